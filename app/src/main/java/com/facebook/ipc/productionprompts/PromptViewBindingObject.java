package com.facebook.ipc.productionprompts;

import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;

/**
 * Object created by a PromptViewController to bind a prompt to its views.
 */
public interface PromptViewBindingObject extends CanRenderV2Prompt {
}
