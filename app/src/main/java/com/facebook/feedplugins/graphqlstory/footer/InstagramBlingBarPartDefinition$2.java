/*
 * A click listener bound to one part definition and one story. On click, it passes the clicked
 * view's context, the Text entry point and that story to the definition's instagramUtils.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.view.View;

import com.facebook.feed.thirdparty.instagram.InstagramEntryPoint;
import com.facebook.graphql.model.GraphQLStory;

class InstagramBlingBarPartDefinition$2 implements View.OnClickListener {
    final InstagramBlingBarPartDefinition definition;
    final GraphQLStory story;

    InstagramBlingBarPartDefinition$2(InstagramBlingBarPartDefinition definition, GraphQLStory story) {
        this.definition = definition;
        this.story = story;
    }

    @Override
    public void onClick(View view) {
        // The context is taken from the clicked view, so no Context is stored in the listener.
        this.definition.instagramUtils.onEntryPointClicked(view.getContext(), InstagramEntryPoint.Text, this.story);
    }
}
