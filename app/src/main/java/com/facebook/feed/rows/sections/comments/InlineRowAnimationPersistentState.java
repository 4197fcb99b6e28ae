/*
 * Two one-way flags that record whether a row's entry and exit animations have run; each flag only
 * becomes true, and nothing here resets it.
 */
package com.facebook.feed.rows.sections.comments;

public class InlineRowAnimationPersistentState {
    private boolean mAnimatedIn;
    private boolean mAnimatedOut;

    public final boolean isAnimatedIn() {
        return this.mAnimatedIn;
    }

    public final void markAnimatedIn() {
        this.mAnimatedIn = true;
    }

    public final boolean isAnimatedOut() {
        return this.mAnimatedOut;
    }

    public final void markAnimatedOut() {
        this.mAnimatedOut = true;
    }
}
