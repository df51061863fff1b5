/*
 * Swing front end held as one lazily created instance. It sets up every plugin on the calling
 * thread, then schedules the window build on the event dispatch thread and returns without waiting
 * for it. Each plugin appears in the menu bar, and clicking its item runs execute on that thread.
 * Closing the window shuts every plugin down.
 */
package io.qualerio.erp.skeleton.interfaces.gui;

import io.qualerio.erp.plugins.Plugin;
import io.qualerio.erp.skeleton.interfaces.UserInterface;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

public final class GraphicalUserInterface implements UserInterface {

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
        this.run(List.of(), arguments);
    }

    @Override
    public void run(Collection<Plugin> plugins) {
        this.run(plugins, new String[0]);
    }

    @Override
    public void run(final Collection<Plugin> plugins, final String... arguments) {
        plugins.forEach(Plugin::setup);
        SwingUtilities.invokeLater(() -> {
            JMenuBar menuBar = new JMenuBar();
            plugins.forEach(plugin -> {
                JMenuItem item = new JMenuItem(plugin.getName());
                item.addActionListener(event -> plugin.execute());
                // Each plugin gets its own menu, titled by its menu title and holding one item
                // named after the plugin, so two plugins with the same title appear as two
                // separate menus.
                menuBar.add(new JMenu(plugin.getMenuTitle())).add(item);
            });
            JFrame frame = new JFrame("ERP");
            frame.setJMenuBar(menuBar);
            // Disposing rather than exiting lets the program end with its last window.
            frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
            frame.addWindowListener(new WindowAdapter() {
                @Override
                public void windowClosed(final WindowEvent event) {
                    // This runs once the frame has been disposed after closing.
                    plugins.forEach(Plugin::shutdown);
                }
            });
            frame.setSize(640, 480);
            frame.setVisible(true);
        });
    }

}
