/*
 * Holds one application-wide singleton with a lazy handle to each of twenty-one receiver
 * registration objects, plus a Handler bound to the background broadcast thread. getInstance
 * builds it once through createInstance. createInstance asks the id-based singleton scope provider
 * for one lazy handle per binding id, asks the handler's auto provider for the Handler, and passes
 * everything by position to the injectable constructor, which only stores the values. The static
 * instance field is the only state shared across calls. After the first successful build, every
 * caller gets that same object.
 */
package com.facebook.common.init;

import android.os.Handler;

import com.facebook.analytics.immediateactiveseconds.ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration;
import com.facebook.analytics.timespent.TimeSpentEventReporter$TimeChangeReceiverRegistration;
import com.facebook.analytics.timespent.TimeSpentEventReporter$UserActivityReceiverRegistration;
import com.facebook.base.broadcast.BackgroundBroadcastThread;
import com.facebook.base.broadcast.Handler_BackgroundBroadcastThreadMethodAutoProvider;
import com.facebook.contacts.service.ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration;
import com.facebook.device_id.UniqueDeviceIdBroadcastAppStateReceiverRegistration;
import com.facebook.dialtone.DialtoneController$LocalDialtoneControllerReceiverRegistration;
import com.facebook.dialtone.services.DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration;
import com.facebook.dialtone.zerobalance.ZeroBalanceController$LocalZeroBalanceControllerReceiverRegistration;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.languages.switchercommonex.LocaleChangeBroadcastReceiverRegistration;
import com.facebook.messaging.clockskew.ClockSkewChecker$ClockSkewCheckerOnInitBroadcastReceiverRegistration;
import com.facebook.omnistore.module.OmnistoreComponentManager$OmnistoreComponentManagerBroadcastReceiverRegistration;
import com.facebook.places.checkin.protocol.PlacesBroadcastReceiverRegistrations$StreamPublishComplete;
import com.facebook.placetips.presence.PlaceTipsAppStateReceiver;
import com.facebook.zero.service.FbZeroIndicatorManager$CrossFbAppZeroIndicatorManagerReceiverRegistration;
import com.facebook.zero.service.FbZeroIndicatorManager$LocalZeroIndicatorManagerReceiverRegistration;
import com.facebook.zero.service.FbZeroTokenManager$CrossProcessZeroTokenManagerReceiverRegistration;
import com.facebook.zero.service.FbZeroTokenManager$LocalZeroTokenManagerReceiverRegistration;
import com.facebook.zero.service.ZeroHeaderRequestManager$CrossProcessZeroHeaderRequestManagerReceiverRegistration;
import com.facebook.zero.service.ZeroHeaderRequestManager$LocalZeroHeaderRequestManagerReceiverRegistration;
import com.facebook.zero.service.ZeroInterstitialEligibilityManager$LocalZeroInterstitialEligibilityManagerReceiverRegistration;
import com.facebook.zero.service.ZeroUpdateStatusManager$LocalZeroUpdateStatusManagerReceiverRegistration;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class BroadcastReceiverRegistryImpl {
    /**
     * Written only inside the class lock but read without it, so volatile is what lets threads on
     * the unlocked fast path see a fully constructed object. It stays null until some call
     * supplies a non-null injector and the build completes.
     */
    private static volatile BroadcastReceiverRegistryImpl instance;
    /**
     * Handler under the BackgroundBroadcastThread qualifier. Unlike every other field it is
     * fetched as an object when the registry is built, not as a lazy handle, so the build depends
     * on that provider returning a Handler.
     */
    private Handler backgroundBroadcastHandler;
    /**
     * This field and the twenty below each hold a lazy handle to one receiver registration, so the
     * constructor takes handles and no registration objects directly. Each is assigned only in the
     * constructor in this class.
     */
    private Lazy<ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration> immediateActiveSecondReporterRegistration;
    /**
     * The time-change and user-activity handles come from the same owner class but are two
     * separate binding ids and two separate fields.
     */
    private Lazy<TimeSpentEventReporter$TimeChangeReceiverRegistration> timeChangeRegistration;
    private Lazy<TimeSpentEventReporter$UserActivityReceiverRegistration> userActivityRegistration;
    private Lazy<ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration> nearbyFriendsSettingsChangeRegistration;
    private Lazy<UniqueDeviceIdBroadcastAppStateReceiverRegistration> uniqueDeviceIdRegistration;
    private Lazy<DialtoneController$LocalDialtoneControllerReceiverRegistration> localDialtoneControllerRegistration;
    private Lazy<DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration> localDialtonePhotoCapReminderRegistration;
    private Lazy<ZeroBalanceController$LocalZeroBalanceControllerReceiverRegistration> localZeroBalanceControllerRegistration;
    private Lazy<LocaleChangeBroadcastReceiverRegistration> localeChangeRegistration;
    private Lazy<ClockSkewChecker$ClockSkewCheckerOnInitBroadcastReceiverRegistration> clockSkewCheckerOnInitRegistration;
    private Lazy<OmnistoreComponentManager$OmnistoreComponentManagerBroadcastReceiverRegistration> omnistoreComponentManagerRegistration;
    private Lazy<PlacesBroadcastReceiverRegistrations$StreamPublishComplete> streamPublishCompleteRegistration;
    /**
     * The only field whose type is named as a receiver rather than a registration; it still
     * arrives through the same getLazy path, under the placeTipsAppStateReceiver id.
     */
    private Lazy<PlaceTipsAppStateReceiver> placeTipsAppStateReceiver;
    /**
     * This field and the seven below come from five owner classes; three of them contribute both a
     * cross-app or cross-process registration and a local one, each under its own binding id.
     */
    private Lazy<FbZeroIndicatorManager$CrossFbAppZeroIndicatorManagerReceiverRegistration> crossFbAppZeroIndicatorManagerRegistration;
    private Lazy<FbZeroIndicatorManager$LocalZeroIndicatorManagerReceiverRegistration> localZeroIndicatorManagerRegistration;
    private Lazy<FbZeroTokenManager$CrossProcessZeroTokenManagerReceiverRegistration> crossProcessZeroTokenManagerRegistration;
    private Lazy<FbZeroTokenManager$LocalZeroTokenManagerReceiverRegistration> localZeroTokenManagerRegistration;
    private Lazy<ZeroHeaderRequestManager$CrossProcessZeroHeaderRequestManagerReceiverRegistration> crossProcessZeroHeaderRequestManagerRegistration;
    private Lazy<ZeroHeaderRequestManager$LocalZeroHeaderRequestManagerReceiverRegistration> localZeroHeaderRequestManagerRegistration;
    private Lazy<ZeroInterstitialEligibilityManager$LocalZeroInterstitialEligibilityManagerReceiverRegistration> localZeroInterstitialEligibilityManagerRegistration;
    private Lazy<ZeroUpdateStatusManager$LocalZeroUpdateStatusManagerReceiverRegistration> localZeroUpdateStatusManagerRegistration;

    /**
     * Arguments are positional: the k-th binding id must belong to the k-th constructor parameter,
     * because getLazy receives only the injector and the id, so the id alone decides what each
     * handle resolves to. For example, the twelfth argument uses the streamPublishComplete id and
     * lands in streamPublishCompleteRegistration. The Handler comes last, cast from what the auto
     * provider returns. getInstance passes the application injector here, not the injector it was
     * called with.
     */
    private static BroadcastReceiverRegistryImpl createInstance(InjectorLike injectorLike) {
        return new BroadcastReceiverRegistryImpl(IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.immediateActiveSecondReporterBroadcastReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.timeChangeReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.userActivityReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.nearbyFriendsSettingsChangeReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.uniqueDeviceIdBroadcastAppStateReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.localDialtoneControllerReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.localDialtonePhotoCapReminderReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.localZeroBalanceControllerReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.localeChangeBroadcastReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.clockSkewCheckerOnInitBroadcastReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.omnistoreComponentManagerBroadcastReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.streamPublishComplete), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.placeTipsAppStateReceiver), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.crossFbAppZeroIndicatorManagerReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.localZeroIndicatorManagerReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.crossProcessZeroTokenManagerReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.localZeroTokenManagerReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.crossProcessZeroHeaderRequestManagerReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.localZeroHeaderRequestManagerReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.localZeroInterstitialEligibilityManagerReceiverRegistration), IdBasedSingletonScopeProvider.getLazy(injectorLike, IdBasedBindingIds.localZeroUpdateStatusManagerReceiverRegistration), (Handler) Handler_BackgroundBroadcastThreadMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Double-checked lazy initialization. With a null injector before the first build, both checks
     * fall through and null is returned. Once the object is built, the argument is ignored, even
     * when it is null. If createInstance throws, the finally blocks still unwind, the exception
     * propagates, instance stays null and a later call tries again.
     */
    public static BroadcastReceiverRegistryImpl getInstance(@Nullable InjectorLike injectorLike) {
        // Fast path without locking; after a successful build every call returns from here without
        // synchronizing.
        if (instance == null) {
            synchronized (BroadcastReceiverRegistryImpl.class) {
                // Rechecked under the lock so two threads that both passed the first check build
                // only one instance; a null injector skips the build entirely.
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved value is restored in the outer finally even when entering the
                    // scope or building throws.
                    byte saved = scopeSet.save();
                    try {
                        // The SingletonScope object comes from the caller's injector while the
                        // build uses the application injector; the returned thread stack must be
                        // kept because exitScope needs it.
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(saved);
                    }
                }
            }
        }
        // Null here only when no call has yet supplied a non-null injector or every build attempt
        // has thrown.
        return instance;
    }

    /**
     * Marked for injection, so the injector can call it directly as well as through
     * createInstance. It only assigns fields and calls nothing on the handles or the handler.
     */
    @Inject
    BroadcastReceiverRegistryImpl(Lazy<ImmediateActiveSecondReporter$ImmediateActiveSecondReporterBroadcastReceiverRegistration> immediateActiveSecondReporterRegistration, Lazy<TimeSpentEventReporter$TimeChangeReceiverRegistration> timeChangeRegistration, Lazy<TimeSpentEventReporter$UserActivityReceiverRegistration> userActivityRegistration, Lazy<ContactChatContextRefresher$NearbyFriendsSettingsChangeReceiverRegistration> nearbyFriendsSettingsChangeRegistration, Lazy<UniqueDeviceIdBroadcastAppStateReceiverRegistration> uniqueDeviceIdRegistration, Lazy<DialtoneController$LocalDialtoneControllerReceiverRegistration> localDialtoneControllerRegistration, Lazy<DialtonePhotoCapReminder$LocalDialtonePhotoCapReminderReceiverRegistration> localDialtonePhotoCapReminderRegistration, Lazy<ZeroBalanceController$LocalZeroBalanceControllerReceiverRegistration> localZeroBalanceControllerRegistration, Lazy<LocaleChangeBroadcastReceiverRegistration> localeChangeRegistration, Lazy<ClockSkewChecker$ClockSkewCheckerOnInitBroadcastReceiverRegistration> clockSkewCheckerOnInitRegistration, Lazy<OmnistoreComponentManager$OmnistoreComponentManagerBroadcastReceiverRegistration> omnistoreComponentManagerRegistration, Lazy<PlacesBroadcastReceiverRegistrations$StreamPublishComplete> streamPublishCompleteRegistration, Lazy<PlaceTipsAppStateReceiver> placeTipsAppStateReceiver, Lazy<FbZeroIndicatorManager$CrossFbAppZeroIndicatorManagerReceiverRegistration> crossFbAppZeroIndicatorManagerRegistration, Lazy<FbZeroIndicatorManager$LocalZeroIndicatorManagerReceiverRegistration> localZeroIndicatorManagerRegistration, Lazy<FbZeroTokenManager$CrossProcessZeroTokenManagerReceiverRegistration> crossProcessZeroTokenManagerRegistration, Lazy<FbZeroTokenManager$LocalZeroTokenManagerReceiverRegistration> localZeroTokenManagerRegistration, Lazy<ZeroHeaderRequestManager$CrossProcessZeroHeaderRequestManagerReceiverRegistration> crossProcessZeroHeaderRequestManagerRegistration, Lazy<ZeroHeaderRequestManager$LocalZeroHeaderRequestManagerReceiverRegistration> localZeroHeaderRequestManagerRegistration, Lazy<ZeroInterstitialEligibilityManager$LocalZeroInterstitialEligibilityManagerReceiverRegistration> localZeroInterstitialEligibilityManagerRegistration, Lazy<ZeroUpdateStatusManager$LocalZeroUpdateStatusManagerReceiverRegistration> localZeroUpdateStatusManagerRegistration, @BackgroundBroadcastThread Handler handler) {
        this.immediateActiveSecondReporterRegistration = immediateActiveSecondReporterRegistration;
        this.timeChangeRegistration = timeChangeRegistration;
        this.userActivityRegistration = userActivityRegistration;
        this.nearbyFriendsSettingsChangeRegistration = nearbyFriendsSettingsChangeRegistration;
        this.uniqueDeviceIdRegistration = uniqueDeviceIdRegistration;
        this.localDialtoneControllerRegistration = localDialtoneControllerRegistration;
        this.localDialtonePhotoCapReminderRegistration = localDialtonePhotoCapReminderRegistration;
        this.localZeroBalanceControllerRegistration = localZeroBalanceControllerRegistration;
        this.localeChangeRegistration = localeChangeRegistration;
        this.clockSkewCheckerOnInitRegistration = clockSkewCheckerOnInitRegistration;
        this.omnistoreComponentManagerRegistration = omnistoreComponentManagerRegistration;
        this.streamPublishCompleteRegistration = streamPublishCompleteRegistration;
        this.placeTipsAppStateReceiver = placeTipsAppStateReceiver;
        this.crossFbAppZeroIndicatorManagerRegistration = crossFbAppZeroIndicatorManagerRegistration;
        this.localZeroIndicatorManagerRegistration = localZeroIndicatorManagerRegistration;
        this.crossProcessZeroTokenManagerRegistration = crossProcessZeroTokenManagerRegistration;
        this.localZeroTokenManagerRegistration = localZeroTokenManagerRegistration;
        this.crossProcessZeroHeaderRequestManagerRegistration = crossProcessZeroHeaderRequestManagerRegistration;
        this.localZeroHeaderRequestManagerRegistration = localZeroHeaderRequestManagerRegistration;
        this.localZeroInterstitialEligibilityManagerRegistration = localZeroInterstitialEligibilityManagerRegistration;
        this.localZeroUpdateStatusManagerRegistration = localZeroUpdateStatusManagerRegistration;
        // The handler is the last parameter, matching its last position in createInstance.
        this.backgroundBroadcastHandler = handler;
    }
}
