/*
 * Carries the picker launch settings and can cross process or activity boundaries as an Android
 * Parcelable. An instance is created either from the builder, which copies its fields and builds
 * the picker configuration, or from a Parcel through CREATOR. writeToParcel and the Parcel
 * constructor must handle the fields in the same order: target data, source type, composer
 * configuration, action, picker configuration, extra parcelable, pages configuration. The two
 * enums travel as ordinals, so both sides must agree on the constant order.
 */
package com.facebook.photos.simplepicker.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.photos.simplepicker.SimplePickerConfiguration;
import com.facebook.photos.simplepicker.SimplePickerConstants$Action;

import javax.annotation.Nullable;

public class SimplePickerLauncherConfiguration implements Parcelable {

  private ComposerTargetData targetData;

  private ComposerSourceType sourceType;

  @Nullable
  private ComposerConfiguration composerConfiguration;

  private SimplePickerConstants$Action action;

  /**
   * Not null when built by the builder, because build() always builds it; after unparcelling it is
   * whatever the parcel held.
   */
  private SimplePickerConfiguration pickerConfiguration;

  @Nullable
  private SimplePickerLauncherConfigurationForPages pagesConfiguration;

  @Nullable
  private Parcelable extraParcelable;

  // Lets the parcel creator reach the private constructor.
  SimplePickerLauncherConfiguration(Parcel in, byte unused) {
    this(in);
  }

  // Lets the builder reach the private constructor.
  SimplePickerLauncherConfiguration(SimplePickerLauncherConfiguration$Builder builder, byte unused) {
    this(builder);
  }

  public final ComposerSourceType getSourceType() {
    return sourceType;
  }

  @Nullable
  public final ComposerConfiguration getComposerConfiguration() {
    return composerConfiguration;
  }

  public final ComposerTargetData getTargetData() {
    return targetData;
  }

  public final SimplePickerConstants$Action getAction() {
    return action;
  }

  @Nullable
  public final SimplePickerLauncherConfigurationForPages getPagesConfiguration() {
    return pagesConfiguration;
  }

  @Nullable
  public final Parcelable getExtraParcelable() {
    return extraParcelable;
  }

  @Nullable
  public final SimplePickerConfiguration getPickerConfiguration() {
    return pickerConfiguration;
  }

  private SimplePickerLauncherConfiguration(SimplePickerLauncherConfiguration$Builder builder) {
    targetData = builder.targetData;
    sourceType = builder.sourceType;
    composerConfiguration = builder.composerConfiguration;
    action = builder.action;
    // A fresh picker configuration is built here, so the builder can be reused for later
    // configurations.
    pickerConfiguration = builder.pickerConfigurationBuilder.build();
    extraParcelable = builder.extraParcelable;
    pagesConfiguration = builder.pagesConfiguration;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    out.writeParcelable(targetData, flags);
    // sourceType and action are dereferenced for their ordinals, so either being null throws a
    // NullPointerException here.
    out.writeInt(sourceType.ordinal());
    out.writeParcelable(composerConfiguration, flags);
    out.writeInt(action.ordinal());
    out.writeParcelable(pickerConfiguration, flags);
    out.writeParcelable(extraParcelable, flags);
    out.writeParcelable(pagesConfiguration, flags);
  }

  /**
   * Android looks up this static field by name to recreate instances from a parcel.
   */
  public static final Creator<SimplePickerLauncherConfiguration> CREATOR =
      new SimplePickerLauncherConfigurationCreator();

  /**
   * Each read must match the write at the same position; a swap would put parcel data into the
   * wrong fields.
   */
  private SimplePickerLauncherConfiguration(Parcel in) {
    targetData = in.readParcelable(ComposerTargetData.class.getClassLoader());
    // The stored ordinal indexes values(), so an index outside the enum's range throws
    // ArrayIndexOutOfBoundsException.
    sourceType = ComposerSourceType.values()[in.readInt()];
    composerConfiguration = in.readParcelable(ComposerConfiguration.class.getClassLoader());
    action = SimplePickerConstants$Action.values()[in.readInt()];
    pickerConfiguration = in.readParcelable(SimplePickerConfiguration.class.getClassLoader());
    extraParcelable = in.readParcelable(SimplePickerConfiguration.class.getClassLoader());
    pagesConfiguration =
        in.readParcelable(SimplePickerLauncherConfigurationForPages.class.getClassLoader());
  }
}
