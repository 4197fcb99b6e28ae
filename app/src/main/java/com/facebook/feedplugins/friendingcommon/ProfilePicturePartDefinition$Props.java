/*
 * Immutable input for ProfilePicturePartDefinition: the image URL for the picture sub-part and its
 * content description.
 */
package com.facebook.feedplugins.friendingcommon;

public class ProfilePicturePartDefinition$Props {

  public ProfilePicturePartDefinition$Props(String imageUrl, String contentDescription) {
    this.imageUrl = imageUrl;
    this.contentDescription = contentDescription;
  }

  public final String imageUrl;
  public final String contentDescription;
}
