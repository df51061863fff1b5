/*
 * Builds registries, and each call to create returns a new DefaultPluginsRegistry.
 */
package io.qualerio.erp.skeleton.infrastructure.plugins;

public final class PluginsRegistryFactory {

    private PluginsRegistryFactory() {}

    public static final PluginsRegistry create() {
        return new DefaultPluginsRegistry();
    }
}
