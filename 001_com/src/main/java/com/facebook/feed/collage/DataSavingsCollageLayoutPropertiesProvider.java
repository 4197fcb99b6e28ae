/*
 * Assisted provider that builds a DataSavingsCollageLayoutProperties for one story attachment,
 * fetching the PhotoGridProperties it needs through this provider.
 */
package com.facebook.feed.collage;

import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class DataSavingsCollageLayoutPropertiesProvider
    extends AbstractAssistedProvider<DataSavingsCollageLayoutProperties> {
  @Inject
  public DataSavingsCollageLayoutPropertiesProvider() {
  }

  /**
   * Each call creates a new layout object; the props are passed through as the assisted argument.
   */
  public final DataSavingsCollageLayoutProperties createLayoutProperties(FeedProps<GraphQLStoryAttachment> props) {
    return new DataSavingsCollageLayoutProperties((PhotoGridProperties) PhotoGridProperties.getInstance(this), props);
  }
}
