/*
 * Coordinates early fetches for content fragments from one process-wide instance. The constructor
 * indexes the injected fetchers by fragment type. startEarlyFetch first clears the previous
 * fetcher's result and then, when the flag provider reports true, starts each fetcher that wants
 * to fetch and passes the global switch. The controller, not the fetchers, remembers which fetcher
 * is active, so every new call discards the result held from the call before.
 */
package com.facebook.earlyfetch;

import android.content.Context;
import android.os.Bundle;

import com.facebook.auth.module.ViewerContextManagerProvider;
import com.facebook.auth.viewercontext.ViewerContextManager;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.earlyfetch.gating.IsEarlyFetchEnabled;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.EnumMap;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class EarlyFetchController {
    /**
     * Volatile so the unlocked null check in getInstance sees a fully built instance.
     */
    private static volatile EarlyFetchController sInstance;

    private final Context context;
    private final ViewerContextManager viewerContextManager;
    /**
     * EnumMap iterates in the enum's declaration order, which is the order startEarlyFetch visits
     * the fetchers.
     */
    private final EnumMap<FragmentConstants.ContentFragmentType, EarlyFetcher> fetchers = new EnumMap<>(FragmentConstants.ContentFragmentType.class);
    private Provider<Boolean> isEarlyFetchEnabledProvider;
    @Nullable
    private EarlyFetcher activeFetcher;
    /**
     * Zero means no fetch is active, and resetActiveFetcher puts it back to zero.
     */
    private int activeFetchId = 0;

    private static EarlyFetchController createInstance(InjectorLike injectorLike) {
        return new EarlyFetchController(injectorLike.getInstance(Context.class), ViewerContextManagerProvider.provideViewerContextManager(injectorLike), IdBasedDefaultScopeProvider.createProvider(injectorLike, IdBasedBindingIds.IS_EARLY_FETCH_ENABLED), STATICDI_MULTIBIND_PROVIDER$EarlyFetcher.createSet());
    }

    @Inject
    public EarlyFetchController(Context context, ViewerContextManager viewerContextManager, @IsEarlyFetchEnabled Provider<Boolean> provider, Set<EarlyFetcher> set) {
        this.context = context;
        this.viewerContextManager = viewerContextManager;
        this.isEarlyFetchEnabledProvider = provider;
        for (EarlyFetcher earlyFetcher : set) {
            // One fetcher per fragment type: if two fetchers report the same type, the one
            // iterated later replaces the earlier one.
            this.fetchers.put(earlyFetcher.getFragmentType(), earlyFetcher);
        }
    }

    public static EarlyFetchController getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (EarlyFetchController.class) {
                // The second check under the lock stops two threads from both building the
                // instance. With a null injector nothing is built, and null is returned if no
                // instance exists yet.
                if (sInstance == null && injectorLike != null) {
                    // The instance is built inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.enter();
                    try {
                        // The singleton scope is exited on both the failure path and the normal
                        // path, so an exception never leaves the thread inside it.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            sInstance = createInstance(injectorLike.getApplicationInjector());
                        } catch (Throwable e) {
                            SingletonScope.exitScope(stack);
                            throw e;
                        }
                        SingletonScope.exitScope(stack);
                    } catch (Throwable e2) {
                        scopeSet.restore(previousScope);
                        throw e2;
                    }
                    scopeSet.restore(previousScope);
                }
            }
        }
        return sInstance;
    }

    public final void startEarlyFetch(int fetchId, String fetchTag, Bundle bundle) {
        resetActiveFetcher();
        // The flag is read through the provider on every call, not once at construction.
        if (this.isEarlyFetchEnabledProvider.get().booleanValue()) {
            for (EarlyFetcher earlyFetcher : this.fetchers.values()) {
                if (earlyFetcher.shouldEarlyFetch() && EarlyFetcher.isGloballyEnabled()) {
                    earlyFetcher.startFetch(this.viewerContextManager, this.context, fetchId, fetchTag, bundle);
                    // If several fetchers start, only the last one in map order is remembered, and
                    // only that one is cleared on the next call.
                    this.activeFetcher = earlyFetcher;
                    this.activeFetchId = fetchId;
                }
            }
        }
    }

    // Drops any result still held by the previous fetcher.
    private void resetActiveFetcher() {
        if (this.activeFetcher != null && this.activeFetcher.hasResult()) {
            this.activeFetcher.clearResult();
        }
        this.activeFetcher = null;
        this.activeFetchId = 0;
    }

    /**
     * Delegates to an injector-made provider, without the scope handling that getInstance does.
     */
    public static Provider<EarlyFetchController> getProvider(InjectorLike injector) {
        return Provider_EarlyFetchController__com_facebook_earlyfetch_EarlyFetchController__INJECTED_BY_TemplateInjector.getProvider(injector);
    }
}
