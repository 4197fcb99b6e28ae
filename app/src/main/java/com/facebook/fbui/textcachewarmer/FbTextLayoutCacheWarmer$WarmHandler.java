/*
 * Draws each Layout sent as a message's obj into a single reused Picture, on the looper thread the
 * handler was built with.
 */
package com.facebook.fbui.textcachewarmer;

import android.graphics.Picture;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Layout;

class FbTextLayoutCacheWarmer$WarmHandler extends Handler {
  private final Picture p = new Picture();

  public FbTextLayoutCacheWarmer$WarmHandler(Looper looper) {
    super(looper);
  }

  @Override
  public void handleMessage(Message msg) {
    Layout l = (Layout) msg.obj;
    // The recording is sized to the layout, and endRecording closes it before the next message
    // starts another on the shared Picture.
    l.draw(p.beginRecording(l.getWidth(), l.getHeight()));
    p.endRecording();
  }
}
