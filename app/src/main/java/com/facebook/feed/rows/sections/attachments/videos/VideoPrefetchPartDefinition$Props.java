/*
 * Immutable input for the prefetch part: the attachment to prefetch and its horizontal-scroll
 * position, where -1 skips the scroll checks.
 */
package com.facebook.feed.rows.sections.attachments.videos;

import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.concurrent.Immutable;

@Immutable
public class VideoPrefetchPartDefinition$Props {

  final GraphQLStoryAttachment attachment;
  final int position;

  public VideoPrefetchPartDefinition$Props(GraphQLStoryAttachment attachment, int position) {
    this.attachment = attachment;
    this.position = position;
  }
}
