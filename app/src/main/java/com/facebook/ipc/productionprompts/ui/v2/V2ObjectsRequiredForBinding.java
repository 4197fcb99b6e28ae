/*
 * Carries the view and optional V2 renderer and attachment needed to bind a prompt.
 */
package com.facebook.ipc.productionprompts.ui.v2;

import android.view.View;

import com.facebook.feed.inlinecomposer.v2attachment.CanRenderV2Prompt;
import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;

import javax.annotation.Nullable;

public class V2ObjectsRequiredForBinding implements RequiredObjectsForBinding {
    public final View view;
    @Nullable
    public final CanRenderV2Prompt canRenderV2Prompt;
    @Nullable
    public final V2Attachment v2Attachment;

    /**
     * Values are stored as given with no null checks; only the renderer and the attachment are
     * marked nullable.
     */
    public V2ObjectsRequiredForBinding(View view, CanRenderV2Prompt canRenderV2Prompt, V2Attachment v2Attachment) {
        this.view = view;
        this.canRenderV2Prompt = canRenderV2Prompt;
        this.v2Attachment = v2Attachment;
    }
}
