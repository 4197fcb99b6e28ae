package com.facebook.timeline.protocol;

import com.facebook.graphql.model.GraphQLFriendingPossibilitiesConnection;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchTimelineSectionGraphQLModels$TimelineFirstUnitsViewingSelfFriendingPossibilitiesModel exposes them.
 */
public interface FetchTimelineSectionGraphQLInterfaces$TimelineFirstUnitsViewingSelfFriendingPossibilities {
  @Nullable
  GraphQLFriendingPossibilitiesConnection getFriendingPossibilities();

  int getTrackingId();
}
