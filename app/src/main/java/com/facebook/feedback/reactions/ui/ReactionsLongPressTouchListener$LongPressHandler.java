/*
 * Delivers the delayed long-press message to its touch listener on the handler's thread.
 */
package com.facebook.feedback.reactions.ui;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

class ReactionsLongPressTouchListener$LongPressHandler extends Handler {

  static final int MESSAGE_TYPE_LONG_PRESS = 1;

  /**
   * Weak, so a pending message does not keep the touch listener alive; once it is collected, the
   * message is dropped.
   */
  private final WeakReference<ReactionsLongPressTouchListener> listenerRef;

  public ReactionsLongPressTouchListener$LongPressHandler(ReactionsLongPressTouchListener listener) {
    listenerRef = new WeakReference<ReactionsLongPressTouchListener>(listener);
  }

  @Override
  public void handleMessage(Message msg) {
    if (msg.what == MESSAGE_TYPE_LONG_PRESS && listenerRef.get() != null) {
      listenerRef.get().dispatchLongPress();
    }
  }

}
