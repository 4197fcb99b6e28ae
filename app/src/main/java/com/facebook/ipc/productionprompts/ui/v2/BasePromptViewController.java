/*
 * Base for prompt view controllers in which every view method does nothing, so subclasses override
 * only what they need and must supply isEnabled. setActive and the shown, hidden and closed
 * callbacks are final here, so subclasses cannot react to those events.
 */
package com.facebook.ipc.productionprompts.ui.v2;

import android.content.Context;

import com.facebook.productionprompts.model.InlineComposerPromptSession;

import javax.annotation.Nullable;

public abstract class BasePromptViewController implements PromptViewController {
    @Override
    public PromptViewBindingObject createBindingObject(InlineComposerPromptSession inlineComposerPromptSession, Context context) {
        // Callers of the default get null and must handle it.
        return null;
    }

    @Override
    public void bind(@Nullable RequiredObjectsForBinding requiredObjectsForBinding, InlineComposerPromptSession inlineComposerPromptSession) {
    }

    /**
     * Final, so this no-op cannot be replaced in any subclass.
     */
    @Override
    public final void setActive(boolean active, InlineComposerPromptSession inlineComposerPromptSession) {
    }

    @Override
    public void unbind(@Nullable RequiredObjectsForBinding requiredObjectsForBinding, InlineComposerPromptSession inlineComposerPromptSession) {
    }

    @Override
    public final void onPromptShown(InlineComposerPromptSession inlineComposerPromptSession) {
    }

    @Override
    public final void onPromptHidden(InlineComposerPromptSession inlineComposerPromptSession) {
    }

    @Override
    public final void onPromptClosed(InlineComposerPromptSession inlineComposerPromptSession) {
    }
}
