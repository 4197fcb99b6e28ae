/*
 * Immutable, parcelable state for the overlay camera. It holds the main image overlay plus an
 * optional session id, entry point, self profile picture, swipeable overlay set and selected
 * overlay id. Instances come from Builder, are copied for edits through toBuilder, and are written
 * to and read from a Parcel in one fixed field order. getSelectedOverlay resolves the stored id
 * against the main overlay first and then against the swipeable set.
 */
package com.facebook.heisman;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.heisman.protocol.HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLModels$ImageOverlayFieldsModel;
import com.facebook.heisman.protocol.swipeable.SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays;
import com.facebook.heisman.protocol.swipeable.SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel;
import com.facebook.heisman.swipeable.SwipeableOverlays;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

@Immutable
public class ProfilePictureOverlayCameraModel implements Parcelable {
  /**
   * Android uses this creator to rebuild instances through the Parcel constructor.
   */
  public static final Creator<ProfilePictureOverlayCameraModel> CREATOR = new Creator<ProfilePictureOverlayCameraModel>() {
    public final ProfilePictureOverlayCameraModel createFromParcel(Parcel parcel) {
      return new ProfilePictureOverlayCameraModel(parcel);
    }

    public final ProfilePictureOverlayCameraModel[] newArray(int i) {
      return new ProfilePictureOverlayCameraModel[i];
    }
  };
  /**
   * Not marked nullable. getImageOverlayId, getImageOverlayUri and findOverlayById read it
   * directly, so it must be set.
   */
  final ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlay;
  @Nullable
  final String sessionId;
  @Nullable
  final String entryPoint;
  @Nullable
  final SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel swipeableOverlays;
  /**
   * Null until setSelectedOverlay runs. The overlay itself is not kept; it is found again by this
   * id.
   */
  @Nullable
  final String selectedOverlayId;
  @Nullable
  final HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel selfProfilePicture;

  /**
   * Mutable and unvalidated. build copies the current field values as they are, including nulls.
   */
  public static class Builder {
    ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlay;
    @Nullable
    HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel selfProfilePicture;
    @Nullable
    String sessionId;
    @Nullable
    String entryPoint;
    @Nullable
    SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel swipeableOverlays;
    @Nullable
    String selectedOverlayId;

    public Builder(ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlayFieldsModel) {
      this.imageOverlay = imageOverlayFieldsModel;
    }

    /**
     * Copies each field reference from an existing model, so the GraphQL models are shared with
     * the source rather than duplicated.
     */
    public Builder(ProfilePictureOverlayCameraModel profilePictureOverlayCameraModel) {
      this.imageOverlay = profilePictureOverlayCameraModel.imageOverlay;
      this.selfProfilePicture = profilePictureOverlayCameraModel.selfProfilePicture;
      this.sessionId = profilePictureOverlayCameraModel.sessionId;
      this.entryPoint = profilePictureOverlayCameraModel.entryPoint;
      this.swipeableOverlays = profilePictureOverlayCameraModel.swipeableOverlays;
      this.selectedOverlayId = profilePictureOverlayCameraModel.selectedOverlayId;
    }

    public final Builder setImageOverlay(ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlayFieldsModel) {
      this.imageOverlay = imageOverlayFieldsModel;
      return this;
    }

    public final Builder setSelfProfilePicture(@Nullable HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel selfProfilePictureFieldsModel) {
      this.selfProfilePicture = selfProfilePictureFieldsModel;
      return this;
    }

    public final Builder setSessionId(@Nullable String str) {
      this.sessionId = str;
      return this;
    }

    /**
     * Only the overlay's id is stored. That id must later match either the main overlay or an
     * entry in the swipeable set, or getSelectedOverlay cannot resolve it.
     */
    public final Builder setSelectedOverlay(ImageOverlayGraphQLInterfaces$ImageOverlayFields imageOverlayFields, @Nullable SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays imageOverlayWithSwipeableOverlays) {
      this.selectedOverlayId = imageOverlayFields.getId();
      this.swipeableOverlays = SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel.fromInterface(imageOverlayWithSwipeableOverlays);
      return this;
    }

    public final ProfilePictureOverlayCameraModel build() {
      return new ProfilePictureOverlayCameraModel(this, (byte) 0);
    }
  }

  public int describeContents() {
    return 0;
  }

  /**
   * The write order must match the Parcel constructor exactly: image overlay, self picture,
   * session id, entry point, swipeable overlays, selected id.
   */
  public void writeToParcel(Parcel parcel, int i) {
    FlatBufferModelHelper.write(parcel, this.imageOverlay);
    FlatBufferModelHelper.write(parcel, this.selfProfilePicture);
    parcel.writeString(this.sessionId);
    parcel.writeString(this.entryPoint);
    FlatBufferModelHelper.write(parcel, this.swipeableOverlays);
    parcel.writeString(this.selectedOverlayId);
  }

  ProfilePictureOverlayCameraModel(Builder builder, byte ignored) {
    this(builder);
  }

  private ProfilePictureOverlayCameraModel(Builder builder) {
    this.imageOverlay = builder.imageOverlay;
    this.selfProfilePicture = builder.selfProfilePicture;
    this.sessionId = builder.sessionId;
    this.entryPoint = builder.entryPoint;
    this.swipeableOverlays = builder.swipeableOverlays;
    this.selectedOverlayId = builder.selectedOverlayId;
  }

  /**
   * Reads the fields in the same order writeToParcel wrote them. Reordering either method would
   * load values into the wrong fields.
   */
  public ProfilePictureOverlayCameraModel(Parcel parcel) {
    this.imageOverlay = (ImageOverlayGraphQLModels$ImageOverlayFieldsModel) FlatBufferModelHelper.read(parcel);
    this.selfProfilePicture = (HeismanSelfProfilePictureGraphQLModels$SelfProfilePictureQueryModel) FlatBufferModelHelper.read(parcel);
    this.sessionId = parcel.readString();
    this.entryPoint = parcel.readString();
    this.swipeableOverlays = (SwipeableOverlaysGraphQLModels$ImageOverlayWithSwipeableOverlaysModel) FlatBufferModelHelper.read(parcel);
    this.selectedOverlayId = parcel.readString();
  }

  public final ImageOverlayGraphQLModels$ImageOverlayFieldsModel getImageOverlay() {
    return this.imageOverlay;
  }

  @Nullable
  public final String getSelfProfilePictureUri() {
    // Returns null when there is no self picture or it has no profile picture. For example, a
    // model made by fromImageOverlay has no self picture, so this returns null.
    return (this.selfProfilePicture == null || this.selfProfilePicture.getProfilePicture() == null) ? null : this.selfProfilePicture.getProfilePicture().getUri();
  }

  @Nullable
  public final String getSelfProfilePhotoId() {
    // Same null rule as the URI getter, applied to the profile photo.
    return (this.selfProfilePicture == null || this.selfProfilePicture.getProfilePhoto() == null) ? null : this.selfProfilePicture.getProfilePhoto().getId();
  }

  @Nullable
  public final String getSessionId() {
    return this.sessionId;
  }

  @Nullable
  public final String getEntryPoint() {
    return this.entryPoint;
  }

  public final String getImageOverlayId() {
    return this.imageOverlay.getId();
  }

  @Nullable
  public final Uri getImageOverlayUri() {
    // Returns null when the overlay has no image or the image has no URI string; otherwise the
    // string is parsed into a Uri.
    return (this.imageOverlay.getImage() == null || this.imageOverlay.getImage().getUri() == null) ? null : Uri.parse(this.imageOverlay.getImage().getUri());
  }

  public final ImageOverlayGraphQLInterfaces$ImageOverlayFields getSelectedOverlay() {
    // Fails with NullPointerException if no overlay was selected through the builder.
    Preconditions.checkNotNull(this.selectedOverlayId);
    return findOverlayById(this.selectedOverlayId);
  }

  /**
   * Sets only the image overlay; every other field stays null.
   */
  public static ProfilePictureOverlayCameraModel fromImageOverlay(ImageOverlayGraphQLModels$ImageOverlayFieldsModel imageOverlayFieldsModel) {
    return new Builder(imageOverlayFieldsModel).build();
  }

  // Returns the main overlay if the id matches it, otherwise looks it up among the swipeable overlays.
  @VisibleForTesting
  private ImageOverlayGraphQLInterfaces$ImageOverlayFields findOverlayById(String str) {
    ImageOverlayGraphQLInterfaces$ImageOverlayFields overlay;
    // Objects.equal tolerates null ids. When an id matches both the main overlay and a swipeable
    // entry, the main overlay wins because it is checked first.
    if (Objects.equal(this.imageOverlay.getId(), str)) {
      overlay = this.imageOverlay;
    } else if (this.swipeableOverlays != null) {
      overlay = SwipeableOverlays.findOverlayById(this.swipeableOverlays, str);
    } else {
      // Thrown only when the id differs from the main overlay and no swipeable set is present. A
      // miss inside the swipeable set is left to SwipeableOverlays.findOverlayById.
      throw new IllegalArgumentException("Did not find overlay with ID: " + str);
    }
    return overlay;
  }

  public final Builder toBuilder() {
    return new Builder(this);
  }
}
