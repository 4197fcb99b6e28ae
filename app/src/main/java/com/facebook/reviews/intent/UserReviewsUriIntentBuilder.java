/*
 * Registers a URI pattern for a user reviews page that opens FragmentChromeActivity with the user
 * reviews fragment, and turns that mapping on only while a gate is on. The constructor maps the
 * pattern once, getInstance builds a single instance through the injector, and isEnabled, an
 * override of UriIntentBuilder, reports the gate.
 */
package com.facebook.reviews.intent;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.fragmentconstants.FragmentConstants;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.uri.UriIntentBuilder;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.gating.TriState_IsUserReviewsPageEnabledGatekeeperAutoProvider;
import com.facebook.reviews.gating.gk.IsUserReviewsPageEnabled;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class UserReviewsUriIntentBuilder extends UriIntentBuilder {
    private static volatile UserReviewsUriIntentBuilder instance;
    /**
     * Read through the Provider each time isEnabled runs, so the current gate value is used rather
     * than the value at construction.
     */
    private final Provider<TriState> isUserReviewsPageEnabled;

    private static UserReviewsUriIntentBuilder createInstance(InjectorLike injectorLike) {
        return new UserReviewsUriIntentBuilder(TriState_IsUserReviewsPageEnabledGatekeeperAutoProvider.getProvider(injectorLike));
    }

    @Inject
    public UserReviewsUriIntentBuilder(@IsUserReviewsPageEnabled Provider<TriState> provider) {
        this.isUserReviewsPageEnabled = provider;
        // The format argument brings an opening brace and a key, and a closing brace is appended
        // to the whole formatted string before it is mapped to FragmentChromeActivity with the
        // user reviews fragment ordinal.
        mapFragment(StringFormatUtil.format(FBLinks.userReviewsFormat, new Object[]{"{com.facebook.katana.profile.id"}) + "}", FragmentChromeActivity.class, FragmentConstants.userReviewsFragmentOrdinal);
    }

    public static UserReviewsUriIntentBuilder getInstance(@Nullable InjectorLike injectorLike) {
        // Same double-checked locking as in ReviewsListFactory; returns null if the first call
        // passes a null injector.
        if (instance == null) {
            synchronized (UserReviewsUriIntentBuilder.class) {
                if (instance == null) {
                    if (injectorLike != null) {
                        // The singleton is built inside the singleton scope; the scope state is restored afterwards.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedState = scopeSet.snapshot();
                        try {
                            InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(injectorThreadStack);
                            }
                        } finally {
                            scopeSet.restore(savedState);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Override
    protected final boolean isEnabled() {
        // asBoolean(false) supplies false as the fallback value when converting the gate's
        // TriState.
        return this.isUserReviewsPageEnabled.get().asBoolean(false);
    }
}
