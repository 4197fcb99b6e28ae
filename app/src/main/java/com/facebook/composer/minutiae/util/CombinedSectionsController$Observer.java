/*
 * Base change callback whose onChanged does nothing unless a subclass overrides it.
 */
package com.facebook.composer.minutiae.util;

public abstract class CombinedSectionsController$Observer {
    public void onChanged() {
    }
}
