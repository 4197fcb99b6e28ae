/*
 * Read-only view of a product on a page: its id and name, whether the viewer likes it, and the two
 * sentence objects for the liked and not-liked cases.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLPersistableNode;

// Written from its callers: no file holds it.
public interface PopularProductFragmentsInterfaces$PageProduct extends Parcelable, GraphQLPersistableNode {
  boolean getDoesViewerLike();

  String getId();

  String getName();

  PopularProductFragmentsInterfaces$PageProduct$ViewerDoesNotLikeSentence getViewerDoesNotLikeSentence();

  PopularProductFragmentsInterfaces$PageProduct$ViewerLikesSentence getViewerLikesSentence();
}
