/*
 * Retry listener for the loading indicator. A retry tap calls the fragment's loadFeedback, which
 * shows loading again and refetches the feedback.
 */
package com.facebook.feedback.ui;

import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;

class BaseFeedbackFragment$RetryTrigger
    implements LoadingIndicator$RetryClickedListener
{

    final BaseFeedbackFragment fragment;

    private BaseFeedbackFragment$RetryTrigger(BaseFeedbackFragment basefeedbackfragment)
    {
        fragment = basefeedbackfragment;
    }

    BaseFeedbackFragment$RetryTrigger(BaseFeedbackFragment basefeedbackfragment, byte byte0)
    {
        this(basefeedbackfragment);
    }

    public final void onRetryClicked()
    {
        fragment.loadFeedback();
    }
}
