package com.facebook.graphql.model;

/**
 * Shows a storylizable feed unit as a story.
 */
public final class StorylizableUnitUtil {
  private StorylizableUnitUtil() {
  }

  /**
   * A new story that carries the unit's content: its actors, text, attachments, feedback and
   * identity.
   */
  public static GraphQLStory toStory(GraphQLCustomizedStory unit) {
    return new GraphQLStory$Builder()
        .setActionLinks(unit.getActionLinks())
        .setActors(unit.getActors())
        .setAttachments(unit.getAttachments())
        .setCacheId(unit.getCacheId())
        .setCreationTime(unit.getCreationTime())
        .setFeedback(unit.getFeedback())
        .setId(unit.getId())
        .setMessage(unit.getMessage())
        .setPrivacyScope(unit.getPrivacyScope())
        .setSeenState(unit.getSeenState())
        .setShareable(unit.getEntity())
        .setSummary(unit.getSummary())
        .setTitle(unit.getTitle())
        .build();
  }

  /** A new story that carries a quick promotion's content: its cache id and body. */
  public static GraphQLStory toStory(GraphQLQuickPromotionFeedUnit unit) {
    return new GraphQLStory$Builder()
        .setCacheId(unit.getCacheId())
        .setMessage(unit.getBody())
        .build();
  }

  /**
   * A new story that carries a throwback promotion's content: its story id, cache id, title,
   * summary and privacy.
   */
  public static GraphQLStory asStory(GraphQLGoodwillThrowbackPromotionFeedUnit unit) {
    return new GraphQLStory$Builder()
        .setCacheId(unit.getCacheId())
        .setId(unit.getStoryId())
        .setMessage(unit.getSummaryText())
        .setPrivacyScope(unit.getPrivacyScope())
        .setTitle(unit.getTitleText())
        .build();
  }
}
