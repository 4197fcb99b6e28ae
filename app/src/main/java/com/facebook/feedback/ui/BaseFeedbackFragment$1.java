/*
 * Lets the comment composer scroll the fragment's list to its last row. It does nothing when the
 * list view is gone or the adapter has no rows.
 */
package com.facebook.feedback.ui;

class BaseFeedbackFragment$1
    implements CommentComposerDelegate$Scrollable
{

    final BaseFeedbackFragment fragment;

    BaseFeedbackFragment$1(BaseFeedbackFragment basefeedbackfragment)
    {
        fragment = basefeedbackfragment;
    }

    @Override
    public final void scrollToBottom()
    {
        if (fragment.listView != null && (fragment).commentAdapter.getCount() > 0)
        {
            fragment.listView.smoothScrollToPosition((fragment).commentAdapter.getCount() - 1);
        }
    }
}
