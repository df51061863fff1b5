/*
 * A test plugin whose hooks only bump public counters, so tests can check how often an interface
 * calls setup, execute and shutdown. It also offers a helper that captures standard output.
 */
package io.qualerio.erp.plugins;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * A plugin of the tests, titled "TEST", that counts its hook calls.
 */
public final class CountingPlugin implements Plugin {
    public int setups;
    public int executions;
    public int shutdowns;

    @Override
    public String getName() {
        return "Counting Plugin";
    }

    @Override
    public Runtime.Version getVersion() {
        return Runtime.version();
    }

    @Override
    public String getMenuTitle() {
        return "TEST";
    }

    @Override
    public void setup() {
        setups++;
    }

    @Override
    public void execute() {
        executions++;
    }

    @Override
    public void shutdown() {
        shutdowns++;
    }

    /** Runs the action and returns what it printed to standard output. */
    public static String printed(final Runnable action) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } finally {
            // Restored in finally so a failing action never leaves System.out redirected for later
            // tests.
            System.setOut(out);
        }
        return printed.toString();
    }
}
