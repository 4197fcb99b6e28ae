/*
 * Handler that turns message 1, posted with a delay by ReactionsLongPressTouchListener, into a
 * dispatchLongPress call. It holds the listener weakly so a pending message does not keep the
 * listener reachable. If the listener has been collected, the message is ignored.
 */
package com.facebook.feedplugins.feedbackreactions.ui;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ReactionsLongPressTouchListener$LongPressHandler extends Handler {
    private final WeakReference<ReactionsLongPressTouchListener> listenerReference;

    public ReactionsLongPressTouchListener$LongPressHandler(ReactionsLongPressTouchListener reactionsLongPressTouchListener) {
        this.listenerReference = new WeakReference(reactionsLongPressTouchListener);
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 1 && this.listenerReference.get() != null) {
            this.listenerReference.get().dispatchLongPress();
        }
    }
}
