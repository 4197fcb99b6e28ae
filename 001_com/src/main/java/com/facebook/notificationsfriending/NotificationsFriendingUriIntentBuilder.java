/*
 * Maps the notifications-friending link to a fragment shown in FragmentChromeActivity, and hands
 * out one shared instance of that mapping. getInstance creates it lazily with double-checked
 * locking on a volatile field, building it inside the injector's singleton scope.
 */
package com.facebook.notificationsfriending;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class NotificationsFriendingUriIntentBuilder extends UriIntentBuilder {
    /**
     * Volatile so that a thread reading this outside the lock sees a fully constructed object, not
     * a partly built one.
     */
    private static volatile NotificationsFriendingUriIntentBuilder instance;

    private static NotificationsFriendingUriIntentBuilder createInstance() {
        return new NotificationsFriendingUriIntentBuilder();
    }

    @Inject
    public NotificationsFriendingUriIntentBuilder() {
        // Pairs the link constant with the host activity and the fragment constant that activity
        // should display.
        mapFragment(FBLinks.NOTIFICATIONS_FRIENDING, FragmentChromeActivity.class, FragmentConstants.NOTIFICATIONS_FRIENDING_FRAGMENT);
    }

    @Override
    protected final boolean isEnabled() {
        // Reports enabled unconditionally, so no runtime setting switches this mapping off.
        return true;
    }

    public static NotificationsFriendingUriIntentBuilder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (NotificationsFriendingUriIntentBuilder.class) {
                // Rechecked under the lock so two racing threads create only one instance; a null
                // injector skips creation entirely.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScopes = scopeSet.getScopes();
                    // Create the instance inside the singleton scope, always leaving the scope and restoring the previous scopes
                    try {
                        InjectorThreadStack enterScope = injectorLike.getScope(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getScopeAwareInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreScopes(previousScopes);
                    }
                }
            }
        }
        // Null when no instance exists yet and the injector passed was null.
        return instance;
    }
}
