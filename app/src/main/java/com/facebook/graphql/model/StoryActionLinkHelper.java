/*
 * Null-safe accessors for a story's action links, returning empty lists or null when links are
 * missing. Attachment links come from the story's first attachment.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

public class StoryActionLinkHelper {

  private StoryActionLinkHelper() {
  }

  public static ImmutableList<GraphQLStoryActionLink> getActionLinks(GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryActionLink> actionLinks = graphQLStory.getActionLinks();
    return actionLinks == null ? ImmutableList.<GraphQLStoryActionLink>of() : actionLinks;
  }

  public static ImmutableList<GraphQLStoryActionLink> getOtherActionLinks(
      GraphQLStory graphQLStory) {
    ImmutableList<GraphQLStoryActionLink> actionLinks = graphQLStory.getOtherActionLinks();
    return actionLinks == null ? ImmutableList.<GraphQLStoryActionLink>of() : actionLinks;
  }

  public static GraphQLStoryActionLink getFirstActionLink(GraphQLStory graphQLStory) {
    // getActionLinks never returns null, so firstOf only has to handle the empty case here.
    return firstOf(getActionLinks(graphQLStory));
  }

  public static GraphQLStoryActionLink getFirstOtherActionLink(GraphQLStory graphQLStory) {
    // Reads the raw list rather than using getOtherActionLinks; firstOf's null check covers a
    // missing list.
    return firstOf(graphQLStory.getOtherActionLinks());
  }

  public static GraphQLStoryActionLink getAttachmentActionLink(GraphQLStory graphQLStory) {
    GraphQLStoryAttachment graphQLStoryAttachment =
        StoryAttachmentHelper.getFirstAttachment(graphQLStory);
    // Null when the story has no attachments; otherwise the first link that ActionLinkHelper picks
    // from that attachment.
    return graphQLStoryAttachment != null ?
        ActionLinkHelper.getFirstActionLink(graphQLStoryAttachment) : null;
  }

  private static GraphQLStoryActionLink firstOf(List<GraphQLStoryActionLink> list) {
    return !(list == null || list.isEmpty()) ? list.get(0) : null;
  }

  @Nullable
  public static GraphQLStoryActionLink getActionLinkAt(GraphQLStory graphQLStory, int i) {
    // The int is a type id, passed unchanged to findActionLinkOfType over the null-safe list.
    return ActionLinkHelper.findActionLinkOfType(getActionLinks(graphQLStory), i);
  }
}
