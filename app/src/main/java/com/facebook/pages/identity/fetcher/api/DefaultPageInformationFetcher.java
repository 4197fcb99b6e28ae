/*
 * Supplies the fallback page-information fetcher, one instance per process, whose fetch always
 * throws UnsupportedOperationException; per its message, page attachments in composer need another
 * implementation. getInstance creates that instance lazily, with double-checked locking on the
 * volatile field, inside the injector's singleton scope. getLazy wraps the same lookup in a
 * provider for deferred access.
 */
package com.facebook.pages.identity.fetcher.api;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DefaultPageInformationFetcher implements PageInformationFetcher {
    private static volatile DefaultPageInformationFetcher instance;

    private static DefaultPageInformationFetcher createInstance() {
        return new DefaultPageInformationFetcher();
    }

    @Inject
    public DefaultPageInformationFetcher() {
    }

    @Override
    public final ListenableFuture<OperationResult> fetch() {
        // Throws on every call instead of returning a failed future, so the error reaches the
        // caller directly, not through the future.
        throw new UnsupportedOperationException("Provide a custom PageInformationFetcher to support page attachments in composer");
    }

    public static DefaultPageInformationFetcher getInstance(@Nullable InjectorLike injectorLike) {
        // The unlocked check keeps later calls cheap. The second check inside the lock stops two
        // threads that both saw null from creating two instances, and the volatile field makes the
        // finished instance visible to other threads.
        if (instance == null) {
            synchronized (DefaultPageInformationFetcher.class) {
                // With a null injector nothing is created, and the call returns null if no
                // instance exists yet.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // The saved scope state is restored however the creation ends
                    byte state = scopeSet.saveState();
                    try {
                        // The scope entered here is always exited in the finally block, so the
                        // thread's injector stack is unwound even if construction throws.
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restoreState(state);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<DefaultPageInformationFetcher> getLazy(InjectorLike injectorLike) {
        return new Provider_DefaultPageInformationFetcher__com_facebook_pages_identity_fetcher_api_DefaultPageInformationFetcher__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
