/*
 * Model type for the story fragment that declares no accessors of its own.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface CameraToolbarGraphQLInterfaces$StoryProfilePictureOverlayActionLinkFields extends GraphQLVisitableConsistentModel {

}
