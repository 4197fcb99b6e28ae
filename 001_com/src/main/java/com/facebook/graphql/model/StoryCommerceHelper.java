/*
 * Finds a story's first commerce attachment and derives availability, activity and eligibility
 * flags from that attachment's target. Each flag method rescans the attachment list through
 * getCommerceAttachment.
 */
package com.facebook.graphql.model;

public class StoryCommerceHelper {

  private StoryCommerceHelper() {
  }

  public static GraphQLStoryAttachment getCommerceAttachment(GraphQLStory graphQLStory) {
    for (GraphQLStoryAttachment graphQLStoryAttachment : graphQLStory.getStoryAttachments()) {
      if (GraphQLStoryAttachmentUtil.isCommerceAttachment(graphQLStoryAttachment)) {
        return graphQLStoryAttachment;
      }
    }
    // Null means no attachment matched, and each predicate below then returns false.
    return null;
  }

  public static boolean hasCommerceAttachment(GraphQLStory graphQLStory) {
    return getCommerceAttachment(graphQLStory) != null;
  }

  public static boolean isCommerceAvailable(GraphQLStory graphQLStory) {
    GraphQLStoryAttachment attachment = getCommerceAttachment(graphQLStory);
    return attachment == null ? false :
        attachment.getTarget().isAvailable();
  }

  public static boolean isCommerceActive(GraphQLStory graphQLStory) {
    final GraphQLStoryAttachment attachment = getCommerceAttachment(graphQLStory);
    // Unlike the available and eligible checks, a null target here gives false rather than being
    // dereferenced.
    return attachment != null && attachment.getTarget() != null && !attachment.getTarget().isInactive();
  }

  public static boolean isCommerceEligible(GraphQLStory graphQLStory) {
    final GraphQLStoryAttachment attachment = getCommerceAttachment(graphQLStory);
    return attachment != null && attachment.getTarget().isEligible() && !attachment.getTarget().isInactive();
  }
}
