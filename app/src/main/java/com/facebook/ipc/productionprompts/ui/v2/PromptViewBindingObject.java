/*
 * Binding object type that also acts as a V2 prompt renderer.
 */
package com.facebook.ipc.productionprompts.ui.v2;

import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;

public interface PromptViewBindingObject extends CanRenderV2Prompt {
}
