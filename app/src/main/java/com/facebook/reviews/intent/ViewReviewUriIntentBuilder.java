/*
 * Registers one URI pattern, built by putting a "{review_id}" placeholder into the review link
 * format, and maps it to FragmentChromeActivity with the user-reviews fragment type. One shared
 * instance is made lazily by getInstance, which enters the singleton scope around construction and
 * then restores the thread's earlier scope.
 */
package com.facebook.reviews.intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.uri.UriMapPattern;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@UriMapPattern
@Singleton
public class ViewReviewUriIntentBuilder extends UriIntentBuilder {
    /**
     * Volatile, so the unlocked first null check in getInstance sees an instance fully built by
     * another thread.
     */
    private static volatile ViewReviewUriIntentBuilder instance;

    private static ViewReviewUriIntentBuilder createInstance() {
        return new ViewReviewUriIntentBuilder();
    }

    @Inject
    public ViewReviewUriIntentBuilder() {
        // The fragment type is passed as the enum's ordinal, so reordering ContentFragmentType
        // constants changes the value registered here.
        mapFragment(StringFormatUtil.formatStrLocaleSafe(FBLinks.reviewFormat, "{review_id}"), FragmentChromeActivity.class, FragmentConstants.ContentFragmentType.USER_REVIEWS_FRAGMENT.ordinal());
    }

    /**
     * Double-checked locking: the outer check skips the lock once an instance exists, and the
     * inner check keeps two racing threads from both creating one. With no instance yet and a null
     * injector, nothing is built and null is returned.
     */
    public static ViewReviewUriIntentBuilder getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ViewReviewUriIntentBuilder.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.getCurrentScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            injector.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            // Runs in its own finally, so the scope is exited before the outer
                            // finally puts back the saved scope byte, even if construction throws.
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.setCurrentScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
