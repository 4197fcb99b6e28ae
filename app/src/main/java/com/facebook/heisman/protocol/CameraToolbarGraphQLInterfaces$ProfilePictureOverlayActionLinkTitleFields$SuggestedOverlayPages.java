/*
 * Model for suggested overlay pages, exposing only a primitive int count.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields$SuggestedOverlayPages extends GraphQLVisitableModel {
   int getCount();
}
