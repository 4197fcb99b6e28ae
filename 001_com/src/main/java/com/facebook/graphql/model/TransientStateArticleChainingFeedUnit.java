/*
 * Lazily builds and caches the story attachments of the wrapped article chaining feed unit: the
 * first getAttachments call copies the connection's nodes into an immutable list and sets the unit
 * as each node's parent, and later calls return that list.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

public class TransientStateArticleChainingFeedUnit {

  private final GraphQLArticleChainingFeedUnit articleChainingFeedUnit;
  /**
   * Null until the first getAttachments call, never null after.
   */
  private ImmutableList<GraphQLStoryAttachment> attachments = null;

  public TransientStateArticleChainingFeedUnit(final GraphQLArticleChainingFeedUnit articleChainingFeedUnit) {
    this.articleChainingFeedUnit = articleChainingFeedUnit;
  }

  public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
    if (this.attachments != null) {
      return this.attachments;
    }

    ImmutableList.Builder<GraphQLStoryAttachment> attachmentsBuilder = new ImmutableList.Builder<GraphQLStoryAttachment>();

    if (articleChainingFeedUnit.getAttachmentsConnection() != null &&
        articleChainingFeedUnit.getAttachmentsConnection().getNodes() != null &&
        !articleChainingFeedUnit.getAttachmentsConnection().getNodes().isEmpty()) {
      for (GraphQLStoryAttachment attachment : articleChainingFeedUnit.getAttachmentsConnection().getNodes()) {
        attachment.setParentFeedUnit(articleChainingFeedUnit);
        attachmentsBuilder.add(attachment);
      }
    }

    // The list is empty, not null, when the connection or its nodes are missing, so that case is
    // cached too.
    this.attachments = attachmentsBuilder.build();
    return this.attachments;
  }
}
