/*
 * A story visitor for action links. For a matching story whose action link target has a toggled
 * flag different from the wanted one, it has the adapter's story mutator update that link and
 * returns the resulting story. A story already in the wanted state comes back unchanged.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;

class ActionLinkVisitor extends FeedStoryCacheAdapter$StoryVisitor {
  final FeedStoryCacheAdapter adapter;
  final boolean desiredState;

  ActionLinkVisitor(FeedStoryCacheAdapter feedStoryCacheAdapter, String str, boolean z) {
    super(str);
    this.adapter = feedStoryCacheAdapter;
    this.desiredState = z;
  }

  @Override
  public final GraphQLStory updateStory(GraphQLStory input) {
    GraphQLStoryActionLink actionLink = input.getActionLink();
    if (actionLink.getTarget().isToggled() != this.desiredState) {
      return this.adapter.storyMutator.updateActionLink(input, actionLink).getStory();
    }
    return input;
  }
}
