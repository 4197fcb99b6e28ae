/*
 * Holds two int tables that map enum ordinals to fixed case numbers, 1 to 5 for end-call reasons
 * and 1 to 4 for audio outputs. Both are filled once when the class loads, so anything branching
 * on these numbers does not depend on the enums' declaration order.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.webrtc.IWebrtcUiInterface$EndCallReason;

class WebrtcUiHandler$41
{
  /**
   * Sized to the number of EndCallReason constants; any reason not assigned below keeps the
   * default 0, meaning no case.
   */
  static final int[] $SwitchMap$com$facebook$webrtc$IWebrtcUiInterface$EndCallReason = new int[IWebrtcUiInterface$EndCallReason.values().length];
  static final int[] $SwitchMap$com$facebook$rtc$fbwebrtc$WebrtcUiHandler$AudioOutput;

  static
  {
    // Each assignment has its own try, so a constant missing from the enum at run time throws
    // NoSuchFieldError, which is swallowed; only that entry stays 0 and the rest still fill.
    try {
      $SwitchMap$com$facebook$webrtc$IWebrtcUiInterface$EndCallReason[IWebrtcUiInterface$EndCallReason.CallEndNoAnswerTimeout.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$webrtc$IWebrtcUiInterface$EndCallReason[IWebrtcUiInterface$EndCallReason.CallEndIgnoreCall.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$webrtc$IWebrtcUiInterface$EndCallReason[IWebrtcUiInterface$EndCallReason.CallEndOtherNotCapable.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$webrtc$IWebrtcUiInterface$EndCallReason[IWebrtcUiInterface$EndCallReason.CallEndSignalingMessageFailed.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$webrtc$IWebrtcUiInterface$EndCallReason[IWebrtcUiInterface$EndCallReason.CallEndNoPermission.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    // The AudioOutput table is created inside the static block, after the reason table; for
    // example, BLUETOOTH maps to 1 and HEADSET to 4.
    $SwitchMap$com$facebook$rtc$fbwebrtc$WebrtcUiHandler$AudioOutput = new int[WebrtcUiHandler$AudioOutput.values().length];
    try {
      $SwitchMap$com$facebook$rtc$fbwebrtc$WebrtcUiHandler$AudioOutput[WebrtcUiHandler$AudioOutput.BLUETOOTH.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$rtc$fbwebrtc$WebrtcUiHandler$AudioOutput[WebrtcUiHandler$AudioOutput.EARPIECE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$rtc$fbwebrtc$WebrtcUiHandler$AudioOutput[WebrtcUiHandler$AudioOutput.SPEAKERPHONE.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$facebook$rtc$fbwebrtc$WebrtcUiHandler$AudioOutput[WebrtcUiHandler$AudioOutput.HEADSET.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
  }
}
