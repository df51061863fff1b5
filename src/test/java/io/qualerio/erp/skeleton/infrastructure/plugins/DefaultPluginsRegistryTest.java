/*
 * Writes a jar holding only a service file naming CountingPlugin, whose class is then resolved
 * from the test class path, and checks the registry finds it beside TestPlugin.
 */
package io.qualerio.erp.skeleton.infrastructure.plugins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.qualerio.erp.plugins.CountingPlugin;
import io.qualerio.erp.plugins.Plugin;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DefaultPluginsRegistryTest {

    @Test
    void loadsJarPluginsBesideTheRegisteredOnes(@TempDir final Path folder) throws Exception {
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(folder.resolve("plugin.jar").toFile()))) {
            jar.putNextEntry(new JarEntry("META-INF/services/" + Plugin.class.getName()));
            jar.write(CountingPlugin.class.getName().getBytes());
        }
        PluginsRegistry registry = PluginsRegistryFactory.create();
        // Both plugins appear: the one announced in the jar and the one on the class path.
        assertEquals(List.of("CountingPlugin", "TestPlugin"), names(registry.load(folder.toFile())));
        // A folder that does not exist gives no jars, leaving only the class-path plugin.
        assertEquals(List.of("TestPlugin"), names(registry.load(new File(folder.toFile(), "missing"))));
    }

    private static List<String> names(final Collection<Plugin> plugins) {
        // Sorted simple names make the comparison independent of ServiceLoader order.
        return plugins.stream().map(plugin -> plugin.getClass().getSimpleName()).sorted().toList();
    }
}
