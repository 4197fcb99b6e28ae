/*
 * Handles clicks on the dictation button. It only posts a SpeechCommentEvent on the view's event
 * bus. The view attaches it only when speech commenting is enabled and a recognizer is installed.
 */
package com.facebook.feed.ui.permalink;

import android.view.View;

import com.facebook.feed.util.event.UfiEvents$SpeechCommentEvent;

class PermalinkAddReplyView$4 implements View.OnClickListener {
    final PermalinkAddReplyView addReplyView;

    PermalinkAddReplyView$4(PermalinkAddReplyView permalinkAddReplyView) {
        this.addReplyView = permalinkAddReplyView;
    }

    @Override
    public void onClick(View view) {
        this.addReplyView.eventBus.post(new UfiEvents$SpeechCommentEvent());
    }
}
