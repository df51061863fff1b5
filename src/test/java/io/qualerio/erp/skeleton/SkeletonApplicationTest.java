/*
 * Runs main with no arguments, then checks that it printed a plugin name and opened a window whose
 * first menu is titled TEST.
 */
package io.qualerio.erp.skeleton;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.qualerio.erp.plugins.CountingPlugin;
import io.qualerio.erp.skeleton.interfaces.gui.GraphicalUserInterfaceTest;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import org.junit.jupiter.api.Test;

class SkeletonApplicationTest {

    @Test
    void mainPrintsPluginNamesAndShowsTheirMenus() throws Exception {
        String printed = CountingPlugin.printed(() -> SkeletonApplication.main(new String[0]));
        JFrame frame = GraphicalUserInterfaceTest.shownFrame();
        // Disposed before the asserts, so a failing check still closes the window.
        SwingUtilities.invokeAndWait(frame::dispose);
        assertTrue(printed.lines().anyMatch("Test Plugin"::equals));
        assertEquals("TEST", frame.getJMenuBar().getMenu(0).getText());
    }
}
