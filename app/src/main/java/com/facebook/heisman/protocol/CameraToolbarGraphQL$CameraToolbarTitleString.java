/*
 * Typed query string for the CameraToolbarTitle query, whose result model is
 * StoryProfilePictureOverlayActionLinkFields.
 */
package com.facebook.heisman.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class CameraToolbarGraphQL$CameraToolbarTitleString extends TypedGraphQlQueryString<CameraToolbarGraphQLModels$StoryProfilePictureOverlayActionLinkFieldsModel> {
   public CameraToolbarGraphQL$CameraToolbarTitleString() {
      // Uses the shared fragment texts from CameraToolbarGraphQL.
      super(CameraToolbarGraphQLModels.getModelClass(), false, "CameraToolbarTitle", CameraToolbarGraphQL.fragmentTextArray, "d0f463de59a169b9199a813624e25288", "node", "10154345427251729", ImmutableSet.<String>of());
   }

   @Override
   public final String resolveName(String name) {
      // name must not be null; one name, picked by its hash code, becomes "0" and all others are
      // returned unchanged.
      switch(name.hashCode()) {
         case 2114448504:
            name = "0";
            break;
         default:break;
      }

      return name;
   }
}
