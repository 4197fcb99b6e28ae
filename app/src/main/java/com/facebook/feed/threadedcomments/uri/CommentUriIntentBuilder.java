/*
 * Singleton URI mapper that registers one pattern at construction. The pattern is a comment path
 * with comment_id and feedback_id placeholders under the base URL. It maps to
 * FragmentChromeActivity with the comment permalink fragment ordinal.
 */
package com.facebook.feed.threadedcomments.uri;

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

@Singleton
@UriMapPattern
public class CommentUriIntentBuilder extends UriIntentBuilder {
    private static volatile CommentUriIntentBuilder instance;

    private static CommentUriIntentBuilder createInstance() {
        return new CommentUriIntentBuilder();
    }

    @Inject
    public CommentUriIntentBuilder() {
        // formatStrLocaleSafe fills both %s slots with the names comment_id and feedback_id. That
        // gives comment/{comment_id}?feedback={feedback_id} on top of the base URL, with the
        // braces kept as literal text.
        mapFragment(StringFormatUtil.formatStrLocaleSafe(FBLinks.withBaseUrl("comment/{%s}?feedback={%s}"), "comment_id", "feedback_id"), FragmentChromeActivity.class, FragmentConstants.commentPermalinkFragmentOrdinal);
    }

    /**
     * Double-checked lazy creation on the volatile field, so after the first build callers skip
     * the lock. If no instance exists yet and injectorLike is null, it returns null. The build
     * runs inside the singleton scope. Both that scope and the saved ScopeSet state are restored
     * in finally blocks, even if the constructor throws.
     */
    public static CommentUriIntentBuilder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CommentUriIntentBuilder.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.saveScope();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            injectorLike.getApplicationInjector();
                            instance = createInstance();
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }
}
