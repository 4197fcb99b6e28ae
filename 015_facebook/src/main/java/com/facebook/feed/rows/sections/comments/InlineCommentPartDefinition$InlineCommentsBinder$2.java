/*
 * Opens the comment author's profile URL through the shared feed unit renderer when the profile
 * picture is clicked. The profile is captured when prepare builds this listener.
 */
package com.facebook.feed.rows.sections.comments;

import android.view.View;

import com.facebook.graphql.model.GraphQLProfile;

class InlineCommentPartDefinition$InlineCommentsBinder$2 implements View.OnClickListener {
    final GraphQLProfile profile;
    final InlineCommentPartDefinition$InlineCommentsBinder binder;

    InlineCommentPartDefinition$InlineCommentsBinder$2(InlineCommentPartDefinition$InlineCommentsBinder inlineCommentsBinder, GraphQLProfile graphQLProfile) {
        this.binder = inlineCommentsBinder;
        this.profile = graphQLProfile;
    }

    @Override
    public void onClick(View view) {
        this.binder.definition.feedUnitRenderer.launchIntent(view, this.profile.getUrl());
    }
}
