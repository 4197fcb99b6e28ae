/*
 * Keeps the injected collaborators for VoIP call handling in a singleton and tracks at most one
 * call dialog. The constructor only stores its arguments and does not check them. The only
 * behavior shown is dismissCallDialog, which closes that dialog if it is on screen and forgets it,
 * so callDialog is always null after it runs.
 */
package com.facebook.rtc.fbwebrtc;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.time.MonotonicClock;
import com.facebook.device.DeviceConditionHelper;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.push.mqtt.service.ChannelConnectivityTracker;
import com.facebook.rtc.annotations.InstantVideoEnabled;
import com.facebook.rtc.annotations.IsVoipVideoEnabled;
import com.facebook.rtc.fbwebrtc.abtest.RtcAllowCertainCallReasonExperiment;
import com.facebook.rtc.fbwebrtc.abtest.RtcCallPermissionsExperimentController;
import com.facebook.rtc.fbwebrtc.abtest.RtcInstantVideoExperimentController;
import com.facebook.rtc.helpers.RtcCallHandler;
import com.facebook.rtc.interfaces.VoipDiodeHandler;
import com.facebook.rtc.logging.WebrtcLoggingHandler;
import com.facebook.rtcpresence.RtcPresenceHandler;
import com.facebook.rtcpresence.annotations.IsVoipBlockedByCountry;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class VoipCallHandler {
  private final VoipDiodeHandler diodeHandler;
  private final ChannelConnectivityTracker connectivityTracker;
  /**
   * These flags are read through Provider.get() when they are used; the constructor stores only
   * the providers, not their values.
   */
  private final Provider<Boolean> voipBlockedByCountryProvider;
  private final Provider<Boolean> voipVideoEnabledProvider;
  private final Provider<Boolean> instantVideoEnabledProvider;
  private final RtcPresenceHandler presenceHandler;
  private final QuickExperimentController quickExperimentController;
  private final RtcAllowCertainCallReasonExperiment allowCertainCallReasonExperiment;
  /**
   * Unlike the other collaborators, this field is neither private nor final, so code in the same
   * package can read or reassign it after construction.
   */
  RtcCallPermissionsExperimentController callPermissionsExperimentController;
  private final RtcInstantVideoExperimentController instantVideoExperimentController;

  private final WebrtcLoggingHandler loggingHandler;
  private final DeviceConditionHelper deviceConditionHelper;
  private final RtcCallHandler rtcCallHandler;
  private final MonotonicClock clock;

  /**
   * Holds the single tracked dialog, or null when none is tracked; dismissCallDialog clears it.
   */
  private AlertDialog callDialog;

  @Inject
  public VoipCallHandler(
      ChannelConnectivityTracker connectivityTracker,
      WebrtcLoggingHandler loggingHandler,
      DeviceConditionHelper deviceConditionHelper,
      VoipDiodeHandler diodeHandler,
      @IsVoipVideoEnabled Provider<Boolean> voipVideoEnabledProvider,
      @IsVoipBlockedByCountry Provider<Boolean> voipBlockedByCountryProvider,
      RtcPresenceHandler presenceHandler,
      QuickExperimentController quickExperimentController,
      RtcAllowCertainCallReasonExperiment allowCertainCallReasonExperiment,
      RtcCallPermissionsExperimentController callPermissionsExperimentController,
      RtcCallHandler rtcCallHandler,
      MonotonicClock clock,
      RtcInstantVideoExperimentController instantVideoExperimentController,
      @InstantVideoEnabled Provider<Boolean> instantVideoEnabledProvider) {
    this.connectivityTracker = connectivityTracker;
    this.loggingHandler = loggingHandler;
    this.deviceConditionHelper = deviceConditionHelper;
    this.diodeHandler = diodeHandler;
    this.voipVideoEnabledProvider = voipVideoEnabledProvider;
    this.voipBlockedByCountryProvider = voipBlockedByCountryProvider;
    this.presenceHandler = presenceHandler;
    this.quickExperimentController = quickExperimentController;
    this.allowCertainCallReasonExperiment = allowCertainCallReasonExperiment;
    this.callPermissionsExperimentController = callPermissionsExperimentController;
    this.rtcCallHandler = rtcCallHandler;
    this.clock = clock;
    this.instantVideoExperimentController = instantVideoExperimentController;
    this.instantVideoEnabledProvider = instantVideoEnabledProvider;
  }

  /**
   * With no dialog, or with one that is already hidden, only the field is cleared; dismiss() runs
   * only for a dialog that is still showing.
   */
  public final void dismissCallDialog() {
    if (callDialog != null && callDialog.isShowing()) {
      callDialog.dismiss();
    }

    // Cleared even when the dialog was not showing, so a hidden dialog is not kept referenced.
    callDialog = null;
  }
}
