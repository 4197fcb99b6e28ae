/*
 * Adapts a ProductionPromptV2Prompt to the PromptViewBindingObject interface by forwarding each
 * getter to the wrapped prompt. The prompt is set with setPrompt and can be replaced between
 * calls, so one instance can serve one prompt after another. Every getter fails fast with a
 * NullPointerException if no prompt has been set.
 */
package com.facebook.productionprompts;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.facebook.feed.inlinecomposer.v2attachment.V2Attachment;
import com.facebook.ipc.productionprompts.PromptViewBindingObject;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

class EditorialPromptsPromptViewController$EditorialPromptViewBindingObject implements PromptViewBindingObject
{
    /**
     * This is null until setPrompt is called, and it is reassigned on each call, so the getters
     * always read the prompt that was set last.
     */
    ProductionPromptV2Prompt prompt;
    
    EditorialPromptsPromptViewController$EditorialPromptViewBindingObject() {
        this.prompt = null;
    }
    
    @Override
    @Nullable
    public final V2Attachment getAttachment() {
        Preconditions.checkNotNull(this.prompt);
        return this.prompt.getAttachment();
    }
    
    @Override
    @Nullable
    public final Drawable getBackgroundDrawable() {
        Preconditions.checkNotNull(this.prompt);
        // The background comes from the prompt's default icon, not from getIcon.
        return this.prompt.getDefaultIcon();
    }
    
    @Override
    @Nullable
    public final Integer getCount() {
        Preconditions.checkNotNull(this.prompt);
        return this.prompt.getCount();
    }
    
    @Override
    @Nullable
    public final Uri getImageUri() {
        Preconditions.checkNotNull(this.prompt);
        return this.prompt.getImageUri();
    }
    
    @Override
    @Nullable
    public final Drawable getIcon() {
        Preconditions.checkNotNull(this.prompt);
        return this.prompt.getIcon();
    }
    
    @Override
    @Nullable
    public final String getSubtitle() {
        Preconditions.checkNotNull(this.prompt);
        return this.prompt.getSubtitle();
    }
    
    @Override
    @Nullable
    public final String getText() {
        Preconditions.checkNotNull(this.prompt);
        // The binding text is the prompt's title.
        return this.prompt.getTitle();
    }
    
    final void setPrompt(final ProductionPromptV2Prompt prompt) {
        this.prompt = prompt;
    }
}
