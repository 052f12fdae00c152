/*
 * Activity that shows one layout resource when it is created and otherwise holds self-contained
 * helpers: "Hello" printers, empty ten-step loops, current-Date factories, clock comparers that
 * print one of three lines, and methods that always throw. The class has no fields and no method
 * calls another, so the helpers share no state and may run in any order. onCreate is its only
 * override of Activity.
 */
package hfzz.ttjc.ljbb.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import hfzz.ttjc.ljbb.R;

import java.util.Date;

public class FillerActivity extends Activity {
    /**
     * Never reads args, so null or an empty array both work; each call writes one "Hello" line to
     * standard output and needs no instance.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs i from 0 to 9 with an empty body, so after ten iterations it returns having changed
     * nothing.
     */
    public void loopTenA() {
        for(int i=0; i<10; ++i) {

        }
    }

    /**
     * Each call builds a new Date from the wall-clock time in milliseconds, so a caller may change
     * one result without affecting any other.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * start is read once, but each test reads the clock again. Example: start 1000, second read
     * 1000 fails the first test, third read 1001 fails equality, and the forward line prints. The
     * first line needs the wall clock set back between reads.
     */
    public void reportTimeOrder1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void loopTenB() {
        for(int i=0; i<10; ++i) {

        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void reportTimeOrder2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void reportTimeOrder3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeOrder4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void reportTimeOrder5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void loopTenC() {
        for(int i=0; i<10; ++i) {

        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public void loopTenD() {
        for(int i=0; i<10; ++i) {

        }
    }

    /**
     * Activity throws if super.onCreate is not called, so it runs first; savedInstanceState is
     * passed on to it and read nowhere else here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_hfzz_ttjc_ljbb_ui_aottfn13_activity_apuxvc2);
    }

    public void reportTimeOrder6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTenE() {
        for(int i=0; i<10; ++i) {

        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void loopTenF() {
        for(int i=0; i<10; ++i) {

        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any catch around this call receives a RuntimeException whose getCause() is an Exception with
     * message "Failed"; no state is changed before it escapes.
     */
    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
