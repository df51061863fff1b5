/*
 * Text-menu front end held as one lazily created instance. It sets up every plugin and prints
 * their menu titles. It then runs the plugin whose title matches each line read from standard
 * input, and shuts all plugins down once input ends.
 */
package io.qualerio.erp.skeleton.interfaces.cli;

import io.qualerio.erp.plugins.Plugin;
import io.qualerio.erp.skeleton.interfaces.UserInterface;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

public final class CommandLineInterface implements UserInterface {
    private static UserInterface instance;

    public static final UserInterface getInstance() {
        if (Objects.isNull(instance)) {
            instance = new CommandLineInterface();
        }
        return instance;
    }


    private CommandLineInterface() {
    }



    @Override
    public void run(final String... arguments) {
        this.run(List.of(), arguments);
    }

    @Override
    public void run(Collection<Plugin> plugins) {
        this.run(plugins, new String[0]);
    }

    @Override
    public void run(final Collection<Plugin> plugins, final String... arguments) {
        plugins.forEach(Plugin::setup);
        plugins.forEach(plugin -> System.out.println(plugin.getMenuTitle()));
        // Not closed: that would close System.in for the rest of the program.
        Scanner input = new Scanner(System.in);
        // The loop stops only at end of input, so shutdown never runs while the stream stays open.
        while (input.hasNextLine()) {
            String title = input.nextLine().strip();
            // Stripping turns "  TEST " into "TEST"; matching is case-sensitive, and when titles
            // repeat, the first plugin in iteration order wins.
            plugins.stream().filter(plugin -> plugin.getMenuTitle().equals(title)).findFirst().ifPresentOrElse(
                    Plugin::execute, () -> System.out.println("No plugin has the menu title " + title));
        }
        plugins.forEach(Plugin::shutdown);
    }

}
