package com.facebook.feedplugins.egolistview.model;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as GroupsYouShouldJoinGraphQLModels$GroupsYouShouldJoinFeedUnitItemModel$ProfileModel$CoverPhotoModel exposes them.
 */
public interface GroupsYouShouldJoinGraphQLInterfaces$GroupsYouShouldJoinFeedUnitItem$Profile$CoverPhoto extends GraphQLVisitableModel, Flattenable {
}
