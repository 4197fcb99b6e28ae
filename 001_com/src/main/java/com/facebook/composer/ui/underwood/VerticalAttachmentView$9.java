/*
 * Click handler for removing an attachment. It notifies the listener, hides the soft keyboard for
 * this view's window, and logs an ATTACHMENT_REMOVED event under the view's session.
 */
package com.facebook.composer.ui.underwood;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.facebook.photos.creativeediting.analytics.CreativeEditingAnalyticsLogger;

class VerticalAttachmentView$9 implements View.OnClickListener {
    final VerticalAttachmentView attachmentView;

    VerticalAttachmentView$9(VerticalAttachmentView verticalAttachmentView) {
        this.attachmentView = verticalAttachmentView;
    }

    @Override
    public void onClick(View view) {
        // The listener is told first; the keyboard and analytics steps follow.
        this.attachmentView.eventListener.onAttachmentRemoved(this.attachmentView.attachment);
        ((InputMethodManager) this.attachmentView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(this.attachmentView.getWindowToken(), 0);
        // The event is keyed by sessionId, as the attachment load events are.
        this.attachmentView.creativeEditingLogger.get().logEvent(this.attachmentView.sessionId, CreativeEditingAnalyticsLogger.Events.ATTACHMENT_REMOVED);
    }
}
