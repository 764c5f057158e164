/*
 * Serializable pair of phone and name, both empty by default rather than null.
 */
package com.prinoro.data;

import java.io.Serializable;

public class Customer implements Serializable {
    public String phone;
    public String name;

    public Customer() {
        phone = "";
        name = "";
    }
}
