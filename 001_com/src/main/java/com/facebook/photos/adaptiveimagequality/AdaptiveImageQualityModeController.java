/*
 * Picks an image-quality profile from a stored mode string and asks that profile for the image
 * quality matching the current connection quality. When the experiment config's flag is on, the
 * constructor registers three local broadcast receivers that compare the stored last connection
 * quality with the current one, show or cancel a status bar notification and broadcast a NUX state
 * change. Those receivers share state through three preference keys: the last connection quality,
 * a pending quality-drop flag and a low-quality-notice-shown flag. The instance is a lazily built
 * singleton that getInstance creates from an injector.
 */
package com.facebook.photos.adaptiveimagequality;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.base.broadcast.FbBroadcastManager;
import com.facebook.base.broadcast.LocalBroadcast;
import com.facebook.base.broadcast.LocalFbBroadcastManager;
import com.facebook.common.android.NotificationManagerMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.ActionReceiver;
import com.facebook.content.BroadcastReceiverLike;
import com.facebook.content.SecureContextHelperUtil;
import com.facebook.content.SecurePendingIntent;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.adaptiveimagequality.base.ImageQuality;
import com.facebook.photos.adaptiveimagequality.experiment.AdaptiveImageQualityUIConfigProvider;
import com.facebook.photos.adaptiveimagequality.experiment.AdaptiveImageQualityUIQuickExperiment.Config;
import com.facebook.photos.adaptiveimagequality.prefs.AdaptiveImageQualityPreferenceConstants;
import com.facebook.photos.adaptiveimagequality.profiles.AdaptiveImageQualityProfile;
import com.facebook.photos.adaptiveimagequality.profiles.AlwaysLowAdaptiveImageQualityProfile;
import com.facebook.photos.adaptiveimagequality.profiles.DefaultAdaptiveImageQualityProfile;
import com.facebook.photos.adaptiveimagequality.profiles.SteroidModeAdaptiveImageQualityProfile;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdaptiveImageQualityModeController {
    /**
     * Volatile so that the unsynchronized first check in getInstance sees a fully constructed
     * controller once another thread has published it.
     */
    private static volatile AdaptiveImageQualityModeController instance;
    /**
     * Built from the canonical class name, so the action is unique to this class;
     * broadcastNuxStateChange sends it, and only when the config allows NUX broadcasts.
     */
    public static final String ACTION_SHOW_NUX_STATE_CHANGE = AdaptiveImageQualityModeController.class.getCanonicalName() + ".SHOW_NUX_STATE_CHANGE";
    private final AdaptiveImageQualityUIConfigProvider configProvider;
    private final FbDataConnectionManager dataConnectionManager;
    private final Lazy<FbBroadcastManager> broadcastManager;
    private final Resources resources;
    private final FbSharedPreferences sharedPreferences;
    private final NotificationManager notificationManager;
    private final Context context;
    private final SecureContextHelperUtil secureContextHelper;
    private final FbErrorReporter errorReporter;
    private final UriIntentMapper uriIntentMapper;
    /**
     * Read by the connection receiver to choose between recording a pending drop and acting on the
     * change at once.
     */
    final AppStateManager appStateManager;
    private final DefaultAdaptiveImageQualityProfile defaultProfile;
    private final AlwaysLowAdaptiveImageQualityProfile alwaysLowProfile;
    private final SteroidModeAdaptiveImageQualityProfile steroidModeProfile;
    /**
     * Starts as defaultProfile and within this class only applyMode replaces it; getImageQuality
     * and every receiver decision go through it.
     */
    AdaptiveImageQualityProfile currentProfile;
    /**
     * Stays null when no config provider was injected, and every enabled check treats a null
     * config as off.
     */
    private Config config;

    /**
     * Arguments are resolved from the injector in the same order as the constructor's parameters.
     */
    private static AdaptiveImageQualityModeController createInstance(InjectorLike injectorLike) {
        return new AdaptiveImageQualityModeController(AdaptiveImageQualityUIConfigProvider.getInstance(injectorLike), FbDataConnectionManager.a(injectorLike), (Lazy) LocalFbBroadcastManager.getLazy(injectorLike), ResourcesMethodAutoProvider.getInstance(injectorLike), FbSharedPreferencesImpl.a(injectorLike), (Context) injectorLike.c(Context.class), NotificationManagerMethodAutoProvider.getNotificationManager(injectorLike), SecureContextHelperUtil.a(injectorLike), FbErrorReporterImpl.a(injectorLike), GroupsUriIntentMapper.getInstance(injectorLike), AppStateManager.getInstance(injectorLike));
    }

    /**
     * Double-checked locking: if no instance exists yet and the injector is null, this returns
     * null rather than creating one.
     */
    public static AdaptiveImageQualityModeController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AdaptiveImageQualityModeController.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.a();
                    byte scopeState = scopeSet.b();
                    try {
                        InjectorThreadStack threadStack = injectorLike.c(SingletonScope.class).enterScope();
                        try {
                            // The instance is assigned only after createInstance returns, so a
                            // throwing constructor leaves it null and a later call retries; the
                            // singleton scope is exited on both the success and the failure path.
                            AdaptiveImageQualityModeController controller = createInstance(injectorLike.t_());
                            instance = controller;
                            SingletonScope.a(threadStack);
                        } catch (Throwable th) {
                            SingletonScope.a(threadStack);
                            throw th;
                        }
                    } finally {
                        // Restores the saved scope state even when creation throws.
                        scopeSet.c(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * The profiles are created up front so applyMode can switch between them without allocating.
     * Receivers are registered only when the config flag is on, and the stored mode is loaded
     * before registration, so currentProfile already reflects the preference when the first
     * broadcast arrives.
     */
    @Inject
    public AdaptiveImageQualityModeController(AdaptiveImageQualityUIConfigProvider adaptiveImageQualityUIConfigProvider, FbDataConnectionManager fbDataConnectionManager, @LocalBroadcast Lazy<FbBroadcastManager> lazy, Resources resources, FbSharedPreferences fbSharedPreferences, Context context, NotificationManager notificationManager, SecureContextHelperUtil secureContextHelperUtil, FbErrorReporter fbErrorReporter, UriIntentMapper uriIntentMapper, AppStateManager appStateManager) {
        this.configProvider = adaptiveImageQualityUIConfigProvider;
        this.dataConnectionManager = fbDataConnectionManager;
        this.broadcastManager = lazy;
        this.resources = resources;
        this.sharedPreferences = fbSharedPreferences;
        this.notificationManager = notificationManager;
        this.context = context;
        this.secureContextHelper = secureContextHelperUtil;
        this.errorReporter = fbErrorReporter;
        this.uriIntentMapper = uriIntentMapper;
        this.appStateManager = appStateManager;
        this.defaultProfile = new DefaultAdaptiveImageQualityProfile();
        this.alwaysLowProfile = new AlwaysLowAdaptiveImageQualityProfile();
        this.steroidModeProfile = new SteroidModeAdaptiveImageQualityProfile();
        this.currentProfile = this.defaultProfile;
        if (this.configProvider != null) {
            this.config = this.configProvider.a();
        }
        if (this.config != null && this.config.a) {
            loadModeFromPreferences();
            // Receiver for FbDataConnectionManager.a; it always saves the new quality last, so the
            // next event compares against this one.
            this.broadcastManager.a().a().a(FbDataConnectionManager.a, new ActionReceiver() {
                @Override // com.facebook.content.ActionReceiver
                public final void a(Context context2, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
                    ConnectionQuality quality = AdaptiveImageQualityModeController.this.getCurrentConnectionQuality();
                    if (AdaptiveImageQualityModeController.this.appStateManager.g()) {
                        // The stored flag is overwritten on every event, so a later change that
                        // the profile reports as false clears an earlier pending drop.
                        boolean qualityDropped = AdaptiveImageQualityModeController.this.currentProfile.a(AdaptiveImageQualityModeController.this.getLastConnectionQuality(), quality);
                        AdaptiveImageQualityModeController.this.setPendingQualityDrop(qualityDropped);
                        AdaptiveImageQualityModeController.this.saveLastConnectionQuality(quality);
                        return;
                    }
                    // The mode is reloaded first so a preference change since the last event takes
                    // effect. updateForConnectionQuality must run before the save, because it
                    // reads the stored last quality; saving first would compare the current
                    // quality with itself.
                    AdaptiveImageQualityModeController.this.loadModeFromPreferences();
                    AdaptiveImageQualityModeController.this.updateForConnectionQuality();
                    AdaptiveImageQualityModeController.this.saveLastConnectionQuality(quality);
                }
            }).a().b();
            // A pending drop takes priority: it shows the notification and broadcast, then clears
            // the flag, without checking or setting the notice-shown flag.
            this.broadcastManager.a().a().a(AppStateManager.b, new ActionReceiver() {
                @Override // com.facebook.content.ActionReceiver
                public final void a(Context context2, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
                    ConnectionQuality quality = AdaptiveImageQualityModeController.this.getCurrentConnectionQuality();
                    if (AdaptiveImageQualityModeController.this.hasPendingQualityDrop() && AdaptiveImageQualityModeController.this.currentProfile.b(quality)) {
                        AdaptiveImageQualityModeController.this.showLowConnectionNotification();
                        AdaptiveImageQualityModeController.this.broadcastNuxStateChange();
                        AdaptiveImageQualityModeController.this.clearPendingQualityDrop();
                        AdaptiveImageQualityModeController.this.saveLastConnectionQuality(quality);
                        return;
                    }
                    // Without a pending drop, the notification is shown at most once: later events
                    // return here after the notice-shown flag is set.
                    if (!AdaptiveImageQualityModeController.this.currentProfile.b(quality) || AdaptiveImageQualityModeController.this.hasShownLowQualityNotice()) {
                        return;
                    }
                    AdaptiveImageQualityModeController.this.showLowConnectionNotification();
                    AdaptiveImageQualityModeController.this.broadcastNuxStateChange();
                    AdaptiveImageQualityModeController.this.markLowQualityNoticeShown(true);
                    AdaptiveImageQualityModeController.this.saveLastConnectionQuality(quality);
                }
            }).a().b();
            // This receiver only removes the notification.
            this.broadcastManager.a().a().a(AppStateManager.c, new ActionReceiver() {
                @Override // com.facebook.content.ActionReceiver
                public final void a(Context context2, Intent intent, BroadcastReceiverLike broadcastReceiverLike) {
                    AdaptiveImageQualityModeController.this.cancelNotification();
                }
            }).a().b();
        }
    }

    public final boolean isEnabled() {
        return this.config != null && this.config.a;
    }

    /**
     * Works even when the feature is off, because currentProfile defaults to the default profile.
     */
    @Nullable
    public final ImageQuality getImageQuality() {
        return this.currentProfile.a(getCurrentConnectionQuality());
    }

    /**
     * "adaptive" selects defaultProfile and "alwaysLow" selects alwaysLowProfile; null or any
     * other string falls through to steroidModeProfile.
     */
    private void applyMode(String str) {
        if (Objects.equal(str, "adaptive")) {
            this.currentProfile = this.defaultProfile;
        } else if (Objects.equal(str, "alwaysLow")) {
            this.currentProfile = this.alwaysLowProfile;
        } else {
            this.currentProfile = this.steroidModeProfile;
        }
    }

    private boolean isNuxBroadcastEnabled() {
        return this.config != null && this.config.b;
    }

    private boolean isNotificationEnabled() {
        return this.config != null && this.config.c;
    }

    /**
     * The profile's cancel check is tried before its show check, so if both would hold the
     * notification is cancelled. The last quality is not saved here; callers save it afterwards.
     */
    final void updateForConnectionQuality() {
        if (!isEnabled()) {
            return;
        }
        ConnectionQuality quality = getCurrentConnectionQuality();
        if (this.currentProfile.b(getLastConnectionQuality(), quality)) {
            cancelNotification();
        } else if (this.currentProfile.a(getLastConnectionQuality(), quality)) {
            showLowConnectionNotification();
            broadcastNuxStateChange();
        }
    }

    final void showLowConnectionNotification() {
        if (!isNotificationEnabled()) {
            return;
        }
        // The builder gets the low-gauge icon and the product name; the same string resource is
        // passed to two builder calls.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context).a(R$drawable.aiq_gague_low).a(this.resources.getString(R$string.aiq_product_name)).b(this.resources.getString(R$string.aiq_status_bar_connection_speed_decreased_notification_content)).d(this.resources.getString(R$string.aiq_status_bar_connection_speed_decreased_notification_content)).c().b();
        Intent intent = this.uriIntentMapper.a(this.context, FBLinks.bc);
        // Throws NullPointerException when the mapper finds no intent for the link, so no
        // notification is posted.
        Preconditions.checkNotNull(intent);
        Bundle bundle = new Bundle();
        // Extra that the target screen receives once the user taps the notification.
        bundle.putBoolean("aiq_show_dialog", true);
        intent.putExtras(bundle);
        builder.a(SecurePendingIntent.a(this.secureContextHelper, this.errorReporter, this.context, intent));
        // The fixed id 369 is shared with cancelNotification, so a new notification replaces the
        // earlier one and a cancel removes it.
        this.notificationManager.notify(369, builder.f());
    }

    final void broadcastNuxStateChange() {
        if (!isNuxBroadcastEnabled()) {
            return;
        }
        Intent action = new Intent().setAction(ACTION_SHOW_NUX_STATE_CHANGE);
        FbBroadcastManager manager = this.broadcastManager.a();
        manager.a(action);
    }

    final void loadModeFromPreferences() {
        // A missing preference yields "adaptive", so a fresh install uses defaultProfile.
        applyMode(this.sharedPreferences.a(AdaptiveImageQualityPreferenceConstants.b, "adaptive"));
    }

    final void cancelNotification() {
        this.notificationManager.cancel(369);
    }

    @VisibleForTesting
    final ConnectionQuality getCurrentConnectionQuality() {
        return this.dataConnectionManager.d();
    }

    final ConnectionQuality getLastConnectionQuality() {
        // Falls back to UNKNOWN when nothing is stored yet, and the catch below does the same for
        // any stored string that isn't a constant name.
        String name = this.sharedPreferences.a(AdaptiveImageQualityPreferenceConstants.d, ConnectionQuality.UNKNOWN.name());
        try {
            return ConnectionQuality.valueOf(name);
        } catch (IllegalArgumentException e) {
            return ConnectionQuality.UNKNOWN;
        }
    }

    private void saveLastConnectionQuality(ConnectionQuality quality) {
        // Stored by enum name so that getLastConnectionQuality can read it back with valueOf.
        this.sharedPreferences.c().a(AdaptiveImageQualityPreferenceConstants.d, quality.name()).a();
    }

    final boolean hasPendingQualityDrop() {
        return this.sharedPreferences.a(AdaptiveImageQualityPreferenceConstants.c, false);
    }

    private void setPendingQualityDrop(boolean pending) {
        this.sharedPreferences.c().a(AdaptiveImageQualityPreferenceConstants.c, pending).a();
    }

    final void clearPendingQualityDrop() {
        // Removes the key instead of writing false; hasPendingQualityDrop then reads its default
        // of false.
        this.sharedPreferences.c().a(AdaptiveImageQualityPreferenceConstants.c).a();
    }

    final boolean hasShownLowQualityNotice() {
        return this.sharedPreferences.a(AdaptiveImageQualityPreferenceConstants.e, false);
    }

    private void markLowQualityNoticeShown(boolean shown) {
        this.sharedPreferences.c().a(AdaptiveImageQualityPreferenceConstants.e, true).a();
    }
}
