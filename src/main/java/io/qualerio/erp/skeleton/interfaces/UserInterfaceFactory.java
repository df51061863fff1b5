/*
 * Static factory for user interfaces; gui returns the shared GraphicalUserInterface instance
 * rather than building one per call.
 */
package io.qualerio.erp.skeleton.interfaces;

import io.qualerio.erp.skeleton.interfaces.gui.GraphicalUserInterface;

public final class UserInterfaceFactory {

    /**
     * Private constructor: interfaces are obtained only through the factory methods.
     */
    private UserInterfaceFactory() {}

    public static final UserInterface gui() {
        return GraphicalUserInterface.getInstance();
    }
}
