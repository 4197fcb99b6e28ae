package com.facebook.friends.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel exposes them.
 */
public interface FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteFeedUnitContactsConnection$Edges {
  @Nullable
  String getFirstValue();

  @Nullable
  String getSecondValue();

  @Nullable
  String getThirdValue();
}
