/*
 * Activity that sets one layout resource in onCreate, its only override, and otherwise carries
 * independent helpers with no fields: ten static "Hello" printers, nine empty ten-step loops, four
 * current-date factories, four clock comparers and three methods that always throw. No helper
 * calls another, so none depends on call order.
 */
package hfzz.ttjc.ljbb.ui.filler;

import android.app.Activity;
import android.os.Bundle;

import hfzz.ttjc.ljbb.R;

import java.util.Date;

public class SpareActivity extends Activity {
    /**
     * Needs no instance and never reads args, so any array or null is accepted; each call sends
     * one "Hello" line to standard output.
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

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares later clock reads with start. With start 2000, a second read of 2000 and a third of
     * 2001, both tests fail and the forward line prints. The backward line needs the wall clock
     * set back between reads.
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
     * The loop counter is local and the body is empty, so ten iterations pass and the method
     * returns with nothing changed.
     */
    public void loopTenA() {
        for(int i=0; i<10; ++i) {

        }
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message
     * "Failed"; it never returns or changes state first.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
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

    /**
     * Each call constructs a separate Date from the current wall-clock time, so results from two
     * calls are distinct objects.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void loopTenC() {
        for(int i=0; i<10; ++i) {

        }
    }

    public void loopTenD() {
        for(int i=0; i<10; ++i) {

        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void loopTenE() {
        for(int i=0; i<10; ++i) {

        }
    }

    public void loopTenF() {
        for(int i=0; i<10; ++i) {

        }
    }

    public void loopTenG() {
        for(int i=0; i<10; ++i) {

        }
    }

    public void loopTenH() {
        for(int i=0; i<10; ++i) {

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

    public void loopTenI() {
        for(int i=0; i<10; ++i) {

        }
    }

    /**
     * super.onCreate is called first, as Activity requires, and then the layout resource becomes
     * the content view; only the superclass uses the bundle.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ic_hfzz_ttjc_ljbb_ui_aottfn13_activity_beqims18);
    }
}
