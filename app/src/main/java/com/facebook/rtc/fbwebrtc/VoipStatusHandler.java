package com.facebook.rtc.fbwebrtc;

import android.content.Context;

import com.facebook.R$string;
import com.facebook.auth.userscope.UserScoped;

import javax.inject.Inject;

/**
 * Handles hiding or showing the status bar, setting the text, and clicking the
 * button for the voip status bar.
 */
@UserScoped
public class VoipStatusHandler {
  private Context context;
  private WebrtcUiHandler uiHandler;

  @Inject
  public VoipStatusHandler(Context context, WebrtcUiHandler uiHandler) {
    this.context = context;
    this.uiHandler = uiHandler;
  }

  /**
   * With no call the bar is hidden; it is also hidden while the handler reports in-call
   * together with ringing or calling.
   */
  public final boolean shouldShowStatusBar() {
    boolean isIncall = uiHandler.isInCall();
    boolean isRingingOrCalling = uiHandler.isRinging() || uiHandler.isCalling();
    boolean isCanceled = (uiHandler.getCallState() != WebrtcUiHandler.STATE_NONE);
    return isCanceled && !(isIncall && isRingingOrCalling);
  }

  /**
   * While pending, shows ringing or connecting depending on the remote side; otherwise uses the
   * handler's own status text, wrapped in the status bar format string.
   */
  public final String getStatusText() {
    String statusText;
    if (uiHandler.isCallPending()) {
      if (uiHandler.isRemoteRinging()) {
        statusText = context.getString(R$string.webrtc_incall_status_ringing);
      } else {
        statusText = context.getString(R$string.webrtc_incall_status_connecting);
      }
    } else {
      statusText = uiHandler.getCallStatusText();
    }
    return context.getString(R$string.webrtc_call_status_bar_text, statusText);
  }

  public final void onStatusBarClicked() {
      uiHandler.showCallUi();
  }
}
