/*
 * Finds Plugin implementations through ServiceLoader, both on the class path and in jar files
 * directly inside the given folder. Each jar becomes a URL for a URLClassLoader whose parent is
 * the loader of Plugin, so every plugin shares one Plugin type. Each call builds a fresh loader
 * and fresh plugin instances.
 */
package io.qualerio.erp.skeleton.infrastructure.plugins;

import io.qualerio.erp.plugins.Plugin;

import java.io.File;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.ServiceLoader;

final class DefaultPluginsRegistry implements PluginsRegistry {

    @Override
    public Collection<Plugin> load(final File pluginsFolder) {
        // listFiles gives null for a folder that does not exist; the plugins on the class path are still found.
        File[] jars = pluginsFolder.listFiles(file -> file.isFile() && file.getName().endsWith(".jar"));
        Collection<URL> urls = new ArrayList<>();
        for (File jar : Objects.isNull(jars) ? new File[0] : jars) {
            try {
                urls.add(jar.toURI().toURL());
            } catch (MalformedURLException exception) {
                throw new UncheckedIOException(exception);
            }
        }
        // Left open: the loaded plugins keep loading their classes through it.
        ClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), Plugin.class.getClassLoader());
        Collection<Plugin> plugins = new ArrayList<>();
        // Iteration is eager: every provider is instantiated here, and one that cannot be loaded
        // throws ServiceConfigurationError out of load.
        ServiceLoader.load(Plugin.class, loader).forEach(plugins::add);
        return plugins;
    }
}
