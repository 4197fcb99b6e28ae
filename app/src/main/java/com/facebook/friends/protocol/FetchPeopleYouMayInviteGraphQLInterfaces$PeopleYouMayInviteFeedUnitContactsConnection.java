/*
 * Read-only view of a page of the people you may invite contacts connection: its edges and its
 * page info. Only the page info is marked nullable.
 */
package com.facebook.friends.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.google.common.collect.ImmutableList;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel exposes them.
 */
public interface FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteFeedUnitContactsConnection {
  ImmutableList<? extends FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteFeedUnitContactsConnection$Edges> getEdges();

  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo();
}
