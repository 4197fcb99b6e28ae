/*
 * Supplies toast callbacks for a poke request, plus the usual singleton and provider hooks for
 * dependency injection. createPokeCallback captures the context and a string, then shows a success
 * or failure toast with that string formatted in. On failure it checks the service error for the
 * poke-outstanding code to choose the message. getInstance builds the one shared instance lazily
 * under a lock, inside the singleton scope.
 */
package com.facebook.timeline.services;

import android.content.Context;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.friends.protocol.PokeUserMethod$PokeError;
import com.facebook.http.protocol.ApiErrorResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ProfileServicesCallbackHelper {
    /**
     * Volatile so that the unlocked null check in getInstance sees a fully built instance written
     * by another thread.
     */
    private static volatile ProfileServicesCallbackHelper instance;

    private static ProfileServicesCallbackHelper createInstance() {
        return new ProfileServicesCallbackHelper();
    }

    @Inject
    public ProfileServicesCallbackHelper() {
    }

    /**
     * The returned callback holds the given context and string for its lifetime and uses the
     * string as the format argument in both the success and failure messages.
     */
    public final FutureCallback<Void> createPokeCallback(final Context context, final String str) {
        return new FutureCallback<Void>() {
            @Override
            public void onSuccess(Void obj) {
                showSuccessToast();
            }

            private void showSuccessToast() {
                // A duration of 1 equals Toast.LENGTH_LONG.
                Toast.makeText(context, StringLocaleUtil.format(context.getResources().getString(R$string.timeline_poke_success), str), 1).show();
            }

            @Override
            public void onFailure(Throwable th) {
                // This generic failure message is kept unless the error chain below proves the
                // poke-outstanding case.
                String string = context.getResources().getString(R$string.timeline_poke_failed);
                try {
                    // The throwable must be a ServiceException whose result extras hold an
                    // ApiErrorResult under "result". If the throwable is some other type, the cast
                    // fails. If there is no "result" entry, getErrorCode hits a null. Both are
                    // caught below, leaving the generic message.
                    if (((ApiErrorResult) ((ServiceException) th).getResult().getExtras().get("result")).getErrorCode() == PokeUserMethod$PokeError.API_EC_POKE_OUTSTANDING.getErrorCode()) {
                        string = context.getResources().getString(R$string.timeline_poke_outstanding);
                    }
                } catch (ClassCastException e) {
                } catch (NullPointerException e2) {
                }
                // Any throwable, including one that fails the checks above, still ends in a toast.
                Toast.makeText(context, StringLocaleUtil.format(string, str), 1).show();
            }
        };
    }

    // Creates the singleton inside the singleton scope and restores the scope state afterwards.
    public static ProfileServicesCallbackHelper getInstance(@Nullable InjectorLike injectorLike) {
        try {
            // The first check skips the lock once the instance exists, and the second, under the
            // lock, stops two threads from both creating it.
            if (instance == null) {
                synchronized (ProfileServicesCallbackHelper.class) {
                    // With a null injector and no instance yet, nothing is created and the method
                    // returns null.
                    if (instance == null && injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        // The scope state saved here is restored on every exit path below, whether
                        // creation succeeds or any step throws.
                        byte savedState = scopeSet.saveState();
                        Throwable throwable;
                        InjectorThreadStack injectorThreadStack;
                        try {
                            injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        } catch (Throwable e) {
                            throwable = e;
                            scopeSet.restoreState(savedState);
                            throw throwable;
                        }
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } catch (Throwable e) {
                            try {
                                // The singleton scope is exited before the error propagates, and
                                // the catch below then restores the saved scope state.
                                SingletonScope.exitScope(injectorThreadStack);
                                throw e;
                            } catch (Throwable e2) {
                                throwable = e2;
                                scopeSet.restoreState(savedState);
                                throw throwable;
                            }
                        }
                        try {
                            SingletonScope.exitScope(injectorThreadStack);
                        } catch (Throwable e) {
                            throwable = e;
                            scopeSet.restoreState(savedState);
                            throw throwable;
                        }
                        // Reached only on success, after the scope has been exited normally.
                        scopeSet.restoreState(savedState);
                    }
                }
            }
            return instance;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked ones included, rather than
            // wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    public static Provider<ProfileServicesCallbackHelper> getProvider(InjectorLike injectorLike) {
        // Each call returns a new provider object, and that provider resolves to the shared
        // instance through getInstance.
        return new Provider_ProfileServicesCallbackHelper__com_facebook_timeline_services_ProfileServicesCallbackHelper__INJECTED_BY_TemplateInjector(injectorLike);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
