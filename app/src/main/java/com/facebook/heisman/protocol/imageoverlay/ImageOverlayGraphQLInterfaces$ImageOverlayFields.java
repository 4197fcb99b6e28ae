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

   /**
    * The overlay's object type under the name the models and their copy helpers use; hands on to
    * getType().
    */
   @Nullable
   default GraphQLObjectType getObjectType() {
      return getType();
   }

   /**
    * Slot 1 (the overlay's id) under the name the models and their copy helpers use; hands on to
    * getName().
    */
   @Nullable
   default String getId() {
      return getName();
   }
}
