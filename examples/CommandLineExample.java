/*
 * Builds a registry through the factory, loads plugins from the folder "plugins" resolved against
 * the working directory, and passes them to the singleton command-line interface.
 */
import io.qualerio.erp.skeleton.infrastructure.plugins.PluginsRegistryFactory;
import io.qualerio.erp.skeleton.interfaces.cli.CommandLineInterface;

import java.io.File;

/**
 * Offers the plugins found under plugins/ through typed menu titles, one a line, until the input ends.
 */
public final class CommandLineExample {

    public static void main(final String[] arguments) {
        CommandLineInterface.getInstance().run(PluginsRegistryFactory.create().load(new File("plugins")));
    }
}
