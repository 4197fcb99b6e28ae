/*
 * Contact fields for one person who may be invited: the GraphQL object type, an email address and
 * two phone-number forms; each getter may return null.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface FetchPeopleYouMayInviteGraphQLInterfaces$PersonYouMayInviteFields extends Parcelable, GraphQLVisitableModel {
  /**
   * Nullable, so code that branches on the object type must handle a missing value.
   */
  @Nullable public GraphQLObjectType getGraphQLObjectType();
  @Nullable public String getDeduplicatedEmailAddress();
  @Nullable public String getDisplayNumber();
  @Nullable public String getUniversalNumber();
}
