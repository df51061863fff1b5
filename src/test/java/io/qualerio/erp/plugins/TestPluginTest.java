/*
 * Checks that TestPlugin's version has the single number 1 with pre-release tag RELEASE, and that
 * execute prints exactly one line, captured through CountingPlugin.printed.
 */
package io.qualerio.erp.plugins;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Optional;
import org.junit.jupiter.api.Test;

class TestPluginTest {

    @Test
    void versionParsesAndExecutePrintsItsLine() {
        TestPlugin plugin = new TestPlugin();
        assertEquals(List.of(1), plugin.getVersion().version());
        assertEquals(Optional.of("RELEASE"), plugin.getVersion().pre());
        assertEquals(List.of("Test Plugin: execute"), CountingPlugin.printed(plugin::execute).lines().toList());
    }
}
