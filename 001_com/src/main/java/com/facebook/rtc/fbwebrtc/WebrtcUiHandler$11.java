/*
 * Binder death callback that passes the notice that the remote process died on to the handler's
 * onBinderDied.
 */
package com.facebook.rtc.fbwebrtc;

import android.os.IBinder;

class WebrtcUiHandler$11
  implements IBinder.DeathRecipient
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$11(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
  
  @Override
  public void binderDied()
  {
    this.handler.onBinderDied();
  }
}
