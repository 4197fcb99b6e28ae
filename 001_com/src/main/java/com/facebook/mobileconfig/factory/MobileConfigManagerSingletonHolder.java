/*
 * Wraps one MobileConfigManagerHolder that is chosen once at construction and forwards every
 * holder call to it. The constructor resolves the viewer context. If isViewerEnabled passes, it
 * builds a MobileConfigManagerHolderImpl from gatekeeper flags, app state, version info, device
 * id, analytics and the APK path; otherwise it uses a MobileConfigManagerHolderNoop. The
 * process-wide instance comes from getInstance, which uses the same double-checked, scope-entering
 * pattern as the factory provider. No code here reassigns the delegate after construction.
 */
package com.facebook.mobileconfig.factory;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.appstate.AppStateManager;
import com.facebook.config.versioninfo.AppVersionInfo;
import com.facebook.device_id.UniqueIdForDeviceHolder;
import com.facebook.gk.sessionless.GatekeeperStoreImpl_SessionlessMethodAutoProvider;
import com.facebook.gk.sessionless.Sessionless;
import com.facebook.gk.sessionless.SessionlessGK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.mobileconfig.MobileConfigEnableReceiver;
import com.facebook.mobileconfig.MobileConfigManagerHolder;
import com.facebook.mobileconfig.MobileConfigManagerHolderImpl;
import com.facebook.mobileconfig.MobileConfigManagerHolderNoop;
import com.facebook.mobileconfig.MobileConfigManagerParamsHolder;
import com.facebook.mobileconfig.MobileConfigMmapHandleHolder;
import com.facebook.mobileconfig.MobileConfigOverridesTableHolder;
import com.facebook.xanalytics.provider.DefaultXAnalyticsProvider;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MobileConfigManagerSingletonHolder implements MobileConfigManagerHolder {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully constructed holder.
     */
    private static volatile MobileConfigManagerSingletonHolder instance;
    /**
     * These lazies are resolved only by createHolder and isViewerEnabled, and both are reached
     * from the constructor.
     */
    private final Lazy<Context> contextLazy;
    private final Lazy<AppStateManager> appStateManagerLazy;
    private final Lazy<AppVersionInfo> appVersionInfoLazy;
    private final Lazy<UniqueIdForDeviceHolder> uniqueIdHolderLazy;
    private final Lazy<DefaultXAnalyticsProvider> xAnalyticsProviderLazy;
    private final GatekeeperStore gatekeeperStore;
    /**
     * The single target of all four forwarding methods, assigned once in the constructor.
     */
    private MobileConfigManagerHolder delegate;
    private static final Class<?> TAG;
    
    private static MobileConfigManagerSingletonHolder createInstance(final InjectorLike injector) {
        // The viewer context and the device id holder come through IdBasedLazy.of, while app
        // state, version info and analytics use singleton-scope lazies. The Context lazy comes
        // straight from the injector.
        return new MobileConfigManagerSingletonHolder((GatekeeperStore) GatekeeperStoreImpl_SessionlessMethodAutoProvider.getInstance(injector), IdBasedLazy.of(injector, IdBasedBindingIds.VIEWER_CONTEXT), injector.getLazy(Context.class), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.APP_STATE_MANAGER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.APP_VERSION_INFO), IdBasedLazy.of(injector, IdBasedBindingIds.UNIQUE_ID_FOR_DEVICE_HOLDER), IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.DEFAULT_XANALYTICS_PROVIDER));
    }
    
    public static MobileConfigManagerSingletonHolder getInstance(@Nullable final InjectorLike injector) {
        if (MobileConfigManagerSingletonHolder.instance == null) {
            synchronized (MobileConfigManagerSingletonHolder.class) {
                // With a null injector nothing is built, and getInstance returns null until some
                // caller passes a real injector.
                if (MobileConfigManagerSingletonHolder.instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    final byte previousScope = scopeSet.enter();
                    try {
                        final InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built against the application injector. The finally blocks restore
                            // both scopes even if construction throws.
                            MobileConfigManagerSingletonHolder.instance = createInstance(injector.getApplicationInjector());
                        }
                        finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    }
                    finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return MobileConfigManagerSingletonHolder.instance;
    }
    
    @Inject
    public MobileConfigManagerSingletonHolder(@Sessionless final GatekeeperStore gatekeeperStore, final Lazy<ViewerContext> viewerContextLazy, final Lazy<Context> contextLazy, final Lazy<AppStateManager> appStateManagerLazy, final Lazy<AppVersionInfo> appVersionInfoLazy, final Lazy<UniqueIdForDeviceHolder> uniqueIdHolderLazy, final Lazy<DefaultXAnalyticsProvider> xAnalyticsProviderLazy) {
        this.gatekeeperStore = gatekeeperStore;
        this.contextLazy = contextLazy;
        this.appStateManagerLazy = appStateManagerLazy;
        this.appVersionInfoLazy = appVersionInfoLazy;
        this.uniqueIdHolderLazy = uniqueIdHolderLazy;
        this.xAnalyticsProviderLazy = xAnalyticsProviderLazy;
        // The viewer context is resolved immediately and not stored, so the delegate reflects the
        // viewer present at construction time only.
        this.delegate = this.createHolder(viewerContextLazy.get());
        // The result of isValid is discarded; it is called once on the new delegate during
        // construction.
        this.delegate.isValid();
    }
    
    private MobileConfigManagerHolder createHolder(final ViewerContext viewerContext) {
        MobileConfigManagerHolder retHolder;
        // Any failing check in isViewerEnabled, including a null viewer, selects
        // MobileConfigManagerHolderNoop instead of the real holder.
        if (!this.isViewerEnabled(viewerContext)) {
            retHolder = new MobileConfigManagerHolderNoop();
        }
        else {
            // The logging and omnistore flags pass false as their fallback, and both kill switches
            // pass true.
            final boolean isCELLoggingEnabled = this.gatekeeperStore.get(SessionlessGK.CONSISTENCY_LOGGING_ENABLED, false);
            final boolean isOmnistoreExpected = this.gatekeeperStore.get(SessionlessGK.OMNISTORE_UPDATER_EXPECTED, false);
            final boolean isNetworkKillSwitchEnabled = this.gatekeeperStore.get(SessionlessGK.NETWORK_KILLSWITCH_ENABLED, true);
            final boolean isInitKillSwitchEnabled = this.gatekeeperStore.get(SessionlessGK.INIT_KILLSWITCH_ENABLED, true);
            // The namespace is fixed by the app state at construction. A holder created while the
            // app is in the background keeps "background" for its whole lifetime.
            final String configNamespace = this.appStateManagerLazy.get().isInBackground() ? "background" : "foreground";
            final MobileConfigManagerParamsHolder mobileConfigManagerParamsHolder = new MobileConfigManagerParamsHolder();
            mobileConfigManagerParamsHolder.setConsistencyLoggingEnabled(isCELLoggingEnabled);
            // 30 days
            mobileConfigManagerParamsHolder.setConsistencyLoggingEveryNSec(2592000L);
            mobileConfigManagerParamsHolder.setOmnistoreUpdaterExpected(isOmnistoreExpected);
            mobileConfigManagerParamsHolder.setEnableNetworkKillswitch(isNetworkKillSwitchEnabled);
            mobileConfigManagerParamsHolder.setEnableInitKillswitch(isInitKillSwitchEnabled);
            // The shadow alternative updater is always turned on and is not tied to any
            // gatekeeper.
            mobileConfigManagerParamsHolder.setShadowAlternativeUpdater(true);
            final Context context = this.contextLazy.get();
            final String apkPath = MobileConfigManagerUtil.getApkPath(context);
            // Config files go under the application context's files directory. The user id is safe
            // to read here because isViewerEnabled has already checked that the viewer and its id
            // are non-null and that the id is not "0".
            retHolder = new MobileConfigManagerHolderImpl(context.getApplicationContext().getFilesDir(), null, this.appVersionInfoLazy.get(), this.uniqueIdHolderLazy.get(), null, false, this.xAnalyticsProviderLazy.get().getXAnalytics(), configNamespace, viewerContext.getUserId(), 100, apkPath, null, mobileConfigManagerParamsHolder);
        }
        return retHolder;
    }
    
    private Boolean isViewerEnabled(final ViewerContext viewerContext) {
        // Three checks run in order: the MOBILE_CONFIG_ENABLED gatekeeper (fallback false), the
        // MobileConfigEnableReceiver component not being disabled, and a viewer with a user id
        // other than "0". For example, with the gatekeeper on, the receiver in its default state
        // and user id "0", the result is false.
        final boolean isPWEnabledByGK = this.gatekeeperStore.get(SessionlessGK.MOBILE_CONFIG_ENABLED, false);
        Boolean result;
        if (!isPWEnabledByGK) {
            result = false;
        }
        else {
            final Context context = this.contextLazy.get();
            final ComponentName mobileConfigReceiverName = new ComponentName(context, MobileConfigEnableReceiver.class);
            final PackageManager packageManager = context.getPackageManager();
            // 2 is PackageManager.COMPONENT_ENABLED_STATE_DISABLED
            final boolean isEnabledByReceiver = 2 != packageManager.getComponentEnabledSetting(mobileConfigReceiverName);
            if (!isEnabledByReceiver) {
                result = false;
            }
            else if (viewerContext == null || viewerContext.getUserId() == null || viewerContext.getUserId().equals("0")) {
                result = false;
            }
            else {
                result = true;
            }
        }
        return result;
    }
    
    @Override
    public MobileConfigMmapHandleHolder getLatestHandle() {
        // All four overrides forward with no checks of their own, so their behaviour depends
        // entirely on which holder the constructor chose.
        return this.delegate.getLatestHandle();
    }
    
    @Override
    public MobileConfigOverridesTableHolder getNewOverridesTableIfExists() {
        return this.delegate.getNewOverridesTableIfExists();
    }
    
    @Override
    public boolean isValid() {
        return this.delegate.isValid();
    }
    
    @Override
    public void logExposure(final String paramName, final String paramValue) {
        this.delegate.logExposure(paramName, paramValue);
    }
    
    static {
        TAG = MobileConfigManagerSingletonHolder.class;
    }
}
