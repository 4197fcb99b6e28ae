/*
 * Holds the options for launching the creative camera; the Builder creates it, and it travels
 * between components as a Parcelable. The package-private constructor checks its input: a non-null
 * initial frame id needs a non-null frame pack, and the composer configuration must be non-null.
 * writeToParcel and the Parcel constructor move the six fields in one fixed order, so the two must
 * change together. Values restored from a Parcel are not checked again.
 */
package com.facebook.ipc.creativecam;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.photos.creativeediting.model.FrameGraphQLInterfaces$FramePack;
import com.google.common.base.Preconditions;

public class CreativeCamLaunchConfig implements Parcelable {

  public static final Parcelable.Creator<CreativeCamLaunchConfig> CREATOR
      = new CreativeCamLaunchConfig$1();

  private final boolean enableFilters;
  private final boolean enableStickers;
  private final boolean enableDoodle;

  @Nullable
  private final FrameGraphQLInterfaces$FramePack framePack;

  @Nullable
  private final String initialFrameId;

  private final ComposerConfiguration composerConfiguration;

  CreativeCamLaunchConfig(boolean enableFilters,
                          boolean enableStickers,
                          boolean enableDoodle,
                          FrameGraphQLInterfaces$FramePack framePack,
                          String initialFrameId,
                          ComposerConfiguration composerConfiguration) {
    this.enableFilters = enableFilters;
    this.enableStickers = enableStickers;
    this.enableDoodle = enableDoodle;
    this.framePack = framePack;
    this.initialFrameId = initialFrameId;
    // For example, initialFrameId "x" with a null framePack throws NullPointerException with the
    // message below, while a null id accepts any frame pack, including null.
    if (this.initialFrameId != null) {
      Preconditions.checkNotNull(
          this.framePack,
          "Initial frame id was set, but no frame pack was set");
    }
    this.composerConfiguration = Preconditions.checkNotNull(composerConfiguration);
  }

  /**
   * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
   * every later field.
   */
  public CreativeCamLaunchConfig(Parcel in) {
    this.enableFilters = ParcelUtil.readBool(in);
    this.enableStickers = ParcelUtil.readBool(in);
    this.enableDoodle = ParcelUtil.readBool(in);
    // Reads the frame pack through the flatbuffer helper, matching the Flattenable cast used when
    // writing.
    this.framePack = (FrameGraphQLInterfaces$FramePack) FlatBufferModelHelper.readFromParcel(in);
    this.initialFrameId = in.readString();
    this.composerConfiguration = in.readParcelable(ComposerConfiguration.class.getClassLoader());
  }

  public final boolean isEnableFilters() {
    return enableFilters;
  }

  public final boolean isEnableStickers() {
    return enableStickers;
  }

  public final boolean isEnableDoodle() {
    return enableDoodle;
  }

  @Nullable
  public final FrameGraphQLInterfaces$FramePack getFramePack() {
    return framePack;
  }

  @Nullable
  public final String getInitialFrameId() {
    return initialFrameId;
  }

  public final ComposerConfiguration getComposerConfiguration() {
    return composerConfiguration;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeBool(dest, enableFilters);
    ParcelUtil.writeBool(dest, enableStickers);
    ParcelUtil.writeBool(dest, enableDoodle);
    // The frame pack is cast to Flattenable for the helper, so a non-null frame pack that is not
    // Flattenable at runtime throws ClassCastException here.
    FlatBufferModelHelper.writeToParcel(dest, (Flattenable) framePack);
    dest.writeString(initialFrameId);
    dest.writeParcelable(composerConfiguration, flags);
  }
}
