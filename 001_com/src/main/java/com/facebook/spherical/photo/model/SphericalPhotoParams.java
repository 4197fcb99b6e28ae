/*
 * Holds an immutable snapshot of the settings for showing one spherical photo, built either from
 * SphericalPhotoParams$Builder or from an Android Parcel. writeToParcel writes four ints, four
 * doubles and three parcelables in exactly the order the Parcel constructor reads them back, so
 * the two must change together. equals and hashCode both cover all eleven fields. The
 * SphericalParams getters narrow the stored doubles to float, and the audio layout and guided tour
 * getters always return null.
 */
package com.facebook.spherical.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.spherical.model.GuidedTourParams;
import com.facebook.spherical.model.SphericalParams;
import com.facebook.spherical.photo.utils.CubemapsUtil$CubemapUris;
import com.facebook.spherical.photo.utils.PartialPanoUtil$PanoBounds;
import com.facebook.video.vps.spatialaudio.AudioChannelLayout;
import com.google.common.base.Objects;

import javax.annotation.Nullable;

public class SphericalPhotoParams implements Parcelable, SphericalParams {
  /**
   * Android's parcel mechanism uses this creator to rebuild instances; createFromParcel delegates
   * to the Parcel constructor, and newArray only allocates an empty array.
   */
  public static final Creator<SphericalPhotoParams> CREATOR =
      new Creator<SphericalPhotoParams>() {
        public SphericalPhotoParams createFromParcel(Parcel in) {
          return new SphericalPhotoParams(in);
        }

        public SphericalPhotoParams[] newArray(int size) {
          return new SphericalPhotoParams[size];
        }
      };

  public final int viewportX;
  public final int viewportY;
  public final int fullWidth;
  public final int fullHeight;
  public final double heading;
  public final double pitch;
  public final double roll;
  public final double fieldOfView;
  public final CubemapsUtil$CubemapUris cubemapUris;
  @Nullable
  public final PhotoVRCastParams castParams;
  public final PartialPanoUtil$PanoBounds panoBounds;

  /**
   * Copies field by field from the builder, so later builder changes do not affect this object;
   * object fields are shared by reference, not copied.
   */
  SphericalPhotoParams(SphericalPhotoParams$Builder builder) {
    this.viewportX = builder.viewportX;
    this.viewportY = builder.viewportY;
    this.fullWidth = builder.fullWidth;
    this.fullHeight = builder.fullHeight;
    this.heading = builder.heading;
    this.pitch = builder.pitch;
    this.roll = builder.roll;
    this.fieldOfView = builder.fieldOfView;
    this.cubemapUris = builder.cubemapUris;
    this.castParams = builder.castParams;
    this.panoBounds = builder.panoBounds;
  }

  /**
   * Reads in the same sequence writeToParcel writes (ints, then doubles, then parcelables);
   * reordering either side shifts every later value.
   */
  SphericalPhotoParams(Parcel in) {
    this.viewportX = in.readInt();
    this.viewportY = in.readInt();
    this.fullWidth = in.readInt();
    this.fullHeight = in.readInt();
    this.heading = in.readDouble();
    this.pitch = in.readDouble();
    this.roll = in.readDouble();
    this.fieldOfView = in.readDouble();

    // Each type's own class loader lets the parcel locate the concrete class, and a null written
    // by writeParcelable is read back as null.
    this.cubemapUris = in.readParcelable(CubemapsUtil$CubemapUris.class.getClassLoader());
    this.castParams = in.readParcelable(PhotoVRCastParams.class.getClassLoader());
    this.panoBounds = in.readParcelable(PartialPanoUtil$PanoBounds.class.getClassLoader());
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel out, int flags) {
    out.writeInt(viewportX);
    out.writeInt(viewportY);
    out.writeInt(fullWidth);
    out.writeInt(fullHeight);
    out.writeDouble(heading);
    out.writeDouble(pitch);
    out.writeDouble(roll);
    out.writeDouble(fieldOfView);

    // Object fields go last, after all the primitives, matching the read order in the Parcel
    // constructor.
    out.writeParcelable(cubemapUris, flags);
    out.writeParcelable(castParams, flags);
    out.writeParcelable(panoBounds, flags);
  }

  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (!(object instanceof SphericalPhotoParams)) {
      return false;
    } else {
      SphericalPhotoParams params = (SphericalPhotoParams) object;
      // Primitives compare with ==, while the object fields go through Objects.equal, which treats
      // two nulls as equal, so unset cubemap, cast or pano values still match.
      return this.viewportX == params.viewportX &&
          this.viewportY == params.viewportY &&
          this.fullWidth == params.fullWidth &&
          this.fullHeight == params.fullHeight &&
          this.heading == params.heading &&
          this.pitch == params.pitch &&
          this.roll == params.roll &&
          this.fieldOfView == params.fieldOfView &&
          Objects.equal(this.cubemapUris, params.cubemapUris) &&
          Objects.equal(this.castParams, params.castParams) &&
          Objects.equal(this.panoBounds, params.panoBounds);
    }
  }

  /**
   * Boxes all eleven fields and hashes them together, in the same order as the comparisons in
   * equals.
   */
  public int hashCode() {
    return Objects.hashCode(viewportX, viewportY, fullWidth, fullHeight, heading, pitch, roll,
        fieldOfView, cubemapUris, castParams, panoBounds);
  }

  @Nullable
  public final PhotoVRCastParams getCastParams() {
    return castParams;
  }

  /**
   * The cast to float drops precision: 70.0 survives exactly, but a value such as 0.1 comes back
   * as the nearest float.
   */
  @Override
  public final float getFieldOfView() {
    return (float) this.fieldOfView;
  }

  @Override
  public final float getPitch() {
    return (float) this.pitch;
  }

  @Override
  public final float getHeading() {
    return (float) this.heading;
  }

  public final PartialPanoUtil$PanoBounds getPanoBounds() {
    return this.panoBounds;
  }

  /**
   * Always null here, with no field behind it.
   */
  @Nullable
  @Override
  public final AudioChannelLayout getAudioChannelLayout() {
    return null;
  }

  /**
   * Always null here as well.
   */
  @Nullable
  @Override
  public final GuidedTourParams getGuidedTourParams() {
    return null;
  }
}
