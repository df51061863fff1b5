/*
 * Drives the Swing interface with a counting plugin: runs it, finds its window, clicks the first
 * item of the TEST menu and sends a closing event, then checks that setup, execute and shutdown
 * each ran once.
 */
package io.qualerio.erp.skeleton.interfaces.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.qualerio.erp.plugins.CountingPlugin;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.List;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

public class GraphicalUserInterfaceTest {

    /** Waits for the event thread, then returns the window showing. */
    public static JFrame shownFrame() throws Exception {
        // An empty task queued with invokeAndWait returns only after the window-building events
        // queued earlier have run.
        SwingUtilities.invokeAndWait(() -> {});
        // Disposed frames are not displayable, so frames closed by earlier tests are passed over;
        // throws if none is showing.
        return (JFrame) Arrays.stream(Frame.getFrames()).filter(Frame::isDisplayable).findFirst().orElseThrow();
    }

    @Test
    void menuItemExecutesAndClosingShutsDown() throws Exception {
        CountingPlugin plugin = new CountingPlugin();
        GraphicalUserInterface.getInstance().run(List.of(plugin));
        JFrame frame = shownFrame();
        JMenu menu = frame.getJMenuBar().getMenu(0);
        assertEquals("TEST", menu.getText());
        // Clicking and closing run on the event thread, as Swing requires.
        SwingUtilities.invokeAndWait(() -> {
            menu.getItem(0).doClick();
            frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING));
        });
        // A second empty task lets work queued by the close handling finish before the counters
        // are read.
        SwingUtilities.invokeAndWait(() -> {});
        assertEquals(List.of(1, 1, 1), List.of(plugin.setups, plugin.executions, plugin.shutdowns));
    }
}
