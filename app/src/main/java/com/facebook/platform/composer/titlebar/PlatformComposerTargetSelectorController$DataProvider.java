/*
 * Callbacks the selector controller queries for the current target, the composition and its
 * limits. The controller holds this only through a weak reference, so the owner must keep it
 * reachable.
 */
package com.facebook.platform.composer.titlebar;

import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.platform.composer.model.PlatformComposition;

public interface PlatformComposerTargetSelectorController$DataProvider {

    public abstract ComposerTargetData getTargetData();

    public abstract boolean isMultimediaOnly();

    public abstract boolean isUndirectedOnly();

    public abstract PlatformComposition getComposition();
}
