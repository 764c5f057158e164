/*
 * Shows a fixed layout and, once created, uses reflection on the class com.prinoro.data.Worker,
 * printing each result to standard output. It creates instances through the no-argument and (int,
 * String) constructors, and reads and overwrites the field age through setAccessible. It then
 * calls printMessage(String, int, int) by reflection. Any exception ends the rest of the sequence,
 * and only its text is printed.
 */
package com.prinoro.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.prinoro.R;
import com.prinoro.base.BaseActivity;
import com.prinoro.component.AppComponent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class FanseActivity extends BaseActivity{


    public static void show(Context context) {
        Intent intent = new Intent(context, FanseActivity.class);
        context.startActivity(intent);
    }

    /**
     * reflectWorker runs after super.onCreate, so the base setup has finished before the
     * reflective calls.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reflectWorker();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fanseactivity;
    }

    @Override
    public void initDatas() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void attachView() {

    }

    /**
     * Each step needs Worker to have a public no-argument constructor, a public (int, String)
     * constructor, a declared int-readable field age and a public printMessage(String, int, int).
     * If one is missing, its exception skips every later step.
     */
    private void reflectWorker(){
        try {
        //构造函数实例化的方式
        Class classType1 = Class.forName("com.prinoro.data.Worker");
        Object object1 = classType1.newInstance();
        System.out.println("object1.toString()=" + object1.toString());

        Constructor constructor = Class
                .forName("com.prinoro.data.Worker")
                .getConstructor(int.class, String.class);
        Object object2 = constructor.newInstance(18, "小明");
        System.out.println("object2.toString()=" + object2.toString());

        //反射成员变量的方式
        Field ageField1 = Class.forName("com.prinoro.data.Worker").getDeclaredField("age");
        System.out.println("ageField1=" + ageField1);
        Field ageField2 = Class.forName("com.prinoro.data.Worker").getDeclaredField("age");
        Object object3 = constructor.newInstance(18, "小明");
        //取消Java的访问检查
        ageField2.setAccessible(true);
        //取出对象中age成员变量的值
        Object ageObject4 = ageField2.getInt(object3);
        System.out.println("ageObject4=" + ageObject4);
        //age成员变量赋新值
        ageField2.set(object3, 9527);
        Object ageObject5 = ageField2.get(object3);
        System.out.println("ageObject5=" + ageObject5);

        Class classType2 = Class.forName("com.prinoro.data.Worker");
        //这里的参数类型和参数个数需要与Worker类中的自定义方法一致
        Method method = classType2.getMethod("printMessage", String.class, int.class, int.class);
        Object object4 = classType2.newInstance();
        // invoke returns the method's result boxed, or null if printMessage is declared void.
        Object returnValue = method.invoke(object4, "周星星", 50, 9527);
        System.out.println("method.invoke==" + returnValue);

    } catch (Exception err) {
        System.out.println(err.toString());
    }

    }
}
