/*
 * Picks image quality from a user-selectable profile and the live network connection quality, and
 * prompts the user with a status-bar notification and a local broadcast when quality drops. When
 * the UI config is enabled, the constructor loads the saved profile from shared preferences and
 * registers three local broadcast receivers, each built with this controller, which call back into
 * package-private methods such as checkConnectionQuality. Shared preferences hold the state kept
 * between calls: the chosen mode, the last seen connection quality and the NUX flags.
 * getImageQuality feeds the current connection quality into whichever profile is selected.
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
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.network.FbDataConnectionManager;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.content.SecureContextHelperUtil;
import com.facebook.content.SecurePendingIntent;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.http.observer.ConnectionQuality;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.adaptiveimagequality.experiment.AdaptiveImageQualityUIConfigProvider;
import com.facebook.photos.adaptiveimagequality.experiment.AdaptiveImageQualityUIQuickExperiment$Config;
import com.facebook.photos.adaptiveimagequality.prefs.AdaptiveImageQualityPreferenceConstants;
import com.facebook.photos.adaptiveimagequality.profiles.AdaptiveImageQualityProfile;
import com.facebook.photos.adaptiveimagequality.profiles.AlwaysLowAdaptiveImageQualityProfile;
import com.facebook.photos.adaptiveimagequality.profiles.DefaultAdaptiveImageQualityProfile;
import com.facebook.photos.adaptiveimagequality.profiles.SteroidModeAdaptiveImageQualityProfile;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdaptiveImageQualityModeController {
    /**
     * Public so receivers elsewhere can match the action that sendShowNuxBroadcast sends; its
     * value is the class's canonical name plus a suffix.
     */
    public static final String SHOW_NUX_STATE_CHANGE_ACTION = AdaptiveImageQualityModeController.class.getCanonicalName() + ".SHOW_NUX_STATE_CHANGE";
    private static volatile AdaptiveImageQualityModeController instance;
    private final AdaptiveImageQualityUIConfigProvider uiConfigProvider;
    private final FbDataConnectionManager dataConnectionManager;
    private final Lazy<FbBroadcastManager> localBroadcastManager;
    private final Resources resources;
    private final FbSharedPreferences sharedPreferences;
    private final NotificationManager notificationManager;
    private final Context context;
    private final SecureContextHelperUtil secureContextHelperUtil;
    private final FbErrorReporter errorReporter;
    private final UriIntentMapper uriIntentMapper;
    final AppStateManager appStateManager;
    /**
     * The three profiles are created once per controller and reused; setProfile only changes which
     * one currentProfile points to.
     */
    private final DefaultAdaptiveImageQualityProfile defaultProfile = new DefaultAdaptiveImageQualityProfile();
    private final AlwaysLowAdaptiveImageQualityProfile alwaysLowProfile = new AlwaysLowAdaptiveImageQualityProfile();
    private final SteroidModeAdaptiveImageQualityProfile steroidModeProfile = new SteroidModeAdaptiveImageQualityProfile();
    /**
     * Starts at the default profile, so getImageQuality has a profile even when the config is
     * disabled and preferences are never read. It is package-private, so other classes in this
     * package can read or replace it.
     */
    AdaptiveImageQualityProfile currentProfile = this.defaultProfile;
    /**
     * Null when no provider was injected or the provider returned no config; every flag getter
     * then reports false.
     */
    private AdaptiveImageQualityUIQuickExperiment$Config uiConfig;

    private static AdaptiveImageQualityModeController createInstance(InjectorLike injectorLike) {
        return new AdaptiveImageQualityModeController(AdaptiveImageQualityUIConfigProvider.getInstance(injectorLike), FbDataConnectionManager.getInstance(injectorLike), LocalFbBroadcastManager.getLazy(injectorLike), ResourcesMethodAutoProvider.getResources(injectorLike), FbSharedPreferencesImpl.getInstance(injectorLike), (Context) injectorLike.getInstance(Context.class), NotificationManagerMethodAutoProvider.getNotificationManager(injectorLike), SecureContextHelperUtil.getInstance(injectorLike), FbErrorReporterImpl.getInstance(injectorLike), GroupsUriIntentMapper.getInstance(injectorLike), AppStateManager.getInstance(injectorLike));
    }

    public static AdaptiveImageQualityModeController getInstance(@Nullable InjectorLike injectorLike) {
        // Built only once; with a null injector and no instance yet, this returns null.
        if (instance == null) {
            synchronized (AdaptiveImageQualityModeController.class) {
                if (instance == null && injectorLike != null) {
                    // Build the singleton inside the singleton scope, then restore the previous scope state.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte state = scopeSet.getState();
                    try {
                        InjectorThreadStack enterScope = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
                        try {
                            instance = AdaptiveImageQualityModeController.createInstance(injectorLike.getScopedInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public AdaptiveImageQualityModeController(AdaptiveImageQualityUIConfigProvider adaptiveImageQualityUIConfigProvider, FbDataConnectionManager fbDataConnectionManager, @LocalBroadcast Lazy<FbBroadcastManager> lazy, Resources resources, FbSharedPreferences fbSharedPreferences, Context context, NotificationManager notificationManager, SecureContextHelperUtil secureContextHelperUtil, FbErrorReporter fbErrorReporter, UriIntentMapper uriIntentMapper, AppStateManager appStateManager) {
        this.uiConfigProvider = adaptiveImageQualityUIConfigProvider;
        this.dataConnectionManager = fbDataConnectionManager;
        this.localBroadcastManager = lazy;
        this.resources = resources;
        this.sharedPreferences = fbSharedPreferences;
        this.notificationManager = notificationManager;
        this.context = context;
        this.secureContextHelperUtil = secureContextHelperUtil;
        this.errorReporter = fbErrorReporter;
        this.uriIntentMapper = uriIntentMapper;
        this.appStateManager = appStateManager;
        // The config is read once at construction, so later changes from the provider are not seen
        // by this instance.
        if (this.uiConfigProvider != null) {
            this.uiConfig = this.uiConfigProvider.getConfig();
        }
        // Receivers are registered only here, so a controller built with the config disabled never
        // reacts to connection, foreground or background events. The profile is loaded before
        // registration so currentProfile matches the saved mode before any event arrives.
        if (this.uiConfig != null && this.uiConfig.enabled) {
            loadProfileFromPreferences();
            AdaptiveImageQualitySystemListener adaptiveImageQualitySystemListener = new AdaptiveImageQualitySystemListener(this);
            AdaptiveImageQualityNuxListener adaptiveImageQualityNuxListener = new AdaptiveImageQualityNuxListener(this);
            AdaptiveImageQualityAppStateListener adaptiveImageQualityAppStateListener = new AdaptiveImageQualityAppStateListener(this);
            // Each registration fetches the manager again from the Lazy. The
            // connection-quality-changed action goes to the system listener, app foregrounding to
            // the NUX listener, and app backgrounding to the app-state listener.
            FbBroadcastManager fbBroadcastManager = (FbBroadcastManager) this.localBroadcastManager.get();
            fbBroadcastManager.obtainReceiverBuilder().addActionReceiver(FbDataConnectionManager.CONNECTION_QUALITY_CHANGED_ACTION, adaptiveImageQualitySystemListener).build().register();
            fbBroadcastManager = (FbBroadcastManager) this.localBroadcastManager.get();
            fbBroadcastManager.obtainReceiverBuilder().addActionReceiver(AppStateManager.ACTION_APP_FOREGROUNDED, adaptiveImageQualityNuxListener).build().register();
            fbBroadcastManager = (FbBroadcastManager) this.localBroadcastManager.get();
            fbBroadcastManager.obtainReceiverBuilder().addActionReceiver(AppStateManager.ACTION_APP_BACKGROUNDED, adaptiveImageQualityAppStateListener).build().register();
        }
    }

    public final boolean isEnabled() {
        // A null config counts as disabled.
        return this.uiConfig == null ? false : this.uiConfig.enabled;
    }

    @Nullable
    public final ImageQuality getImageQuality() {
        // The connection quality is read fresh on each call, not taken from the stored last value,
        // and the profile's answer may be null.
        return this.currentProfile.getImageQuality(getCurrentConnectionQuality());
    }

    private void setProfile(String str) {
        // Mapping example: "adaptive" selects the default profile, "alwaysLow" selects the
        // always-low one, and any other value, including null, falls through to the steroid-mode
        // profile. Objects.equal keeps these comparisons null-safe.
        if (Objects.equal(str, "adaptive")) {
            this.currentProfile = this.defaultProfile;
        } else if (Objects.equal(str, "alwaysLow")) {
            this.currentProfile = this.alwaysLowProfile;
        } else {
            this.currentProfile = this.steroidModeProfile;
        }
    }

    private boolean isNuxEnabled() {
        return this.uiConfig == null ? false : this.uiConfig.nuxEnabled;
    }

    private boolean isStatusBarNotificationEnabled() {
        return this.uiConfig == null ? false : this.uiConfig.statusBarNotificationEnabled;
    }

    final void checkConnectionQuality() {
        // Does nothing while disabled, so the stored last quality is not updated either.
        if (isEnabled()) {
            ConnectionQuality connectionQuality = getCurrentConnectionQuality();
            // Compare the stored quality with the current one to hide or show the slow connection prompts.
            if (this.currentProfile.hasQualityImproved(getLastConnectionQuality(), connectionQuality)) {
                cancelStatusBarNotification();
            } else if (this.currentProfile.hasQualityDegraded(getLastConnectionQuality(), connectionQuality)) {
                showStatusBarNotification();
                sendShowNuxBroadcast();
            }
            // Stored after the comparison so the next call compares against this reading. The
            // first call compares against UNKNOWN, the default from getLastConnectionQuality.
            setLastConnectionQuality(connectionQuality);
        }
    }

    final void showStatusBarNotification() {
        if (isStatusBarNotificationEnabled()) {
            // The chained builder calls receive the low-gauge drawable, the product name, and the
            // speed-decreased content string, which is passed twice.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this.context).a(R$drawable.aiq_gague_low).a(this.resources.getString(R$string.aiq_product_name)).b(this.resources.getString(R$string.aiq_status_bar_connection_speed_decreased_notification_content)).d(this.resources.getString(R$string.aiq_status_bar_connection_speed_decreased_notification_content)).c().b();
            Intent intent = this.uriIntentMapper.getIntentForUri(this.context, FBLinks.ADAPTIVE_IMAGE_QUALITY_SETTINGS);
            // checkNotNull throws NullPointerException if no intent is mapped for the settings
            // link, so nothing is posted in that case.
            Preconditions.checkNotNull(intent);
            Bundle bundle = new Bundle();
            // Adds the aiq_show_dialog flag to the intent that the notification will launch.
            bundle.putBoolean("aiq_show_dialog", true);
            intent.putExtras(bundle);
            // The intent is wrapped through SecurePendingIntent with the error reporter. It is
            // then posted under id 369, the same id cancelStatusBarNotification clears, so a new
            // post replaces an earlier one.
            builder.a(SecurePendingIntent.getActivity(this.secureContextHelperUtil, this.errorReporter, this.context, intent));
            this.notificationManager.notify(369, builder.g());
        }
    }

    final void sendShowNuxBroadcast() {
        if (isNuxEnabled()) {
            ((FbBroadcastManager) this.localBroadcastManager.get()).sendBroadcast(new Intent().setAction(SHOW_NUX_STATE_CHANGE_ACTION));
        }
    }

    final void loadProfileFromPreferences() {
        // Falls back to "adaptive", which selects the default profile, when no mode has been
        // saved.
        setProfile(this.sharedPreferences.getString(AdaptiveImageQualityPreferenceConstants.MODE, "adaptive"));
    }

    final void cancelStatusBarNotification() {
        this.notificationManager.cancel(369);
    }

    @VisibleForTesting
    final ConnectionQuality getCurrentConnectionQuality() {
        return this.dataConnectionManager.getConnectionQuality();
    }

    final ConnectionQuality getLastConnectionQuality() {
        // Defaults to the name of UNKNOWN when nothing is stored. A stored name that matches no
        // enum constant also maps to UNKNOWN instead of throwing.
        String value = this.sharedPreferences.getString(AdaptiveImageQualityPreferenceConstants.LAST_CONNECTION_QUALITY, ConnectionQuality.UNKNOWN.name());
        try {
            return ConnectionQuality.valueOf(value);
        } catch (IllegalArgumentException e) {
            return ConnectionQuality.UNKNOWN;
        }
    }

    private void setLastConnectionQuality(ConnectionQuality connectionQuality) {
        // Stores the enum's name so getLastConnectionQuality can rebuild the value with valueOf.
        this.sharedPreferences.edit().putString(AdaptiveImageQualityPreferenceConstants.LAST_CONNECTION_QUALITY, connectionQuality.name()).commit();
    }

    final boolean getShouldShowNux() {
        // Reads false when the flag was never set or has been removed by clearShouldShowNux.
        return this.sharedPreferences.getBoolean(AdaptiveImageQualityPreferenceConstants.SHOULD_SHOW_NUX, false);
    }

    private void setShouldShowNux(boolean z) {
        this.sharedPreferences.edit().putBoolean(AdaptiveImageQualityPreferenceConstants.SHOULD_SHOW_NUX, z).commit();
    }

    final void clearShouldShowNux() {
        // Removes the key instead of writing false, so getShouldShowNux falls back to its default
        // of false.
        this.sharedPreferences.edit().remove(AdaptiveImageQualityPreferenceConstants.SHOULD_SHOW_NUX).commit();
    }

    final boolean hasSeenNux() {
        // False until true has been written under HAS_SEEN_NUX.
        return this.sharedPreferences.getBoolean(AdaptiveImageQualityPreferenceConstants.HAS_SEEN_NUX, false);
    }

    private void markNuxSeen() {
        this.sharedPreferences.edit().putBoolean(AdaptiveImageQualityPreferenceConstants.HAS_SEEN_NUX, true).commit();
    }
}
