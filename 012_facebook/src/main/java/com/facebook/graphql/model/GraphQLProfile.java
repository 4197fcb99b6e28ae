/*
 * Adds accessors over the generated profile model for its profile picture and cover photo. Each
 * has-check walks the whole chain of nested getters, and the matching getter returns "" or null
 * when its check fails, so a missing link is never dereferenced.
 */
package com.facebook.graphql.model;

import android.net.Uri;
import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Basic profile info for an entity.
 */
@JsonDeserialize(using = GraphQLProfileDeserializer.class)
@JsonSerialize(using = GraphQLProfileSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class GraphQLProfile extends GeneratedGraphQLProfile {

  public final boolean hasProfilePicture() {
    // True only when the picture and its URI string are both present.
    return getProfilePicture() != null && getProfilePicture().getUriString() != null;
  }

  public String getProfilePictureURL() {
    return hasProfilePicture() ? getProfilePicture().getUriString() : "";
  }

  public final boolean hasCoverPhotoImage() {
    // Any null link along cover photo, photo, image, URI string gives false; for example a cover
    // photo whose photo is null makes getCoverPhotoImageUri return null.
    return getCoverPhoto() != null &&
            getCoverPhoto().getPhoto() != null &&
            getCoverPhoto().getPhoto().getImage() != null &&
            getCoverPhoto().getPhoto().getImage().getUriString() != null;
  }

  @Nullable
  public Uri getCoverPhotoImageUri() {
    // The check is on the URI string, while the value returned comes from getUri().
    return hasCoverPhotoImage() ? getCoverPhoto().getPhoto().getImage().getUri() : null;
  }

  public GraphQLProfile() {

  }

  protected GraphQLProfile(GraphQLProfile$Builder builder) {
    super(builder);
  }

  protected GraphQLProfile(Parcel parcel) {
    super(parcel);
  }

}
