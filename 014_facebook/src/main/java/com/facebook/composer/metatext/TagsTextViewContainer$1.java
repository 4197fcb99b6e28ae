/*
 * Receives an asynchronously fetched minutiae icon for a TagsTextViewContainer and inserts it into
 * the pending meta text. It keeps the container, the model the text was built for, and the
 * SpannableStringBuilder for that text. Errors are ignored, which leaves the text without an icon.
 */
package com.facebook.composer.metatext;

import android.text.SpannableStringBuilder;

class TagsTextViewContainer$1 implements MinutiaeIconFetcher$Callback
{
    final TagsTextViewContainer container;
    final MetaTextModel model;
    final SpannableStringBuilder builder;
    
    TagsTextViewContainer$1(final TagsTextViewContainer container, final MetaTextModel model, final SpannableStringBuilder builder) {
        this.container = container;
        this.model = model;
        this.builder = builder;
    }
    
    @Override
    public final void onError() {
    }
    
    @Override
    public final void onIcon(final MinutiaeIcon minutiaeIcon) {
        // Drops the icon if the container now shows a different model or was detached while the
        // fetch ran, so a late result does not overwrite newer text.
        if (this.model.matches(this.container.currentModel) && !this.container.isDetached) {
            this.container.textView.setText(this.container.iconSpanHelper.insertIcon(this.builder, minutiaeIcon, this.container.textView));
            TagsTextViewContainer.access$400(this.container);
        }
    }
}
