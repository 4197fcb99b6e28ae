/*
 * Gives the wrapped event collection feed unit's attachments as an immutable list. The list is
 * built once, on the first getAttachments call, with the unit set as each attachment's parent, and
 * is then cached.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

public class TransientStateEventCollectionFeedUnit {
  private GraphQLEventCollectionFeedUnit eventCollectionFeedUnit;
  /**
   * Null means the list is not yet built; getAttachments fills it once.
   */
  private ImmutableList<GraphQLStoryAttachment> attachments;

  public TransientStateEventCollectionFeedUnit(
      final GraphQLEventCollectionFeedUnit eventCollectionFeedUnit) {
    this.eventCollectionFeedUnit = eventCollectionFeedUnit;
  }

  public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
    if (this.attachments != null) {
      return this.attachments;
    }

    ImmutableList.Builder<GraphQLStoryAttachment> attachmentsBuilder = new ImmutableList.Builder<GraphQLStoryAttachment>();

    if (eventCollectionFeedUnit.getAttachmentsConnection() != null &&
        eventCollectionFeedUnit.getAttachmentsConnection().getNodes() != null &&
        !eventCollectionFeedUnit.getAttachmentsConnection().getNodes().isEmpty()) {
      for (GraphQLStoryAttachment attachment : eventCollectionFeedUnit.getAttachmentsConnection().getNodes()) {
        // Runs only on the first call, because every later call returns the cached list from the
        // check above.
        attachment.setParentFeedUnit(eventCollectionFeedUnit);
        attachmentsBuilder.add(attachment);
      }
    }

    this.attachments = attachmentsBuilder.build();
    return this.attachments;
  }
}
