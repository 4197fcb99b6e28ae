/*
 * Contact-fetch observer tied to the owning handler; it declares no methods of its own.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.rtc.interfaces.ContactFetchedObserver;

class WebrtcUiHandler$4
  implements ContactFetchedObserver
{
  final WebrtcUiHandler handler;

  WebrtcUiHandler$4(WebrtcUiHandler handler)
  {
    this.handler = handler;
  }
}
