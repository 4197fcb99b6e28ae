package com.facebook.device_id;

import android.content.Context;

import com.facebook.common.time.Clock;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;
import com.facebook.phoneid.PhoneIdManager;
import com.facebook.phoneid.PhoneIdRequester;
import com.facebook.xconfig.core.XConfigReader;

import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The module that the binders install for the device and phone ids. The id holders and stores
 * are reached through their own providers; this module gives the two provider methods.
 */
@InjectorModule
public class DeviceIdModule extends AbstractLibraryModule {

  @Override
  protected void configure() {
    getBinder();
  }

  /**
   * The ids go only to apps that hold this app's signature (the receivers ask for the signature
   * permission), so sharing is on.
   */
  @ProviderMethod
  @ShareDeviceId
  static Boolean provideShareDeviceId() {
    return Boolean.TRUE;
  }

  /**
   * The manager keeps the phone id in the default store; it asks other apps for theirs only while
   * sharing is on.
   */
  @Singleton
  @ProviderMethod
  static PhoneIdManager providePhoneIdManager(
      Context context,
      @ShareDeviceId Provider<Boolean> shareDeviceId,
      DefaultPhoneIdStore store,
      DefaultPhoneIdUpdatedCallback callback,
      Clock clock,
      XConfigReader xConfigReader) {
    return new PhoneIdManager(context, store, clock, shareDeviceId.get(), callback);
  }

  @Singleton
  @ProviderMethod
  static PhoneIdRequester providePhoneIdRequester(PhoneIdManager phoneIdManager) {
    return new PhoneIdRequester(phoneIdManager);
  }
}
