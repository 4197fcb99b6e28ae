/*
 * When run, puts the builder's hide/show prompt click listener back on the icon of the given view.
 */
package com.facebook.feed.inlinecomposer.multirow.animations;

import android.view.View;

import com.facebook.feed.inlinecomposer.multirow.common.views.HasPromptIcon;

class PromptIconAnimationBuilder$RestoreIconClickListenerRunnable implements Runnable {
    final View view;
    /**
     * Read only at run time, so the listener is whatever the builder holds when the runnable
     * executes.
     */
    final PromptIconAnimationBuilder builder;

    PromptIconAnimationBuilder$RestoreIconClickListenerRunnable(PromptIconAnimationBuilder promptIconAnimationBuilder, View view) {
        this.builder = promptIconAnimationBuilder;
        this.view = view;
    }

    /**
     * The view must implement HasPromptIcon, otherwise the cast throws when the runnable runs.
     */
    @Override
    public void run() {
        ((HasPromptIcon) this.view).getIconView().setOnClickListener(this.builder.hideShowPromptClickListener);
    }
}
