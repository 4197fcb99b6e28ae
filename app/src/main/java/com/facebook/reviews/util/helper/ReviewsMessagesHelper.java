/*
 * Holds app resources and an error message generator in one helper shared across the app.
 * getInstance uses double-checked locking inside the singleton scope. It returns null only when no
 * helper has been built yet and the injector passed in is null.
 */
package com.facebook.reviews.util.helper;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.ui.errordialog.ErrorMessageGenerator;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsMessagesHelper {
    private final ErrorMessageGenerator errorMessageGenerator;
    private final Resources resources;

    @Inject
    public ReviewsMessagesHelper(Resources resources, ErrorMessageGenerator errorMessageGenerator) {
        this.resources = resources;
        this.errorMessageGenerator = errorMessageGenerator;
    }

    private static ReviewsMessagesHelper create(InjectorLike injector) {
        return new ReviewsMessagesHelper(ResourcesMethodAutoProvider.getResources(injector), ErrorMessageGenerator.getInstance(injector));
    }

    /**
     * volatile makes the first, unlocked null check safe: a thread that sees a non-null value also
     * sees its fields set.
     */
    private static volatile ReviewsMessagesHelper sInstance = null;

    /**
     * The second check inside the lock stops two simultaneous first calls from building two
     * helpers.
     */
    public static ReviewsMessagesHelper getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (ReviewsMessagesHelper.class) {
                // Check for sInstance under a lock for those simultaneously calling getInstance
                if (sInstance == null && injector != null) {
                    // Scope code ensures injector lookups return @Singleton instance
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The saved scope set is restored in finally, so a failed creation leaves the
                    // scopes unchanged and sInstance still null for a retry.
                    byte prevScopeSet = scopeSet.pushSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack =
                                injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // The application injector supplies the dependencies, whatever
                            // injector the caller used.
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScopes(prevScopeSet);
                    }
                }
            }
       }
        return sInstance;
    }
}
