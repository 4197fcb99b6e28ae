package com.facebook.composer.ui.footerbar;

import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventOriginator;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * Controls when footer buttons refresh: a subclass names its trigger events and onComposerEvent refreshes
 * only on those.
 */
public abstract class ComposerFooterBarControllerBase implements ComposerFooterBarController {

    // Events after which the footer button is refreshed.
    protected abstract ImmutableList<ComposerEvent> getTriggerEvents();

    /**
     * Final so every subclass refreshes on exactly its trigger events; the originator is ignored
     * and may be null.
     */
    @Override
    public final void onComposerEvent(ComposerEvent composerEvent, @Nullable ComposerEventOriginator composerEventOriginator) {
        if (getTriggerEvents().contains(composerEvent)) {
            refresh();
        }
    }
}
