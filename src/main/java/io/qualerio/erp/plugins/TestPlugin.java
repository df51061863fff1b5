package io.qualerio.erp.plugins;

/**
 * Fixed identity: name "Test Plugin", menu title "TEST".
 */
public class TestPlugin implements Plugin {

    @Override
    public String getName() {
        return "Test Plugin";
    }

    @Override
    public Runtime.Version getVersion() {
        // parse checks the text against the JDK version-string format and throws
        // IllegalArgumentException if it does not match. A new Version is built on each call.
        return Runtime.Version.parse("1.0.0-RELEASE");
    }

    @Override
    public String getMenuTitle() {
        return "TEST";
    }

    @Override
    public void setup() {
        throw new UnsupportedOperationException("Unimplemented method 'setup'");
    }

    @Override
    public void execute() {
        throw new UnsupportedOperationException("Unimplemented method 'execute'");
    }

    @Override
    public void shutdown() {
        throw new UnsupportedOperationException("Unimplemented method 'shutdown'");
    }
    
}
