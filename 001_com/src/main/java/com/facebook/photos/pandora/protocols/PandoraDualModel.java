/*
 * Holds one media result that is either album media or plain media, so callers can pass either
 * through one type and get a GraphQLMedia from it. Each value constructor fills only its own field
 * and leaves the other null. getGraphQLMedia picks the converter by whether album media is
 * present. The object crosses Android component boundaries as a Parcelable, so the Parcel
 * constructor must read the two fields in the same order that writeToParcel writes them.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.GraphQLMedia;

public class PandoraDualModel implements Parcelable {

  /**
   * One of these values will be set
   */
  public PandoraQueryModels$PandoraAlbumMediaModel albumMedia;
  public PandoraQueryModels$PandoraMediaModel media;

  public PandoraDualModel(PandoraQueryModels$PandoraAlbumMediaModel media) {
    this.albumMedia = media;
  }

  public PandoraDualModel(PandoraQueryModels$PandoraMediaModel media) {
    this.media = media;
  }

  public PandoraDualModel(Parcel in) {
    // Same order as writeToParcel: media first, then album media.
    this.media = in.readParcelable(PandoraQueryModels$PandoraMediaModel.class.getClassLoader());
    this.albumMedia = in.readParcelable(PandoraQueryModels$PandoraAlbumMediaModel.class.getClassLoader());
  }

  /**
   * Album media takes priority: if both fields happen to be set, callers that branch on this,
   * getGraphQLMedia included, take the album branch.
   */
  public final boolean hasAlbumMedia() {
    return albumMedia != null;
  }

  public final PandoraQueryModels$PandoraAlbumMediaModel getAlbumMedia() {
    return albumMedia;
  }

  public final PandoraQueryModels$PandoraMediaModel getMedia() {
    return media;
  }

  public final GraphQLMedia getGraphQLMedia() {
    // When album media is null, control falls to the media branch, so a model built from plain
    // media, or one with neither field set, goes through mediaToGraphQLMedia.
    if (hasAlbumMedia()) {
      return PandoraModelConversionHelper.albumMediaToGraphQLMedia(
          getAlbumMedia());
    } else {
      return PandoraModelConversionHelper.mediaToGraphQLMedia(
          getMedia());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The field that was never set is written too, as a null parcelable, so reading restores it as
    // null; reordering these two writes would break the Parcel constructor.
    dest.writeParcelable(media, flags);
    dest.writeParcelable(albumMedia, flags);
  }

  public static final Parcelable.Creator<PandoraDualModel> CREATOR =
      new Parcelable.Creator<PandoraDualModel>() {
        @Override
        public PandoraDualModel createFromParcel(Parcel in) {
          return new PandoraDualModel(in);
        }

        @Override
        public PandoraDualModel[] newArray(int size) {
          return new PandoraDualModel[size];
        }
      };
}
