/*
 * Text watcher for an attachment's caption. After each edit it reports the full text, with its
 * mention ranges, to the view's eventListener as a GraphQL text-with-entities value. It then
 * strips every MetricAffectingSpan from the text. The before and during callbacks do nothing.
 */
package com.facebook.composer.ui.underwood;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.tagging.graphql.utils.MentionsUtils;

class VerticalAttachmentView$CaptionWatcher implements TextWatcher {
    final VerticalAttachmentView attachmentView;

    private VerticalAttachmentView$CaptionWatcher(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    VerticalAttachmentView$CaptionWatcher(VerticalAttachmentView verticalAttachmentView, byte b) {
        this(verticalAttachmentView);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Mention ranges are read before any spans are removed, so the report reflects the spans
        // present at this moment. The two trailing arguments are passed as null.
        this.attachmentView.eventListener.onCaptionChanged(this.attachmentView.attachment, GraphQLHelper.createTextWithEntitiesRanges(editable.toString(), MentionsUtils.getMentionRanges(editable), null, null));
        // Removing spans leaves the characters unchanged. Styling that alters text size or
        // typeface, for example from pasted text, is dropped after each change.
        for (CharacterStyle span : (MetricAffectingSpan[]) editable.getSpans(0, editable.length(), MetricAffectingSpan.class)) {
            editable.removeSpan(span);
        }
    }
}
