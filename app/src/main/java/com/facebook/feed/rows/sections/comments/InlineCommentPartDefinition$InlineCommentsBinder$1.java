package com.facebook.feed.rows.sections.comments;

import android.view.View;

class InlineCommentPartDefinition$InlineCommentsBinder$1 implements View.OnClickListener {
    final InlineCommentPartDefinition$InlineCommentsBinder binder;

    InlineCommentPartDefinition$InlineCommentsBinder$1(InlineCommentPartDefinition$InlineCommentsBinder inlineCommentsBinder) {
        this.binder = inlineCommentsBinder;
    }

    @Override
    public void onClick(View view) {
        // The flag is set before the re-layout is posted, so the next bind shows the full body
        // instead of the truncated one.
        this.binder.expanded = true;
        final InlineCommentView commentView = InlineCommentPartDefinition$InlineCommentsBinder.findInlineCommentView(view);
        // A null result means the clicked view is not inside an InlineCommentView, and nothing is
        // posted. The posted change shows the full body at once, without a line limit.
        if (commentView != null) {
            commentView.post(() -> {
                commentView.setBodyText(this.binder.fullText);
                commentView.setBodyTextToMaxLines(Integer.MAX_VALUE);
            });
        }
    }
}
