/*
 * Contract for a controller that creates a binding object for a prompt session, binds and unbinds
 * it, and receives active-state changes and shown, hidden and closed events. isEnabled, inherited
 * from the helper, lets a delegating controller pick one controller for each session.
 */
package com.facebook.ipc.productionprompts.ui.v2;

import android.content.Context;

import com.facebook.productionprompts.model.InlineComposerPromptSession;

import javax.annotation.Nullable;

public interface PromptViewController extends PromptPartDefinitionHelper {
    PromptViewBindingObject createBindingObject(InlineComposerPromptSession inlineComposerPromptSession, Context context);

    /**
     * The binding objects may be null, so implementations must cope without them.
     */
    void bind(@Nullable RequiredObjectsForBinding requiredObjectsForBinding, InlineComposerPromptSession inlineComposerPromptSession);

    void unbind(@Nullable RequiredObjectsForBinding requiredObjectsForBinding, InlineComposerPromptSession inlineComposerPromptSession);

    void setActive(boolean active, InlineComposerPromptSession inlineComposerPromptSession);

    void onPromptShown(InlineComposerPromptSession inlineComposerPromptSession);

    void onPromptHidden(InlineComposerPromptSession inlineComposerPromptSession);

    void onPromptClosed(InlineComposerPromptSession inlineComposerPromptSession);
}
