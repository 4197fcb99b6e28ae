/*
 * Runnable that forwards captured counts of bytes sent and received, sent first, to the handler's
 * updateDataUsage when run.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$36
  implements Runnable
{
  final WebrtcUiHandler handler;
  final long bytesSent;
  final long bytesRecv;

  WebrtcUiHandler$36(WebrtcUiHandler handler, long bytesSent, long bytesRecv)
  {
    this.handler = handler;
    this.bytesSent = bytesSent;
    this.bytesRecv = bytesRecv;
  }
  
  @Override
  public void run()
  {
    this.handler.updateDataUsage(this.bytesSent, this.bytesRecv);
  }
}
