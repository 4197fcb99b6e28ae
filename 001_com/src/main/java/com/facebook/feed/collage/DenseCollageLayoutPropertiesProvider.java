/*
 * Assisted provider that builds a DenseCollageLayoutProperties for one story attachment, fetching
 * the PhotoGridProperties it needs through this provider.
 */
package com.facebook.feed.collage;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class DenseCollageLayoutPropertiesProvider
    extends AbstractAssistedProvider<DenseCollageLayoutProperties> {
  @Inject
  public DenseCollageLayoutPropertiesProvider() {
  }

  /**
   * Each call creates a new layout object from the given attachment props.
   */
  public final DenseCollageLayoutProperties createLayoutProperties(FeedProps<GraphQLStoryAttachment> props) {
    return new DenseCollageLayoutProperties((PhotoGridProperties) PhotoGridProperties.getInstance(this), props);
  }
}
