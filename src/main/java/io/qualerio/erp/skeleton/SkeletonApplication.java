/*
 * Starts the program by loading plugins from a folder and printing each plugin's name to standard
 * output. It then passes the plugins and the command-line arguments to the interface returned by
 * UserInterfaceFactory.gui().
 */
package io.qualerio.erp.skeleton;

import io.qualerio.erp.plugins.Plugin;
import io.qualerio.erp.skeleton.infrastructure.plugins.PluginsRegistry;
import io.qualerio.erp.skeleton.infrastructure.plugins.PluginsRegistryFactory;
import io.qualerio.erp.skeleton.interfaces.UserInterface;
import io.qualerio.erp.skeleton.interfaces.UserInterfaceFactory;

import java.io.File;
import java.util.Collection;

public final class SkeletonApplication {

    public static final void main(final String[] commandLineArguments) {
        // This is a relative path, so it is resolved against the working directory the program is
        // started from.
        File pluginsFolder = new File("plugins");
        PluginsRegistry pluginsRegistry = PluginsRegistryFactory.create();
        Collection<Plugin> plugins = pluginsRegistry.load(pluginsFolder);

        plugins.forEach(plugin -> {
            System.out.println(plugin.getName());
        });


        UserInterface ui = UserInterfaceFactory.gui();

        ui.run(plugins, commandLineArguments);
    }

}
