package com.facebook.feed.inlinecomposer.multirow.common;

import android.view.View;

import com.facebook.productionprompts.model.InlineComposerPromptSession;

/**
 * A click listener that hides or shows a prompt; it is bound to the prompt's view and session
 * before it is set on a view.
 */
public interface InlineComposerPersistentStateHelper$CanHideShowPromptOnClickListener<V extends View> extends View.OnClickListener {
    void bind(V promptView, InlineComposerPromptSession promptSession);
}
