/*
 * Click listener that opens the permalink screen for a comment. bind stores the comment and source
 * tag. onClick asks the feed intent builder for a comment-permalink intent and starts it through
 * the secure context helper, using the clicked view's context.
 */
package com.facebook.feed.threadedcomments.ui;

import android.view.View;

import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.intent.feed.DefaultFeedIntentBuilder;
import com.facebook.intent.feed.IFeedIntentBuilder;

import javax.inject.Inject;

public class CommentPermalinkOnClickListener implements View.OnClickListener {
    private GraphQLComment comment;
    private String sourceTag;
    private IFeedIntentBuilder feedIntentBuilder;
    private SecureContextHelper secureContextHelper;

    private static CommentPermalinkOnClickListener createInstance(InjectorLike injectorLike) {
        return new CommentPermalinkOnClickListener(DefaultFeedIntentBuilder.getInstance(injectorLike), DefaultSecureContextHelper.getInstance(injectorLike));
    }

    @Inject
    public CommentPermalinkOnClickListener(IFeedIntentBuilder iFeedIntentBuilder, SecureContextHelper secureContextHelper) {
        this.feedIntentBuilder = iFeedIntentBuilder;
        this.secureContextHelper = secureContextHelper;
    }

    /**
     * Builds a new listener on every call instead of sharing one. This matters because each
     * listener keeps its own bound comment and tag.
     */
    public static CommentPermalinkOnClickListener getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /** The comment that a click opens, and the tag of where it is opened from. */
    public final void bind(GraphQLComment comment, String sourceTag) {
        this.comment = comment;
        this.sourceTag = sourceTag;
    }

    @Override
    public void onClick(View view) {
        // bind must run first: with no comment bound, comment.getId() throws NullPointerException.
        // The builder receives the comment's id, the comment, null, the source tag and the
        // feedback id read from the comment's feedback.
        this.secureContextHelper.startActivity(this.feedIntentBuilder.buildCommentPermalinkIntent(this.comment.getId(), this.comment, null, this.sourceTag, GraphQLHelper.getFeedbackId(this.comment.getFeedback())), view.getContext());
    }
}
