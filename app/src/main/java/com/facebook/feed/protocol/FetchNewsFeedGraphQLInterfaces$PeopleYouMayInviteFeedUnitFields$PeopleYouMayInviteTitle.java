package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$PeopleYouMayInviteFeedUnitFields$PeopleYouMayInviteTitle extends GraphQLVisitableModel, Flattenable {
}
