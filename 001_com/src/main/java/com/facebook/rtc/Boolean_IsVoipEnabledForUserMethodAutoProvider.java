/*
 * Combines the cached constant VoIP value, the gatekeeper value and the FbAppType into one Boolean
 * through RtcModule.isVoipEnabledForUser. Nothing is cached here, so every get or getValue call
 * repeats the combination.
 */
package com.facebook.rtc;

import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Boolean_IsVoipEnabledForUserMethodAutoProvider extends AbstractProvider<Boolean> {
  @Override
  public final Boolean get() {
    return computeValueFromProvider();
  }

  public static Boolean getValue(InjectorLike injector) {
    return computeValue(injector);
  }

  private static Boolean computeValue(InjectorLike injector)
  {
    // Only the constants value is cached, and it is held by its own provider. The gatekeeper value
    // and the app type are requested again on each call.
    return 
        RtcModule.isVoipEnabledForUser(
        Boolean_IsVoipEnabledConstsMethodAutoProvider.getValue(injector)
        ,
        Boolean_MessengerVoipAndroidGatekeeperAutoProvider.getValue(injector)
        ,
        injector.getInstance(FbAppType.class)
        )
;
  }

  private Boolean computeValueFromProvider()
  {
    return 
        RtcModule.isVoipEnabledForUser(
        Boolean_IsVoipEnabledConstsMethodAutoProvider.getValue(this)
        ,
        Boolean_MessengerVoipAndroidGatekeeperAutoProvider.getValue(this)
        ,
        getInstance(FbAppType.class)
        )
;
  }

  /**
   * Returns a Provider that holds the injector and defers all work until get, so each get
   * recomputes the value.
   */
  public static Provider<Boolean> getProvider(InjectorLike injector) {
    return new Provider_Boolean_IsVoipEnabledForUserMethodAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVoipEnabledForUser__INJECTED_BY_TemplateInjector(injector);
  }

}
