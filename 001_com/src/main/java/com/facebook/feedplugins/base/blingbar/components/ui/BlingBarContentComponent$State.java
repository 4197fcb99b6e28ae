/*
 * Holds the inputs of one bling bar render: BlingBarContentComponent.createLayout reads the
 * animator bridge and counts, and the base ComponentInput reads the event handler, content
 * description and view tags through the overridden getters.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import android.util.SparseArray;

import com.facebook.components.ComponentInput;
import com.facebook.components.EventHandler;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;

class BlingBarContentComponent$State extends ComponentInput implements Cloneable {
    LikeAnimatorBridge animatorBridge;
    int likeCount;
    int commentCount;
    EventHandler eventHandler;
    /**
     * contentDescription and viewTags have no setter on the input builder, so they stay null
     * unless assigned directly from this package.
     */
    CharSequence contentDescription;
    SparseArray<Object> viewTags;

    BlingBarContentComponent$State(BlingBarContentComponent component) {
        super(component);
    }

    @Override
    protected final EventHandler getEventHandler() {
        return this.eventHandler;
    }

    @Override
    protected final CharSequence getContentDescription() {
        return this.contentDescription;
    }

    @Override
    protected final SparseArray<Object> getViewTags() {
        return this.viewTags;
    }
}
