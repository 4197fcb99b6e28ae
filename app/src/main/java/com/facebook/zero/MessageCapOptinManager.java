/*
 * Coordinates message cap opt-in: its content-fetch listener (MessageCapOptinManager$1) reacts to
 * fetched interstitial content by starting a normal zero-token fetch. The token result goes to
 * FbZeroTokenManager, and on success notifyListeners is posted to the UI thread. Those nested
 * listener classes read this manager's package-visible fields directly, so the fields are shared
 * state across the chain. One instance is kept per process through getInstance.
 */
package com.facebook.zero;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.zero.sdk.token.ZeroTokenFetcher;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetchListener;
import com.facebook.zero.sdk.util.ZeroOptinInterstitialContentFetcher;
import com.facebook.zero.service.FbZeroTokenFetcher;
import com.facebook.zero.service.FbZeroTokenManager;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class MessageCapOptinManager {
    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed manager.
     */
    private static volatile MessageCapOptinManager instance;
    /**
     * Package-visible so the nested listeners can add and remove themselves and start fetches.
     */
    final ZeroTokenFetcher tokenFetcher;
    final FbZeroTokenManager tokenManager;
    final ZeroOptinInterstitialContentFetcher contentFetcher;
    /**
     * A default-scope Provider looked up by binding id, so a MessageCapAccessor is obtained from
     * the injector on each get() rather than stored here.
     */
    final Provider<MessageCapAccessor> messageCapAccessorProvider;
    final AndroidThreadUtil androidThreadUtil;
    /**
     * Holds the notification targets; notifyListeners iterates over a copy of it.
     */
    private Set<Object> listeners;
    /**
     * Created once per manager and bound to it, so every content fetch result is handled by this
     * same listener object.
     */
    private final ZeroOptinInterstitialContentFetchListener contentFetchListener;

    private static MessageCapOptinManager createInstance(InjectorLike injectorLike) {
        return new MessageCapOptinManager(
                FbZeroTokenFetcher.getInstance(injectorLike),
                FbZeroTokenManager.getInstance(injectorLike),
                ZeroOptinInterstitialContentFetcher.getInstance(injectorLike),
                IdBasedDefaultScopeProvider.getProvider(injectorLike, IdBasedBindingIds.MESSAGE_CAP_ACCESSOR),
                DefaultAndroidThreadUtil.getInstance(injectorLike)
        );
    }

    /**
     * Double-checked singleton: returns null while no instance exists and the injector is null.
     * Scope state is restored in finally, so a failed build leaves the field null for a retry.
     */
    public static MessageCapOptinManager getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MessageCapOptinManager.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Built from the application injector so the singleton's dependencies
                            // are application-scoped.
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(savedScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public MessageCapOptinManager(
            ZeroTokenFetcher zeroTokenFetcher,
            FbZeroTokenManager fbZeroTokenManager,
            ZeroOptinInterstitialContentFetcher zeroOptinInterstitialContentFetcher,
            Provider<MessageCapAccessor> provider,
            AndroidThreadUtil androidThreadUtil
    ) {
        this.tokenFetcher = zeroTokenFetcher;
        this.tokenManager = fbZeroTokenManager;
        this.contentFetcher = zeroOptinInterstitialContentFetcher;
        this.messageCapAccessorProvider = provider;
        this.androidThreadUtil = androidThreadUtil;
        this.listeners = new HashSet();
        // Built last, after the fields it reaches through the manager are assigned.
        this.contentFetchListener = new MessageCapOptinManager$1(this);
    }

    /**
     * Copying the set means listeners can be added or removed while notification runs without a
     * ConcurrentModificationException.
     */
    final void notifyListeners() {
        // Iterates over a snapshot of the listener set; the loop body is empty.
        for (Object obj : new HashSet(this.listeners)) {
        }
    }
}
