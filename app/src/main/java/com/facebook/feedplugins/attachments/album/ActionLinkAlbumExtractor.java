/*
 * Finds the attachment's action link of one fixed type and returns its album, or null when the
 * attachment has no such link.
 */
package com.facebook.feedplugins.attachments.album;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;

public final class ActionLinkAlbumExtractor {
  /**
   * Holds static helpers only; the private constructor prevents instances.
   */
  private ActionLinkAlbumExtractor() {
  }

  public static GraphQLAlbum extractAlbum(final FeedProps<GraphQLStoryAttachment> props) {
    // type of the action link to look up
    final GraphQLStoryActionLink actionLink =
        ActionLinkHelper.getActionLink(props.getValue(), 1825417379);
    return actionLink == null ? null : actionLink.getAlbum();
  }
}
