package com.prinoro.data;

import java.io.Serializable;

/**
 * The class FanseActivity walks through by reflection: a public no-arg constructor, a public
 * (int, String) constructor, a declared int field age and a public printMessage(String, int, int).
 */
public class Worker implements Serializable {
    private int age;
    private String name;

    public Worker() {
        name = "";
    }

    public Worker(int age, String name) {
        this.age = age;
        this.name = name;
    }

    public void printMessage(String name, int age, int salary) {
        System.out.println("name=" + name + ", age=" + age + ", salary=" + salary);
    }

    @Override
    public String toString() {
        return "Worker{age=" + age + ", name=" + name + "}";
    }
}
