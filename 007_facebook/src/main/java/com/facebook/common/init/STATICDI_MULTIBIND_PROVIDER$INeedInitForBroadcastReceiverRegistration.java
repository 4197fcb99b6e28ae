/*
 * Builds the set of INeedInitForBroadcastReceiverRegistration members that the injector hands out,
 * by asking sixteen registration classes for their instances through getInstance. getLazy is the
 * public way in. It takes the caller's injector and builds a new provider over its scope-unaware
 * form. It then passes that provider, together with the scope-aware form, to ProviderLazy. Each
 * call to get runs buildInitializers again, so the set and every getInstance lookup are made anew
 * per call; this class caches no set.
 */
package com.facebook.common.init;

import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration;
import com.facebook.analytics.timespent.TimeSpentEventReporter$TimeChangeReceiverRegistration;
import com.facebook.analytics.timespent.TimeSpentEventReporter$UserActivityReceiverRegistration;
import com.facebook.dialtone.DialtoneController$LocalDialtoneControllerReceiverRegistration;
import com.facebook.dialtone.services.DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.languages.switcher.receiver.LocaleChangeBroadcastReceiverRegistration;
import com.facebook.places.checkin.protocol.PlacesBroadcastReceiverRegistrations$AppBackground;
import com.facebook.places.checkin.protocol.PlacesBroadcastReceiverRegistrations$AppForeground;
import com.facebook.placetips.presence.PlaceTipsAppStateReceiver;
import com.facebook.zero.service.ZeroHeaderRequestManager;
import com.facebook.zero.service.ZeroIndicatorManager;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager;
import com.facebook.zero.service.ZeroTokenManager;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration implements Provider<Set<INeedInitForBroadcastReceiverRegistration>> {
  /**
   * Scope-unaware injector chosen by createProvider; it is the only state here, and every
   * getInstance call in buildInitializers receives it.
   */
  private final InjectorLike injector;

  /**
   * Private, so instances come only from createProvider, which decides which injector is stored.
   */
  private STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(
      InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInitForBroadcastReceiverRegistration> getInitializers() {
    return buildInitializers(this.injector);
  }

  private static Provider<Set<INeedInitForBroadcastReceiverRegistration>> createProvider(
      InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(injector.getInjector().getScopeUnawareInjector());
  }

  public static Lazy<Set<INeedInitForBroadcastReceiverRegistration>> getLazy(
      InjectorLike injector) {
    // Both this line and createProvider call injector.getInjector(). The provider keeps the
    // scope-unaware form and ProviderLazy receives the scope-aware form, so the two roles use
    // different injectors drawn from the same getInjector result.
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getScopeAwareInjector());
  }

  private static Set<INeedInitForBroadcastReceiverRegistration> buildInitializers(
      InjectorLike injector) {
    // The size argument 16 equals the number of add calls below, one per registration.
    MultiBinderSet initializers = new MultiBinderSet(16);

    // The getInstance calls run in the order written, with the Dialtone registrations first and
    // the two TimeSpentEventReporter registrations last.
    initializers.add(DialtoneController$LocalDialtoneControllerReceiverRegistration.getInstance(injector));

    initializers.add(DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration.getInstance(injector));

    // ZeroTokenManager, ZeroIndicatorManager and ZeroHeaderRequestManager each contribute both a
    // Local registration and a cross-process or cross-app one, referenced as nested classes.
    // ZeroInterstitialEligibilityManager contributes only a Local one.
    initializers.add(ZeroTokenManager.LocalZeroTokenManagerReceiverRegistration.getInstance(injector));

    initializers.add(ZeroTokenManager.CrossProcessZeroTokenManagerReceiverRegistration.getInstance(injector));

    initializers.add(ZeroIndicatorManager.CrossFbAppZeroIndicatorManagerReceiverRegistration.getInstance(injector));

    initializers.add(ZeroIndicatorManager.LocalZeroIndicatorManagerReceiverRegistration.getInstance(injector));

    initializers.add(ZeroHeaderRequestManager.CrossProcessZeroHeaderRequestManagerReceiverRegistration.getInstance(injector));

    initializers.add(ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration.getInstance(injector));

    initializers.add(ZeroInterstitialEligibilityManager.LocalZeroInterstitialEligibilityManagerReceiverRegistration.getInstance(injector));

    initializers.add(PlacesBroadcastReceiverRegistrations$AppForeground.getInstance(injector));

    initializers.add(PlacesBroadcastReceiverRegistrations$AppBackground.getInstance(injector));

    initializers.add(LocaleChangeBroadcastReceiverRegistration.getInstance(injector));

    initializers.add(ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration.getInstance(injector));

    // PlaceTipsAppStateReceiver is added through its own getInstance rather than through a nested
    // registration class, so the receiver instance itself is the set member.
    initializers.add(PlaceTipsAppStateReceiver.getInstance(injector));

    initializers.add(TimeSpentEventReporter$TimeChangeReceiverRegistration.getInstance(injector));

    initializers.add(TimeSpentEventReporter$UserActivityReceiverRegistration.getInstance(injector));

    // MultiBinderSet is used as a raw type, so the element type of what was added is not checked
    // at compile time. The return type asserts it instead.
    return initializers;
  }

  /**
   * Each call rebuilds through getInitializers, so two calls yield two distinct set objects.
   */
  @Override
  public Set<INeedInitForBroadcastReceiverRegistration> get()
  {
    return getInitializers();
  }
}
