/*
 * A click listener for the "seen by" facepile. It keeps the part definition, story and environment
 * it was built with. On a click it logs a funnel action for that story and builds the seen-by
 * intent from the environment's feed list name. It sets a screen title and starts the activity
 * through the part definition's secure context helper.
 */
package com.facebook.feedplugins.pillsblingbar.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.R$string;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.funnellogger.FunnelRegistry;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.intent.feed.IFeedIntentBuilder;

class PillsBlingBarFacepileSeenByPartDefinition$1 implements View.OnClickListener {
    final PillsBlingBarFacepileSeenByPartDefinition partDefinition;
    final GraphQLStory story;
    final HasFeedListType environment;

    PillsBlingBarFacepileSeenByPartDefinition$1(PillsBlingBarFacepileSeenByPartDefinition partDefinition, GraphQLStory story, HasFeedListType environment) {
        this.partDefinition = partDefinition;
        this.story = story;
        this.environment = environment;
    }

    @Override
    public void onClick(View view) {
        // The story id is the funnel key here, the same key that bindView starts and unbindView
        // ends, so this action is logged in that story's funnel.
        this.partDefinition.funnelLogger.appendAction(FunnelRegistry.SEEN_BY_FUNNEL, this.story.getId(), "open_seen_state");
        Context context = view.getContext();
        // Both helpers are lazy and are fetched only here, on the first click, not when the
        // listener is created.
        Intent intent = ((IFeedIntentBuilder)this.partDefinition.feedIntentBuilder.get()).getSeenByIntent(this.story, this.environment.getFeedListType().getFeedListName());
        // The title is read from the clicked view's context, so it follows that context's locale
        // and resources.
        intent.putExtra("fragment_title", context.getString(R$string.feed_seen_by_people));
        ((SecureContextHelper)this.partDefinition.secureContextHelper.get()).startActivity(intent, context);
    }
}
