// Written from its callers: no file holds it.
package com.facebook.api.graphql.actionlink;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import javax.annotation.Nullable;

/** The type that NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel gives its fields under. */
public interface NewsFeedActionLinkGraphQLInterfaces$ProfilePictureOverlayActionLinkFields$Profile extends GraphQLVisitableConsistentModel {
    @Nullable
    String getProfileName();
}
