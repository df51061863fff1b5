/*
 * Loads the plugins found in a given folder and returns them as a collection.
 */
package io.qualerio.erp.skeleton.infrastructure.plugins;

import io.qualerio.erp.plugins.Plugin;

import java.io.File;
import java.util.Collection;

public interface PluginsRegistry {
    public Collection<Plugin> load(final File pluginsFolder);
}
