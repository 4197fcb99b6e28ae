/*
 * Builds PermalinkSingleCommentNavigationDelegate instances, taking the context and CommentsHelper
 * from the caller and resolving the other three dependencies itself.
 */
package com.facebook.feed.permalink;

import android.content.Context;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.feedback.ui.CommentsHelper;
import com.facebook.feedback.ui.FeedbackPopoverLauncher;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

public class PermalinkSingleCommentNavigationDelegateProvider
        extends AbstractAssistedProvider<PermalinkSingleCommentNavigationDelegate>
{
    public final PermalinkSingleCommentNavigationDelegate create(Context context, CommentsHelper commentsHelper)
    {
        // Each getInstance or get call is given this provider as its injector source, so the
        // launcher, intent builder and secure context helper come from the provider's own
        // injection setup.
        return new PermalinkSingleCommentNavigationDelegate(context, commentsHelper,
            FeedbackPopoverLauncher.getInstance(this),
            DefaultFeedIntentBuilder.get(this),
            DefaultSecureContextHelper.get(this));
    }
}
