/*
 * Declares the read side of the viewing-self friending-possibilities fragment: a nullable
 * friending-possibilities connection and an int tracking id, which implementing models must
 * supply.
 */
package com.facebook.timeline.protocol;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.model.GraphQLFriendingPossibilitiesConnection;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel exposes them.
 */
public interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsViewingSelfFriendingPossibilities extends Parcelable, GraphQLVisitableModel {
  @Nullable
  GraphQLFriendingPossibilitiesConnection getFriendingPossibilities();

  int getTrackingId();
}
