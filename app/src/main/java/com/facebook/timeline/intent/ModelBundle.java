/*
 * Puts profile or page models into an Android Bundle under fixed keys: "graphql_profile" for
 * profiles and "graphql_page" for pages. Each public method builds a model from plain values or
 * from a link target. It then passes the model to putProfile or the private putPage, which reject
 * a null model before storing it. putProfileWithPhoto adds a cover photo only when both the header
 * URL and the focus point are given. putLinkifyTarget chooses a profile or a page from the
 * target's type number.
 */
package com.facebook.timeline.intent;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLFocusedPhoto;
import com.facebook.graphql.model.GraphQLFocusedPhoto$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLImage$Builder;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLPage$Builder;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.model.GraphQLPhoto$Builder;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLProfile$Builder;
import com.facebook.graphql.model.GraphQLVect2;
import com.facebook.graphql.model.GraphQLVect2$Builder;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultVect2Fields;
import com.facebook.linkify.LinkifyTarget;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

public class ModelBundle {
  public static void putProfileWithPhoto(
      Bundle bundle,
      String userTileModelId,
      String userTileUrl,
      String displayName,
      String timelineHeaderUrl,
      CommonGraphQL2Interfaces$DefaultVect2Fields userTileCoordsOngridUnitCenter) {
    GraphQLImage profilePic = new GraphQLImage$Builder()
        .setUri(userTileUrl)
        .build();

    GraphQLFocusedPhoto timelineHeaderPhoto = null;
    // If either value is missing, timelineHeaderPhoto stays null and that null goes to
    // setCoverPhoto.
    if (timelineHeaderUrl != null && userTileCoordsOngridUnitCenter != null) {
      // Copies x and y from the interface value into a new concrete vector for the focused photo.
      GraphQLVect2 offsetCenter =
          new GraphQLVect2$Builder()
              .setX(userTileCoordsOngridUnitCenter.getX())
              .setY(userTileCoordsOngridUnitCenter.getY())
              .build();

      GraphQLImage headerPhotoImage =
          new GraphQLImage$Builder()
              .setUri(timelineHeaderUrl)
              .build();

      // The same header image is set as both the high and the regular image.
      GraphQLPhoto photo =
          new GraphQLPhoto$Builder()
              .setImageHigh(headerPhotoImage)
              .setImage(headerPhotoImage)
              .build();

      timelineHeaderPhoto =
          new GraphQLFocusedPhoto$Builder()
              .setPhoto(photo)
              .setFocus(offsetCenter)
              .build();
    }

    GraphQLProfile graphQLProfile =
        new GraphQLProfile$Builder()
            .setName(displayName)
            .setProfilePicture(profilePic)
            .setCoverPhoto(timelineHeaderPhoto)
            .setId(userTileModelId)
            .build();

    putProfile(bundle, graphQLProfile);
  }

  public static void putProfile(Bundle bundle, GraphQLProfile profile) {
    // A null profile throws NullPointerException here, before the bundle is touched.
    Preconditions.checkNotNull(profile);
    // A second put replaces any profile already stored under this key.
    bundle.putParcelable("graphql_profile", profile);
  }

  private static void putPage(Bundle bundle, GraphQLPage page) {
    Preconditions.checkNotNull(page);
    bundle.putParcelable("graphql_page", page);
  }

  public static void putLinkifyTarget(Bundle bundle, LinkifyTarget linkifyTarget) {
    Preconditions.checkNotNull(linkifyTarget);
    // Type numbers other than 1116 and 648 match no case, so nothing is put into the bundle.
    switch (linkifyTarget.type) {
      case 1116:
        // The same target fields fill a profile here and a page below; only the model class and
        // the bundle key differ.
        // The build's profile holds no vanity name; the page below keeps it as its username.
        putProfile(bundle, new GraphQLProfile$Builder()
            .setName(linkifyTarget.title)
            .setId(linkifyTarget.userId)
            .setUrlString(linkifyTarget.uri)
            .setProfilePicture(linkifyTarget.iconUri)
            .build());
        break;
      case 648:
        // Page fields are assigned directly on the builder fields rather than through setters.
        GraphQLPage$Builder pageBuilder = new GraphQLPage$Builder();
        pageBuilder.name = linkifyTarget.title;
        pageBuilder.id = linkifyTarget.userId;
        pageBuilder.urlString = linkifyTarget.uri;
        pageBuilder.profilePicture = linkifyTarget.iconUri;
        pageBuilder.username = linkifyTarget.vanity;
        putPage(bundle, pageBuilder.build());
        break;
    }
  }

  /** The profile that a tap opens, from its id, picture and name, under the profile key. */
  public static void putProfileExtras(
      Bundle bundle, int typeId, String id, @Nullable String profilePictureUri, String name) {
    // A null picture URI gives no picture at all, rather than an image with a null URI.
    GraphQLImage profilePicture = profilePictureUri == null
        ? null
        : new GraphQLImage$Builder().setUri(profilePictureUri).build();
    putProfile(bundle, new GraphQLProfile$Builder()
        .setObjectType(new GraphQLObjectType(typeId))
        .setName(name)
        .setId(id)
        .setProfilePicture(profilePicture)
        .build());
  }
}
