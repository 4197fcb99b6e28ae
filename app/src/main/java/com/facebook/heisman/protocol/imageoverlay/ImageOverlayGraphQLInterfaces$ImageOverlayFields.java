package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

/**
 * Read view of an overlay. Any accessor may return null, so callers check each one.
 */
public interface ImageOverlayGraphQLInterfaces$ImageOverlayFields {
   @Nullable
   GraphQLObjectType getType();

   @Nullable
   String getName();

   @Nullable
   ImageOverlayGraphQLInterfaces$ImageOverlayFields$Image getImage();
}
