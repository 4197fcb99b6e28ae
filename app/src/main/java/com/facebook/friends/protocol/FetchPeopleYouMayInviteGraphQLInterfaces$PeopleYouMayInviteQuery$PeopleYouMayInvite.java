/*
 * One page of the people-you-may-invite result, as a GraphQL connection: a list of edges plus
 * page-info fields; parcelable and visitable like the edge and person types.
 */
package com.facebook.friends.protocol;

import android.os.Parcelable;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteQuery$PeopleYouMayInvite extends Parcelable, GraphQLVisitableModel {
  /**
   * Never null, but may be empty when the page has no people.
   */
  @Nonnull public ImmutableList<? extends FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteQuery$PeopleYouMayInvite$Edges> getEdges();
  /**
   * May be null, so paging code must handle its absence.
   */
  @Nullable public CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();
}
