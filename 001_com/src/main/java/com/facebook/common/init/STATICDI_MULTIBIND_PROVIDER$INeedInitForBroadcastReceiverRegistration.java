/*
 * Assembles the set bound to INeedInitForBroadcastReceiverRegistration by asking each registration
 * class listed below for its instance from the injector. Callers go through createLazy, which
 * wraps a private provider around the injector's provider injector. Only when that provider's
 * get() runs does buildInitializers create a new MultiBinderSet and make seventeen add calls into
 * it. Nothing is cached here, so each get() yields a separate set object, with every entry looked
 * up at that moment.
 */
package com.facebook.common.init;

import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration;
import com.facebook.analytics.timespent.TimeSpentEventReporter$TimeChangeReceiverRegistration;
import com.facebook.analytics.timespent.TimeSpentEventReporter$UserActivityReceiverRegistration;
import com.facebook.contacts.service.ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration;
import com.facebook.device_id.UniqueDeviceIdBroadcastAppStateReceiverRegistration;
import com.facebook.dialtone.DialtoneController$LocalDialtoneControllerReceiverRegistration;
import com.facebook.dialtone.services.DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;
import com.facebook.languages.switchercommonex.LocaleChangeBroadcastReceiverRegistration;
import com.facebook.places.checkin.protocol.PlacesBroadcastReceiverRegistrations$StreamPublishComplete;
import com.facebook.zero.service.FbZeroIndicatorManager$CrossFbAppZeroIndicatorManagerReceiverRegistration;
import com.facebook.zero.service.FbZeroIndicatorManager$LocalZeroIndicatorManagerReceiverRegistration;
import com.facebook.zero.service.FbZeroTokenManager$CrossProcessZeroTokenManagerReceiverRegistration;
import com.facebook.zero.service.FbZeroTokenManager$LocalZeroTokenManagerReceiverRegistration;
import com.facebook.zero.service.ZeroHeaderRequestManager$CrossProcessZeroHeaderRequestManagerReceiverRegistration;
import com.facebook.zero.service.ZeroHeaderRequestManager$LocalZeroHeaderRequestManagerReceiverRegistration;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager$LocalZeroInterstitialEligibilityManagerReceiverRegistration;
import com.facebook.zero.service.ZeroUpdateStatusManager$LocalZeroUpdateStatusManagerReceiverRegistration;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration implements Provider {
  /**
   * Set once by the private constructor to the provider injector that createProvider extracts, and
   * passed unchanged to buildInitializers on every get().
   */
  private final InjectorLike injector;

  /**
   * The class implements the raw Provider type, so get() is declared to return Object, although
   * the value is always the Set built below.
   */
  @Override
  public Object get() {
    return getInitializers();
  }

  private STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<INeedInitForBroadcastReceiverRegistration> getInitializers() {
    return buildInitializers(injector);
  }

  /**
   * Stores injector.getInjector().getProviderInjector() rather than the argument itself, so
   * registrations are resolved from that injector when get() runs.
   */
  private static Provider<Set<INeedInitForBroadcastReceiverRegistration>> createProvider(InjectorLike injector) {
    return new STATICDI_MULTIBIND_PROVIDER$INeedInitForBroadcastReceiverRegistration(injector.getInjector().getProviderInjector());
  }

  /**
   * Creating the Lazy builds nothing: ProviderLazy receives the provider and the injector's lazy
   * context, and the registration set is assembled only once the provider's get() is called.
   */
  public static Lazy<Set<INeedInitForBroadcastReceiverRegistration>> createLazy(InjectorLike injector) {
    return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyContext());
  }

  private static Set<INeedInitForBroadcastReceiverRegistration> buildInitializers(InjectorLike injector) {
    // The argument, 17, equals the number of add calls below; keep the two in step when a
    // registration is added or removed.
    MultiBinderSet<INeedInitForBroadcastReceiverRegistration> initializers =
      new MultiBinderSet<INeedInitForBroadcastReceiverRegistration>(17);
    // The getInstance factories run here, when the set is built, not when createLazy is called.
    initializers.add(ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration.getInstance(injector));
    initializers.add(TimeSpentEventReporter$TimeChangeReceiverRegistration.getInstance(injector));
    initializers.add(TimeSpentEventReporter$UserActivityReceiverRegistration.getInstance(injector));
    // This entry comes from provideRegistration rather than getInstance, but it lands in the same
    // set as the others.
    initializers.add(ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration.provideRegistration(injector));
    initializers.add(UniqueDeviceIdBroadcastAppStateReceiverRegistration.getInstance(injector));
    initializers.add(DialtoneController$LocalDialtoneControllerReceiverRegistration.getInstance(injector));
    initializers.add(DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration.getInstance(injector));
    initializers.add(LocaleChangeBroadcastReceiverRegistration.getInstance(injector));
    initializers.add(PlacesBroadcastReceiverRegistrations$StreamPublishComplete.getInstance(injector));
    initializers.add(FbZeroIndicatorManager$CrossFbAppZeroIndicatorManagerReceiverRegistration.getInstance(injector));
    initializers.add(FbZeroIndicatorManager$LocalZeroIndicatorManagerReceiverRegistration.getInstance(injector));
    initializers.add(FbZeroTokenManager$CrossProcessZeroTokenManagerReceiverRegistration.getInstance(injector));
    initializers.add(FbZeroTokenManager$LocalZeroTokenManagerReceiverRegistration.getInstance(injector));
    initializers.add(ZeroHeaderRequestManager$CrossProcessZeroHeaderRequestManagerReceiverRegistration.getInstance(injector));
    initializers.add(ZeroHeaderRequestManager$LocalZeroHeaderRequestManagerReceiverRegistration.getInstance(injector));
    initializers.add(ZeroInterstitialEligibilityManager$LocalZeroInterstitialEligibilityManagerReceiverRegistration.getInstance(injector));
    initializers.add(ZeroUpdateStatusManager$LocalZeroUpdateStatusManagerReceiverRegistration.getInstance(injector));
    return initializers;
  }
}
