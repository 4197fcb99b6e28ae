/*
 * Model type for a story's attachments that declares no accessors of its own.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CameraToolbarGraphQLInterfaces$StoryProfilePictureOverlayActionLinkFields$Attachments extends GraphQLVisitableModel {

}
