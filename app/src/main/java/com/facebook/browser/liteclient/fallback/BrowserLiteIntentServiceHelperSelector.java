/*
 * Forwards browser service commands (start, stop, send cookies, prefetch) to
 * BrowserLiteIntentServiceHelper. Each call attaches two values computed fresh at that moment: the
 * service experiment flag and an optional extras Bundle. The extras carry a separate-directory
 * flag when that experiment is on and a logcat flag when the current user is an employee. With
 * neither set, null is passed instead of an empty Bundle.
 */
package com.facebook.browser.liteclient.fallback;

import android.content.Context;
import android.os.Bundle;

import com.facebook.auth.annotations.IsMeUserAnEmployee;
import com.facebook.browser.lite.BrowserLiteIntentServiceHelper;
import com.facebook.browser.lite.ipc.PrefetchCacheEntry;
import com.facebook.browser.lite.util.BrowserUtil;
import com.facebook.browser.liteclient.qe.ExperimentsForBrowserLiteQEModule;
import com.facebook.common.util.TriState;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.ArrayList;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class BrowserLiteIntentServiceHelperSelector {
    private static final String TAG = BrowserLiteIntentServiceHelperSelector.class.getSimpleName();
    private final Context context;
    /**
     * Resolved anew on every buildExtras call, so a change in the user's status shows up in the
     * next command.
     */
    private final Provider<TriState> isMeUserAnEmployee;
    private final QeAccessor qeAccessor;

    /**
     * Uses the Context given at construction, while the other commands take the caller's Context.
     */
    public final void startHelperService() {
        BrowserLiteIntentServiceHelper.start(this.context, isServiceExperimentOn(), buildExtras());
    }

    public final void stopService(Context context) {
        BrowserLiteIntentServiceHelper.stop(context, isServiceExperimentOn(), buildExtras());
    }

    public final void startWithParams(Context context, Map<String, ArrayList<String>> cookies) {
        // The cookies are stored through BrowserUtil first, and then the same map is sent to the
        // helper along with the current flags.
        BrowserUtil.setCookies(context, cookies);
        BrowserLiteIntentServiceHelper.sendCookies(context, cookies, isServiceExperimentOn(), buildExtras());
    }

    public final void startPrefetch(Context context, PrefetchCacheEntry prefetchEntry) {
        BrowserLiteIntentServiceHelper.prefetch(context, prefetchEntry, isServiceExperimentOn(), buildExtras());
    }

    private boolean isServiceExperimentOn() {
        // Reads the experiment on every call with false as the fallback, so start and stop can see
        // different values if the experiment changes in between.
        return this.qeAccessor.getBoolean(ExperimentsForBrowserLiteQEModule.SERVICE_EXPERIMENT, false);
    }

    @Nullable
    private Bundle buildExtras() {
        // Extras are rebuilt for each command, never cached.
        Bundle extras = new Bundle();
        if (isSeparateDirEnabled()) {
            extras.putBoolean("BrowserLiteIntent.SEPARATE_DIR_ENABLED", true);
        }
        // An unset TriState counts as not an employee, so the logcat flag is left out.
        if (this.isMeUserAnEmployee.get().asBoolean(false)) {
            extras.putBoolean("BrowserLiteIntent.EXTRA_LOGCAT", true);
        }
        // Returning null instead of an empty Bundle lets the helper tell "no extras" apart from
        // "some extras".
        return extras.isEmpty() ? null : extras;
    }

    private boolean isSeparateDirEnabled() {
        return this.qeAccessor.getBoolean(ExperimentsForBrowserLiteQEModule.SEPARATE_DIR_EXPERIMENT, false);
    }

    private static BrowserLiteIntentServiceHelperSelector buildFromInjector(InjectorLike injectorLike) {
        // Gets the experiment accessor, the Context and the employee provider from the injector,
        // in the order the constructor expects.
        return new BrowserLiteIntentServiceHelperSelector(QeInternalImplMethodAutoProvider.fromInjector(injectorLike), injectorLike.getInstance(Context.class), IdBasedProvider.getProvider(injectorLike, IdBasedBindingIds.IS_ME_USER_AN_EMPLOYEE));
    }

    @Inject
    public BrowserLiteIntentServiceHelperSelector(QeAccessor qeAccessor, Context context, @IsMeUserAnEmployee Provider<TriState> isMeUserAnEmployee) {
        this.qeAccessor = qeAccessor;
        this.context = context;
        this.isMeUserAnEmployee = isMeUserAnEmployee;
    }

    public static BrowserLiteIntentServiceHelperSelector fromInjector(InjectorLike injectorLike) {
        return buildFromInjector(injectorLike);
    }
}
