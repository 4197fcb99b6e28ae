/*
 * Immutable value handed to the warning part when it binds: the attachment's props, the media id
 * that the controller keys reveals on, and a string resource id for the warning text.
 */
package com.facebook.photos.warning.rows;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.Nullable;

/**
 * The attachment that a warning covers, its media's id and the warning's text (a string id).
 */
public class ObjectionableContentWarningPartDefinition$Props {
  public final FeedProps<GraphQLStoryAttachment> attachmentProps;
  /**
   * When this is null, the warning part hides the warning without asking the controller.
   */
  @Nullable public final String mediaId;
  public final int warningTextRes;

  /**
   * Private, so instances come only from create.
   */
  private ObjectionableContentWarningPartDefinition$Props(
      FeedProps<GraphQLStoryAttachment> attachmentProps, @Nullable String mediaId, int warningTextRes) {
    this.attachmentProps = attachmentProps;
    this.mediaId = mediaId;
    this.warningTextRes = warningTextRes;
  }

  public static ObjectionableContentWarningPartDefinition$Props create(
      FeedProps<GraphQLStoryAttachment> attachmentProps, @Nullable String mediaId, int warningTextRes) {
    return new ObjectionableContentWarningPartDefinition$Props(attachmentProps, mediaId, warningTextRes);
  }
}
