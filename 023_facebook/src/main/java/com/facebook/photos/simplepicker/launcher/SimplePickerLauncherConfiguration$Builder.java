/*
 * Collects the settings for launching the simple picker and turns them into a
 * SimplePickerLauncherConfiguration. Target data, source type, action and the extra parcelable are
 * stored directly. Picker options (source, multi-select, camera, selected items) are passed on to
 * a nested SimplePickerConfiguration$Builder. The fields are package-private so that the
 * configuration's constructor can read them directly when build() runs. No method here sets
 * composerConfiguration or pagesConfiguration, so through this builder alone they stay null.
 */
package com.facebook.photos.simplepicker.launcher;

import android.os.Parcelable;

import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.simplepicker.SimplePickerConfiguration$Builder;
import com.facebook.photos.simplepicker.SimplePickerConstants$Action;
import com.facebook.photos.simplepicker.SimplePickerSource;
import com.google.common.base.Preconditions;

import java.util.List;

import javax.annotation.Nullable;

public class SimplePickerLauncherConfiguration$Builder {

  /**
   * Defaults to target data built from an empty ComposerTargetData$Builder; setTargetData replaces
   * it.
   */
  ComposerTargetData targetData = new ComposerTargetData$Builder().build();

  ComposerSourceType sourceType = ComposerSourceType.UNKNOWN;

  @Nullable
  ComposerConfiguration composerConfiguration;

  SimplePickerConstants$Action action = SimplePickerConstants$Action.LAUNCH_COMPOSER;

  /**
   * This builder is only built inside build(), so each build() reflects every picker option set up
   * to that call.
   */
  SimplePickerConfiguration$Builder pickerConfigurationBuilder =
      new SimplePickerConfiguration$Builder();

  @Nullable
  SimplePickerLauncherConfigurationForPages pagesConfiguration;

  @Nullable
  Parcelable extraParcelable;

  public SimplePickerLauncherConfiguration$Builder(SimplePickerSource simplePickerSource) {
    // Fails fast with a NullPointerException, so no builder exists without a picker source.
    Preconditions.checkNotNull(simplePickerSource);
    pickerConfigurationBuilder.setSource(simplePickerSource);
  }

  public final SimplePickerLauncherConfiguration$Builder setTargetData(ComposerTargetData targetData) {
    this.targetData = targetData;
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder setAction(SimplePickerConstants$Action action) {
    this.action = action;
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder setSourceType(ComposerSourceType sourceType) {
    this.sourceType = sourceType;
    return this;
  }

  /**
   * Clears the options held by the nested builder; the source set in the constructor is passed
   * through unchanged by this class.
   */
  public final SimplePickerLauncherConfiguration$Builder clearPickerOptions() {
    pickerConfigurationBuilder.clearPickerOptions();
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder allowMultiSelect() {
    pickerConfigurationBuilder.allowMultiSelect();
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder allowCamera() {
    pickerConfigurationBuilder.allowCamera();
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder setExtraParcelable(
      @Nullable Parcelable parcelable) {
    extraParcelable = parcelable;
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder setSelectedItems(
      @Nullable List<MediaItem> selectedItems) {
    pickerConfigurationBuilder.setSelectedItems(selectedItems);
    return this;
  }

  public final SimplePickerLauncherConfiguration build() {
    // The byte argument only selects the package-private constructor that forwards to the private
    // one.
    return new SimplePickerLauncherConfiguration(this, (byte) 0);
  }
}
