/*
 * Builds the parameter objects for the connectivity banner, one per connection state, with text
 * and some colors taken from experiment values and falling back to string and color resources.
 * Every getter writes into one builder held by the instance. Each getter sets text, background,
 * display mode, progress and action text before build(), so nothing set for an earlier state
 * carries over. The constructor also picks, once, which connection status monitor to expose.
 * getInstance creates the single shared instance lazily inside the singleton scope.
 */
package com.facebook.messaging.connectivity;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.facebook.R$color;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.banner.BasicBannerNotificationView;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Helper class to build the body and style of the Simplified Connectivity banner.  This allows
 * experiments some control over the color and content of the banner.
 */
@Singleton
public class SimplifiedConnectivityBannerExperimentController {

    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed instance
     * without taking the lock on every call.
     */
    private static volatile SimplifiedConnectivityBannerExperimentController sharedInstance = null;

    private final Context context;

    private final Resources resources;

    private final QeAccessor qeAccessor;

    /**
     * Shared by every params getter; its fields keep their values between calls, which is why each
     * getter sets all of them again.
     */
    private final BasicBannerNotificationView.Params.Builder bannerParamsBuilder;

    // Chosen once at construction, depending on the experiment
    private final ConnectionStatusMonitor connectionStatusMonitor;

    @Inject
    public SimplifiedConnectivityBannerExperimentController(
            QeAccessor qeAccessor,
            Resources resources,
            Context context,
            Provider<SimpleConnectionStatusMonitor> simpleConnectionStatusMonitorProvider,
            Provider<MqttBackedConnectionStatusMonitor> mqttBackedConnectionStatusMonitorProvider) {
        this.qeAccessor = qeAccessor;
        this.resources = resources;
        this.context = context;
        bannerParamsBuilder = new BasicBannerNotificationView.Params.Builder();

        // Defaults to false, so the MQTT-backed monitor is used unless the experiment turns on the
        // simple one; only the chosen provider's get() is ever called.
        if (qeAccessor.getBoolean(
                ExperimentsForMessagesConnectivityModule.USE_SIMPLE_CONNECTION_STATUS_MONITOR, false)) {
            connectionStatusMonitor = simpleConnectionStatusMonitorProvider.get();
        } else {
            connectionStatusMonitor = mqttBackedConnectionStatusMonitorProvider.get();
        }
    }

    /**
     * Returns null if no instance exists yet and the injector is null; once an instance exists,
     * later calls return it whatever injector they pass.
     */
    public static SimplifiedConnectivityBannerExperimentController getInstance(
            @Nullable InjectorLike injector) {
        if (sharedInstance == null) {
            synchronized (SimplifiedConnectivityBannerExperimentController.class) {
                // Checked again under the lock so that two threads passing the first check
                // together create only one instance.
                if (sharedInstance == null && injector != null) {
                    // Create the singleton inside the singleton scope
                    ScopeSet scopeSet = ScopeSet.get();
                    // The scope state is saved before entering the singleton scope and restored in
                    // finally, so a failure during construction still leaves the thread's scope
                    // set as it was.
                    byte previousScopeState = scopeSet.saveState();
                    try {
                        InjectorThreadStack threadStack =
                                injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector, not from the injector passed
                            // in.
                            sharedInstance = createFromInjector(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restoreState(previousScopeState);
                    }
                }
            }
        }
        return sharedInstance;
    }

    /**
     * Resolves each dependency from the injector; the two monitors are passed as providers so the
     * constructor can get just the one it chooses.
     */
    private static SimplifiedConnectivityBannerExperimentController createFromInjector(
            InjectorLike injector) {
        return new SimplifiedConnectivityBannerExperimentController(
                (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
                (Resources) ResourcesMethodAutoProvider.getResources(injector),
                injector.getInstance(Context.class),
                IdBasedSingletonScopeProvider.getProvider(
                        injector, IdBasedBindingIds.SIMPLE_CONNECTION_STATUS_MONITOR),
                IdBasedSingletonScopeProvider.getProvider(
                        injector, IdBasedBindingIds.MQTT_BACKED_CONNECTION_STATUS_MONITOR));
    }

    /**
     * Shows the offline-mode action only when that experiment is on; otherwise no action text is
     * shown.
     */
    public final BasicBannerNotificationView.Params getNoInternetParams() {
        String defaultText = resources.getString(R$string.no_internet_connection);
        // The experiment string replaces the resource text; the localized string is used when the
        // experiment supplies no value.
        String noInternetText =
                qeAccessor.getString(ExperimentsForMessagesConnectivityModule.NO_INTERNET_TEXT, defaultText);

        // The color comes from the experiment's status value: the error or warning color,
        // otherwise the no-internet color, as getStatusDrawable decides.
        Drawable drawable = getStatusDrawable(
                ExperimentsForMessagesConnectivityModule.NO_INTERNET_COLOR,
                R$color.connection_status_no_internet);

        BasicBannerNotificationView.Params.Builder paramBuilder =
                bannerParamsBuilder.setText((CharSequence) noInternetText)
                    .setBackground(drawable)
                    .setDisplayMode(BasicBannerNotificationView.Params.DisplayMode.ALWAYS)
                    .setShowProgress(false)
                    .setActionText((String) null);
        // Must run after setActionText(null), because it only ever sets the action text; clearing
        // first keeps an action from an earlier banner off this one when the experiment is off.
        addOfflineModeCta(paramBuilder);

        return paramBuilder.build();
    }

    public final BasicBannerNotificationView.Params getAirplaneModeParams() {
        String defaultText = resources.getString(R$string.airplane_mode);
        String airplaneModeText =
                qeAccessor.getString(ExperimentsForMessagesConnectivityModule.AIRPLANE_MODE_TEXT, defaultText);

        // Passes the same fallback color as the no-internet banner, so the two look alike unless
        // the experiment sets a status.
        Drawable drawable = getStatusDrawable(
                ExperimentsForMessagesConnectivityModule.AIRPLANE_MODE_COLOR,
                R$color.connection_status_no_internet);

        return bannerParamsBuilder.setText((CharSequence) airplaneModeText)
                .setBackground(drawable)
                .setDisplayMode(BasicBannerNotificationView.Params.DisplayMode.ALWAYS)
                .setShowProgress(false)
                .setActionText((String) null)
                .build();
    }

    public final BasicBannerNotificationView.Params getCaptivePortalParams() {
        String defaultText = resources.getString(R$string.connected_captive_portal);
        String captivePortalText =
                qeAccessor.getString(ExperimentsForMessagesConnectivityModule.CAPTIVE_PORTAL_TEXT, defaultText);
        // This is the only banner whose action text is always set, and it comes from resources
        // rather than from an experiment.
        String captivePortalCtaText =
                resources.getString(R$string.connected_captive_portal_cta);

        return bannerParamsBuilder.setText((CharSequence) captivePortalText)
                .setBackground(resources.getDrawable(R$color.connection_status_captive_portal))
                .setDisplayMode(BasicBannerNotificationView.Params.DisplayMode.ALWAYS)
                .setShowProgress(false)
                .setActionText(captivePortalCtaText)
                .build();
    }

    public final BasicBannerNotificationView.Params getConnectedParams() {
        String defaultText = resources.getString(R$string.connected);
        String connectedText =
                qeAccessor.getString(ExperimentsForMessagesConnectivityModule.CONNECTED_TEXT, defaultText);

        return bannerParamsBuilder.setText((CharSequence) connectedText)
                .setBackground(resources.getDrawable(R$color.connection_status_connected))
                .setDisplayMode(BasicBannerNotificationView.Params.DisplayMode.ALWAYS)
                .setShowProgress(false)
                .setActionText((String) null)
                .build();
    }

    public final BasicBannerNotificationView.Params getConnectingParams() {
        String defaultText = resources.getString(R$string.connecting);
        String connectingText =
                qeAccessor.getString(ExperimentsForMessagesConnectivityModule.CONNECTING_TEXT, defaultText);

        // The only banner with the progress indicator on, which is why every other getter sets it
        // to false.
        return bannerParamsBuilder.setText((CharSequence) connectingText)
                .setBackground(resources.getDrawable(R$color.connection_status_connecting))
                .setDisplayMode(BasicBannerNotificationView.Params.DisplayMode.ALWAYS)
                .setShowProgress(true)
                .setActionText((String) null)
                .build();
    }

    /**
     * Show-progress is cleared explicitly because the shared builder may still hold it from
     * another banner (for example true after getConnectingParams).
     */
    public final BasicBannerNotificationView.Params getWaitingToConnectParams() {
        String defaultText = resources.getString(R$string.waiting_to_connect);
        String waitingToConnectText =
                qeAccessor.getString(ExperimentsForMessagesConnectivityModule.WAITING_TO_CONNECT_TEXT, defaultText);

        return bannerParamsBuilder.setText((CharSequence) waitingToConnectText)
                .setBackground(resources.getDrawable(R$color.connection_status_waiting_to_connect))
                .setDisplayMode(BasicBannerNotificationView.Params.DisplayMode.ALWAYS)
                .setShowProgress(false)
                .setActionText((String) null)
                .build();
    }

    /**
     * Returns the monitor picked in the constructor; the choice stays fixed for the life of the
     * instance.
     */
    public final ConnectionStatusMonitor getConnectionStatusMonitor() {
        return connectionStatusMonitor;
    }

    private void addOfflineModeCta(BasicBannerNotificationView.Params.Builder paramsBuilder) {
        boolean shouldShowOfflineModeCta =
                qeAccessor.getBoolean(ExperimentsForMessagesConnectivityModule.SHOW_OFFLINE_MODE_CTA, false);
        if (shouldShowOfflineModeCta) {
            paramsBuilder.setActionText(resources.getString(R$string.offline_mode_cta));
        }
    }

    /**
     * Maps the experiment's status string to a color: a missing value defaults to "error", so an
     * unset experiment gives the error color; "warning" gives the warning color; any other string,
     * for example "blue", falls through to defaultColorId.
     */
    private Drawable getStatusDrawable(char bindingId, int defaultColorId) {
        String status = qeAccessor.getString(bindingId, "error");

        if ("error".equals(status)) {
            return new ColorDrawable(resources.getColor(R$color.connection_status_error));
        } else if ("warning".equals(status)) {
            return new ColorDrawable(resources.getColor(R$color.connection_status_warning));
        }

        return new ColorDrawable(resources.getColor(defaultColorId));
    }
}
