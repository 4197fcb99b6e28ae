package com.facebook.attachments.angora;

import com.facebook.graphql.model.GraphQLTimelineAppCollection;

/**
 * Told how a request to add an item to, or remove it from, a collection ended; the view that made
 * the request redraws itself from it.
 */
public interface CollectionUpdateResultListener {
  /** The server took the update. */
  void onUpdateFinished();

  /**
   * The update failed: the item is back in the state it had before, in the collection when
   * inCollection is true.
   */
  void onCollectionAction(GraphQLTimelineAppCollection collection, boolean inCollection);
}
