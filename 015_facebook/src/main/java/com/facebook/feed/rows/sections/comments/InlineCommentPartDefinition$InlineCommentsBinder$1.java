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
        InlineCommentPartDefinition$InlineCommentsBinder.markExpanded(this.binder);
        InlineCommentView commentView = InlineCommentPartDefinition$InlineCommentsBinder.findParentCommentView(view);
        // A null result means the clicked view is not inside an InlineCommentView, and nothing is
        // posted.
        if (commentView != null) {
            commentView.post(new InlineCommentPartDefinition$InlineCommentsBinder$1$1(this, commentView));
        }
    }
}
