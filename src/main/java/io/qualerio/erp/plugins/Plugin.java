/*
 * Plugin contract: name, version and menu title, plus setup, execute and shutdown calls.
 */
package io.qualerio.erp.plugins;

public interface Plugin {
    public String getName();
    public Runtime.Version getVersion();
    public String getMenuTitle();

    public void setup();
    public void execute();
    public void shutdown();
}
