/*
 * Read-only, parcelable view of one result edge: an optional name and tracking key and id, plus
 * the person node holding that person's contact fields.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteQuery$PeopleYouMayInvite$Edges extends Parcelable, GraphQLVisitableModel {
  @Nullable public String getName();
  @Nullable public String getTrackingDataKey();
  @Nullable public String getTrackingDataId();
  /**
   * May be null, so callers must check before reading any contact field.
   */
  @Nullable public FetchPeopleYouMayInviteGraphQLInterfaces$PersonYouMayInviteFields getNode();
}
