/*
 * Front-end contract with three run forms; the shown implementations route the shorter two to the
 * full form.
 */
package io.qualerio.erp.skeleton.interfaces;

import io.qualerio.erp.plugins.Plugin;

import java.util.Collection;

public interface UserInterface {

    public void run(final String... arguments);

    public void run(final Collection<Plugin> plugins, final String... arguments);

    public void run(final Collection<Plugin> plugins);

}
