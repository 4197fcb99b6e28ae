/*
 * Click handler that prepare builds once per story and bind attaches to the view. A tap logs the
 * tap point, then opens either the list of people who reacted or the list of people who liked,
 * depending on whether reactions are enabled. The screen is launched through the part definition's
 * secure context helper, and every collaborator is read from the owning part's package-private
 * fields.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.NavigationLogger;
import com.facebook.graphql.model.GraphQLStory;

class LikesDescriptionPartDefinition$2 implements View.OnClickListener {
    final LikesDescriptionPartDefinition partDefinition;
    final GraphQLStory story;

    LikesDescriptionPartDefinition$2(LikesDescriptionPartDefinition likesDescriptionPartDefinition, GraphQLStory graphQLStory) {
        this.partDefinition = likesDescriptionPartDefinition;
        this.story = graphQLStory;
    }

    @Override
    public void onClick(View view) {
        ((NavigationLogger) this.partDefinition.navigationLogger.get()).logTapPoint("tap_like_list");
        Intent intent;
        Context context = view.getContext();
        // Only the reactors path starts a performance marker; the likers path logs nothing beyond
        // the tap point.
        if (this.partDefinition.reactionsExperimentUtil.isReactionsEnabled()) {
            intent = this.partDefinition.feedIntentBuilder.createReactorsIntent(this.story.getFeedback());
            intent.putExtra("fragment_title", context.getString(R$string.ufiservices_people_who_reacted));
            this.partDefinition.quickPerformanceLogger.markerStart(8519681);
        } else {
            intent = this.partDefinition.feedIntentBuilder.createLikersIntent(this.story.getFeedback().getId());
            intent.putExtra("fragment_title", context.getString(R$string.ufiservices_people_who_like_this));
        }
        this.partDefinition.secureContextHelper.startActivity(intent, context);
    }
}
