/*
 * Forwards each navigation event's source and destination tags to the request processor's
 * onModuleChanged, dropping the config map. getInstance lazily builds one process-wide listener
 * with double-checked locking on a volatile field. It creates the listener inside the application
 * scope and the singleton scope, so its dependencies resolve as application singletons.
 */
package com.facebook.http.common;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.NavigationEventListener;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NetworkOnModuleChangedListener implements NavigationEventListener {
    private static volatile NetworkOnModuleChangedListener instance;
    private final FbHttpRequestProcessor requestProcessor;

    private static NetworkOnModuleChangedListener createInstance(final InjectorLike injector) {
        return new NetworkOnModuleChangedListener((FbHttpRequestProcessor) FbHttpRequestProcessor.getInstance(injector));
    }

    @Inject
    public NetworkOnModuleChangedListener(FbHttpRequestProcessor requestProcessor) {
        this.requestProcessor = requestProcessor;
    }

    @Override
    public final void onNavigationEvent(
            @Nullable AnalyticsTag source,
            @Nullable AnalyticsTag destination,
            @Nullable Map<String, ?> config) {
        this.requestProcessor.onModuleChanged(source, destination);
    }

    public static NetworkOnModuleChangedListener getInstance(
            @Nullable final InjectorLike injector) {
        // With a null injector and no instance yet, nothing is built and null is returned; a later
        // call with an injector can still create it.
        if (instance == null) {
            synchronized (NetworkOnModuleChangedListener.class) {
                if (instance == null) {
                    if (injector != null) {
                        final ScopeSet scopeForThisContextualBlock = ScopeSet.get();
                        final byte applicationScopeIdForThisContextualBlock = scopeForThisContextualBlock
                                .enterApplicationScope();
                        try {
                            final SingletonScope application = (SingletonScope) injector
                                    .getInstance(SingletonScope.class);
                            final InjectorThreadStack enteredApplication = application
                                    .enterScope();

                            try {
                                // Built from the application injector rather than the caller's, so
                                // the processor it receives does not depend on the caller's scope.
                                NetworkOnModuleChangedListener.instance = createInstance(injector.getApplicationInjector());
                            } finally {
                                // Scopes are left in reverse of entry order, each in its own
                                // finally, so the thread's scope is restored even if creation
                                // throws.
                                SingletonScope.exitScope(enteredApplication);
                            }
                        } finally {
                            scopeForThisContextualBlock
                                    .restoreScope(applicationScopeIdForThisContextualBlock);
                        }
                    }
                }
            }
        }
        return NetworkOnModuleChangedListener.instance;
    }
}
