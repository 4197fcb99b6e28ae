/*
 * Builds a PermalinkCommentNavigationDelegate for a caller-supplied Context, taking the popover
 * launcher, feed intent builder and secure context helper from this provider's injector.
 */
package com.facebook.feed.permalink;

import android.content.Context;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

public class PermalinkCommentNavigationDelegateProvider extends AbstractAssistedProvider<PermalinkCommentNavigationDelegate> {
    /**
     * Each call returns a new delegate, and only the Context comes from the caller.
     */
    public final PermalinkCommentNavigationDelegate get(Context context) {
        return new PermalinkCommentNavigationDelegate((FeedbackPopoverLauncher) FeedbackPopoverLauncher.getInstance(this), context, (IFeedIntentBuilder) DefaultFeedIntentBuilder.getInstance(this), (SecureContextHelper) DefaultSecureContextHelper.getInstance(this));
    }
}
