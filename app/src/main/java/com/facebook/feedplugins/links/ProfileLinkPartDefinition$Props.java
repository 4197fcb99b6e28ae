/*
 * Bundles the inputs of a profile link part: the feed props of a flattenable value, a
 * ProfileNodeExtractor for that value type, and a LinkEventFactory over the same props. The fields
 * are final and package-private.
 */
package com.facebook.feedplugins.links;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.linkify.LinkifyTargetGraphQLInterfaces$LinkifyTargetGraphQL;
import com.facebook.feed.rows.core.props.FeedProps;

public class ProfileLinkPartDefinition$Props<T extends Flattenable> {
  final FeedProps<T> feedProps;
  final ProfileNodeExtractor<T> profileNodeExtractor;
  final LinkEventFactory<FeedProps<T>> linkEventFactory;

  public ProfileLinkPartDefinition$Props(FeedProps<T> feedProps, ProfileNodeExtractor<T> profileNodeExtractor, LinkEventFactory<FeedProps<T>> linkEventFactory) {
    this.feedProps = feedProps;
    this.profileNodeExtractor = profileNodeExtractor;
    this.linkEventFactory = linkEventFactory;
  }
}
