/*
 * Fluent builder that fills one BlingBarContentComponent$State field by field and then hands that
 * same object back from build() as the component input.
 */
package com.facebook.feedplugins.base.blingbar.components.ui;

import com.facebook.components.ComponentInput;
import com.facebook.components.ComponentInput$Builder;
import com.facebook.components.EventHandler;
import com.facebook.feedplugins.base.blingbar.components.LikeAnimatorBridge;

public class BlingBarContentComponent$InputBuilder implements ComponentInput$Builder<BlingBarContentComponent> {
    /**
     * Supplied by BlingBarContentComponent.createInputBuilder already tied to that component; each
     * setter writes straight into it.
     */
    BlingBarContentComponent$State state;

    BlingBarContentComponent$InputBuilder(BlingBarContentComponent$State state) {
        this.state = state;
    }

    public final BlingBarContentComponent$InputBuilder setAnimatorBridge(
            LikeAnimatorBridge animatorBridge) {
        this.state.animatorBridge = animatorBridge;
        // Returning this lets calls chain; setters may run in any order, and a field never set
        // keeps its default of null or 0.
        return this;
    }

    public final BlingBarContentComponent$InputBuilder setLikeCount(int likeCount) {
        this.state.likeCount = likeCount;
        return this;
    }

    public final BlingBarContentComponent$InputBuilder setCommentCount(int commentCount) {
        this.state.commentCount = commentCount;
        return this;
    }

    public final BlingBarContentComponent$InputBuilder setEventHandler(
            EventHandler eventHandler) {
        this.state.eventHandler = eventHandler;
        return this;
    }

    // The builder gives up its state once built.
    @Override
    public final ComponentInput<BlingBarContentComponent> build() {
        BlingBarContentComponent$State builtState = this.state;
        // After this, any setter call dereferences null, so each builder serves exactly one build;
        // calling build a second time returns null.
        this.state = null;
        return builtState;
    }
}
