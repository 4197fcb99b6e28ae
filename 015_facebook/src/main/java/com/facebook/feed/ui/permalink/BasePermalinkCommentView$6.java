/*
 * Opens the list of people who liked a comment: a click builds a likers intent from the captured
 * feedback's id, adds a localized fragment title extra and starts it from the comment view's
 * context. The feedback is fixed when the listener is created.
 */
package com.facebook.feed.ui.permalink;

import android.content.Intent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.graphql.model.GraphQLFeedback;

class BasePermalinkCommentView$6 implements View.OnClickListener {
    final BasePermalinkCommentView commentView;
    final GraphQLFeedback feedback;

    BasePermalinkCommentView$6(BasePermalinkCommentView basePermalinkCommentView, GraphQLFeedback graphQLFeedback) {
        this.commentView = basePermalinkCommentView;
        this.feedback = graphQLFeedback;
    }

    @Override
    public void onClick(View v) {
        Intent intent = this.commentView.feedIntentBuilder.getLikersIntent(this.feedback.getId());
        intent.putExtra("fragment_title", this.commentView.context.getString(R$string.ufiservices_people_who_like_this));
        this.commentView.context.startActivity(intent);
    }
}
