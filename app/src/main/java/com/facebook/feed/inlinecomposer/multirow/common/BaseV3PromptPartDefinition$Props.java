/*
 * Holds a prompt's props and a flag that decides whether BaseV3PromptPartDefinition adds the
 * default action-handling part. Its fields are package-private and read directly by that class.
 */
package com.facebook.feed.inlinecomposer.multirow.common;

import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;

public class BaseV3PromptPartDefinition$Props {
    PromptPartDefinitionProps promptProps;
    boolean useDefaultActionHandler;

    /**
     * Passing false makes the part definition skip the default action handler.
     */
    public BaseV3PromptPartDefinition$Props(PromptPartDefinitionProps promptPartDefinitionProps, boolean z) {
        this.promptProps = promptPartDefinitionProps;
        this.useDefaultActionHandler = z;
    }

    /**
     * Always enables the default action handler.
     */
    public static BaseV3PromptPartDefinition$Props create(PromptPartDefinitionProps promptPartDefinitionProps) {
        return new BaseV3PromptPartDefinition$Props(promptPartDefinitionProps, true);
    }
}
