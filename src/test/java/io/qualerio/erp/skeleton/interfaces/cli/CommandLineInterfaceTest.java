/*
 * Feeds two lines through a replaced System.in and checks the printed lines and the hook counts.
 */
package io.qualerio.erp.skeleton.interfaces.cli;

import static org.junit.jupiter.api.Assertions.assertEquals;

import io.qualerio.erp.plugins.CountingPlugin;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;
import org.junit.jupiter.api.Test;

class CommandLineInterfaceTest {

    @Test
    void typedTitleExecutesAndOtherLinesAreAnswered() {
        CountingPlugin plugin = new CountingPlugin();
        InputStream in = System.in;
        // The spaces around TEST show that input is trimmed before matching; NOPE matches no title
        // and gets a reply line.
        System.setIn(new ByteArrayInputStream(" TEST \nNOPE\n".getBytes()));
        try {
            String printed = CountingPlugin.printed(() -> CommandLineInterface.getInstance().run(List.of(plugin)));
            assertEquals(List.of("TEST", "No plugin has the menu title NOPE"), printed.lines().toList());
        } finally {
            System.setIn(in);
        }
        // One shutdown shows the plugins are shut down once the input ends.
        assertEquals(List.of(1, 1, 1), List.of(plugin.setups, plugin.executions, plugin.shutdowns));
    }
}
