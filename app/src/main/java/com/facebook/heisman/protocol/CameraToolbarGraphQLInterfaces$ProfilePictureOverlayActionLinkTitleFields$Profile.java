/*
 * GraphQL consistent model for a profile, exposing only a name that may be null.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields$Profile extends GraphQLVisitableConsistentModel {
   @Nullable
   String getName();
}
