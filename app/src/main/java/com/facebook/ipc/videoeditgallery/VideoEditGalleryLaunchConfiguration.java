/*
 * Immutable, parcelable set of launch options for the video edit gallery: a VideoEditFeature,
 * optional text, optional VideoCreativeEditingData and the booleans flagOne and flagTwo. It is
 * built through its Builder or rebuilt from a Parcel via CREATOR. Its getters let the Builder's
 * copy constructor derive modified copies. writeToParcel and the Parcel constructor must agree on
 * field order.
 */
package com.facebook.ipc.videoeditgallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.video.creativeediting.model.VideoCreativeEditingData;

import javax.annotation.Nullable;

public class VideoEditGalleryLaunchConfiguration
  implements Parcelable
{
  public static final Parcelable.Creator<VideoEditGalleryLaunchConfiguration> CREATOR = new VideoEditGalleryLaunchConfiguration$1();
  private final VideoEditFeature feature;
  @Nullable
  private final String text;
  @Nullable
  private final VideoCreativeEditingData creativeEditingData;
  private final boolean flagOne;
  private final boolean flagTwo;

  // Package-level entry point for the builder.
  VideoEditGalleryLaunchConfiguration(VideoEditFeature feature, String text, VideoCreativeEditingData creativeEditingData, boolean flagOne, boolean flagTwo, byte unused)
  {
    this(feature, text, creativeEditingData, flagOne, flagTwo);
  }

  private VideoEditGalleryLaunchConfiguration(VideoEditFeature feature, String text, VideoCreativeEditingData creativeEditingData, boolean flagOne, boolean flagTwo)
  {
    this.feature = feature;
    this.text = text;
    this.creativeEditingData = creativeEditingData;
    this.flagOne = flagOne;
    this.flagTwo = flagTwo;
  }

  public final VideoEditFeature getFeature()
  {
    return this.feature;
  }

  @Nullable
  public final String getText()
  {
    return this.text;
  }

  @Nullable
  public final VideoCreativeEditingData getCreativeEditingData()
  {
    return this.creativeEditingData;
  }

  public final boolean getFlagOne()
  {
    return this.flagOne;
  }

  public final boolean getFlagTwo()
  {
    return this.flagTwo;
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags)
  {
    // Write order is feature, text, editing data, flagOne, flagTwo. The Parcel constructor reads
    // in exactly this order, so a new field must be added at the same position in both places.
    ParcelUtil.writeEnum(out, this.feature);
    out.writeString(this.text);
    out.writeParcelable(this.creativeEditingData, 0);
    ParcelUtil.writeBool(out, this.flagOne);
    ParcelUtil.writeBool(out, this.flagTwo);
  }

  public VideoEditGalleryLaunchConfiguration(Parcel in)
  {
    // Reads mirror writeToParcel step for step; text and editing data come back null when they
    // were written as null.
    this.feature = ParcelUtil.readEnum(in, VideoEditFeature.class);
    this.text = in.readString();
    this.creativeEditingData = ((VideoCreativeEditingData)in.readParcelable(VideoCreativeEditingData.class.getClassLoader()));
    this.flagOne = ParcelUtil.readBool(in);
    this.flagTwo = ParcelUtil.readBool(in);
  }
}
