/*
 * Model for the title fields fragment, exposing a nullable profile and a nullable suggested-pages
 * object that match the fragment's profile and suggested_overlay_pages selections.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields extends GraphQLVisitableModel {
   @Nullable
   CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields$Profile getProfile();

   @Nullable
   CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields$SuggestedOverlayPages getSuggestedOverlayPages();
}
