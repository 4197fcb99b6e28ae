/*
 * Runnable that copies the call end and start timestamps and the two flags inbound_channel and
 * just_sent_call_summary into final fields at construction. When run, it forwards all four in that
 * order to the handler's access$4100, so later changes on the caller's side do not reach the task.
 */
package com.facebook.rtc.fbwebrtc;

class WebrtcUiHandler$21
  implements Runnable
{
  final WebrtcUiHandler handler;
  final long call_end_timestamp;
  final long call_start_timestamp;
  final boolean inbound_channel;
  final boolean just_sent_call_summary;

  WebrtcUiHandler$21(WebrtcUiHandler handler, long call_end_timestamp, long call_start_timestamp, boolean inbound_channel, boolean just_sent_call_summary)
  {
    this.handler = handler;
    this.call_end_timestamp = call_end_timestamp;
    this.call_start_timestamp = call_start_timestamp;
    this.inbound_channel = inbound_channel;
    this.just_sent_call_summary = just_sent_call_summary;
  }
  
  @Override
  public void run()
  {
    WebrtcUiHandler.access$4100(this.handler, this.call_end_timestamp, this.call_start_timestamp, this.inbound_channel, this.just_sent_call_summary);
  }
}
