/*
 * Lets a part decide from a prompt session whether it applies.
 */
package com.facebook.ipc.productionprompts.ui.v2;

import com.facebook.productionprompts.model.InlineComposerPromptSession;

public interface PromptPartDefinitionHelper {
    boolean isEnabled(InlineComposerPromptSession inlineComposerPromptSession);
}
