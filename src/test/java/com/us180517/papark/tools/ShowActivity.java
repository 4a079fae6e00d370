package com.us180517.papark.tools;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start (README): runs the app under Robolectric outside mvn test, from the given activity,
 * prints the texts of the screen it ends on and writes a PNG of it.
 * Usage: ShowActivity <activity class> [png file]
 */
public class ShowActivity {
    public static void main(String[] args) {
        if (args.length < 1) {
            System.err.println("usage: ShowActivity <activity class> [png file]");
            System.exit(2);
        }
        System.setProperty("show.activity", args[0]);
        if (args.length > 1) System.setProperty("show.png", args[1]);
        Result result = new JUnitCore().run(Request.aClass(ShowActivityRun.class));
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
