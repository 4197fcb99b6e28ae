package com.facebook.attachments.angora;

import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.story.UpdateTimelineAppCollectionParams;

/**
 * This interface allows a view to request to add/remove a story to/from a collections
 */
public interface CollectionUpdateRequestListener {
  /**
   * The result is reported through the given result listener, not returned.
   */
  public void requestAddToCollection(
      CollectionUpdateResultListener collectionUpdateResultListener,
      GraphQLTimelineAppCollection graphQLTimelineAppCollection,
      UpdateTimelineAppCollectionParams updateParams);
  /**
   * Mirrors requestAddToCollection with the same arguments, for removal.
   */
  public void requestRemoveFromCollection(
      CollectionUpdateResultListener collectionUpdateResultListener,
      GraphQLTimelineAppCollection graphQLTimelineAppCollection,
      UpdateTimelineAppCollectionParams updateParams);
}
