package com.facebook.feedplugins.links;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;

/**
 * Extracts the Node from a Flattenable to launch a profile.
 */
public interface ProfileNodeExtractor<T extends Flattenable> {

  /**
   * Returns the profile node to launch for the given feed item.
   */
  public LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL getProfileNode(FeedProps<T> feedProps);
}
