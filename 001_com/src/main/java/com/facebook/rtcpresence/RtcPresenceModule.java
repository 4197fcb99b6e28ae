/*
 * Supplies dependency bindings for RTC presence and VoIP. It derives VoIP capability from CPU
 * features, then combines that capability with the Android SDK level, the app product and a
 * gatekeeper to decide per-user VoIP enablement.
 */
package com.facebook.rtcpresence;

import android.os.Build;

import com.facebook.common.util.TriState;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.device.CpuCapabilities;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.rtc.annotations.IsVoipEnabledConsts;
import com.facebook.rtc.annotations.IsVoipEnabledForUser;
import com.facebook.rtc.annotations.MessengerVoipAndroid;

import javax.inject.Singleton;

/**
 * Provides the RTC presence fallback strategy and the VoIP enablement flags.
 */
@InjectorModule
public class RtcPresenceModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }

  @ProviderMethod
  /*package*/ static RtcPresenceFallbackStrategy provideFallbackStrategy() {
    return null;
  }

  @ProviderMethod
  @Singleton
  @IsVoipEnabledConsts
  /*package*/ static Boolean isVoipCapable(CpuCapabilities cpuCapabilities) {
    // Capable when either the required or the alternative CPU feature set is present.
    return cpuCapabilities.hasRequiredFeatures() || cpuCapabilities.hasAlternativeFeatures();
  }

  @ProviderMethod
  @IsVoipEnabledForUser
  /*package*/ static Boolean isVoipEnabledForUser(
      @IsVoipEnabledConsts Boolean isVoipEnabledConsts,
      @MessengerVoipAndroid TriState messengerVoipAndroidGatekeeper,
      FbAppType fbAppType) {
    boolean isVoipEnabledForUser;
    // Below SDK 9 the result is false, whatever the product, capability or gatekeeper says.
    if (Build.VERSION.SDK_INT < 9) {
      isVoipEnabledForUser = false;
    } else if (fbAppType.getProduct() == Product.MESSENGER
        || fbAppType.getProduct() == Product.PHONE) {
      // An unset gatekeeper counts as enabled.
      boolean isGkEnabled = messengerVoipAndroidGatekeeper.isSet() ?
          messengerVoipAndroidGatekeeper.asBoolean() : true;

      // For a Messenger build on a capable CPU, an unset gatekeeper gives true and a gatekeeper
      // set to false gives false; an incapable CPU always gives false.
      isVoipEnabledForUser = isVoipEnabledConsts && isGkEnabled;
    } else {
      // Any product other than Messenger or Phone is never enabled.
      isVoipEnabledForUser = false;
    }
    return isVoipEnabledForUser;
  }
}
