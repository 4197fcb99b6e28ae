/*
 * Receives progress messages and passes the percentage to the story view's listener. It holds the
 * view through a WeakReference, so queued messages do not keep the view reachable. onImageLoaded
 * is reported once per bound reply, on its first progress message.
 */
package com.facebook.backstage.consumption.reply;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ReplyThreadStoryView$ReplyThreadStoryViewHandler extends Handler {
    private final WeakReference<ReplyThreadStoryView> viewRef;
    private boolean progressReported;

    public ReplyThreadStoryView$ReplyThreadStoryViewHandler(ReplyThreadStoryView view) {
        this.progressReported = false;
        this.viewRef = new WeakReference<>(view);
    }

    @Override
    public void handleMessage(Message m) {
        // Bundle.getInt returns 0 when the key is absent.
        int percentage = m.getData().getInt("current_position");
        ReplyThreadStoryView view = viewRef.get();
        if (view != null) {
            ReplyThreadStoryView$ReplyThreadStoryViewListener listener = view.storyViewListener;
            if (listener != null) {
                listener.onProgressChanged(percentage);
            }
            // the first progress update also counts as the story being shown
            if (!progressReported) {
                progressReported = true;
                if (listener != null) {
                    listener.onImageLoaded();
                }
            }
        }
    }

    /**
     * Called from resetViews whenever a new reply is bound, so the next video's first progress
     * message fires onImageLoaded again.
     */
    public final void resetProgressReported() {
        this.progressReported = false;
    }
}
