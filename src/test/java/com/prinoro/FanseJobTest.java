package com.prinoro;

import com.prinoro.activity.FanseActivity;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import static org.junit.Assert.assertTrue;

/** The reflection demo screen walks through Worker and prints each step. */
public class FanseJobTest extends JobTestBase {

    @Test
    public void walksThroughTheWorkerByReflection() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try {
            start(FanseActivity.class);
        } finally {
            System.setOut(console);
        }
        String printed = out.toString("UTF-8").replace("\r\n", "\n");
        assertTrue(printed, printed.contains("object2.toString()=Worker{age=18, name=小明}\n"));
        // The field read, the field set and the method call, none ending in a caught exception.
        assertTrue(printed, printed.contains("ageObject4=18\nageObject5=9527\nname=周星星, age=50, salary=9527\nmethod.invoke==null\n"));
    }
}
