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
        // Version 1, pre-release RELEASE: the format's version number may not end in a zero element.
        return Runtime.Version.parse("1-RELEASE");
    }

    @Override
    public String getMenuTitle() {
        return "TEST";
    }

    @Override
    public void setup() {
        System.out.println(getName() + ": setup");
    }

    @Override
    public void execute() {
        System.out.println(getName() + ": execute");
    }

    @Override
    public void shutdown() {
        System.out.println(getName() + ": shutdown");
    }
    
}
