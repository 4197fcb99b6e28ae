/*
 * Pairs an action context with prompt props for the action-handle part, in final fields. The
 * private constructor leaves create as the only way to build one, and the part's click listener
 * reads both fields when a tap is handled.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import com.facebook.ipc.productionprompts.actioncontext.PromptActionContextImpl;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;

public class PromptActionHandlePartDefinition$Props {
    final PromptActionContextImpl actionContext;
    final PromptPartDefinitionProps promptProps;

    private PromptActionHandlePartDefinition$Props(PromptActionContextImpl promptActionContextImpl, PromptPartDefinitionProps promptPartDefinitionProps) {
        this.actionContext = promptActionContextImpl;
        this.promptProps = promptPartDefinitionProps;
    }

    /**
     * Neither argument is checked here, so a null promptProps shows up only when the click
     * listener runs.
     */
    public static PromptActionHandlePartDefinition$Props create(PromptActionContextImpl promptActionContextImpl, PromptPartDefinitionProps promptPartDefinitionProps) {
        return new PromptActionHandlePartDefinition$Props(promptActionContextImpl, promptPartDefinitionProps);
    }
}
