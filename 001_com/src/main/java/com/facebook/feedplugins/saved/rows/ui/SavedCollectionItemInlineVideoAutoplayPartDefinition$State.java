/*
 * Pairs the persistent video state of one item with the controller that acts on it, as produced by
 * prepare and later used by bind.
 */
package com.facebook.feedplugins.saved.rows.ui;

import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feedplugins.attachments.video.InlineVideoPersistentState;

public class SavedCollectionItemInlineVideoAutoplayPartDefinition$State {
    public final InlineVideoPersistentState persistentState;
    public final VideoViewController viewController;

    public SavedCollectionItemInlineVideoAutoplayPartDefinition$State(InlineVideoPersistentState persistentState, VideoViewController viewController) {
        this.persistentState = persistentState;
        this.viewController = viewController;
    }
}
