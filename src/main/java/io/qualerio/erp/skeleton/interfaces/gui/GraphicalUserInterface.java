package io.qualerio.erp.skeleton.interfaces.gui;

import io.qualerio.erp.plugins.Plugin;
import io.qualerio.erp.skeleton.interfaces.UserInterface;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class GraphicalUserInterface implements UserInterface {

    /**
     * Same lazy singleton as the command-line interface, filled on the first getInstance call.
     */
    private static UserInterface instance;

    public static final UserInterface getInstance() {
        if (Objects.isNull(instance)) {
            instance = new GraphicalUserInterface();
        }
        return instance;
    }

    private GraphicalUserInterface() {

    }

    @Override
    public void run(final String... arguments) {
        // With no plugins given, an empty immutable list from List.of() is passed on.
        this.run(List.of(), arguments);
    }

    @Override
    public void run(Collection<Plugin> plugins) {
        // A zero-length array stands for "no arguments", so the full overload never receives null
        // from here.
        this.run(plugins, new String[0]);
    }

    @Override
    public void run(final Collection<Plugin> plugins, final String... arguments) {
        
    }

}
