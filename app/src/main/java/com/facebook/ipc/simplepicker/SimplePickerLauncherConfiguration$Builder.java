package com.facebook.ipc.simplepicker;

import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerSourceType;

/**
 * Builds a {@link SimplePickerLauncherConfiguration}: by default many photos and videos may be
 * picked and the composer follows.
 */
public class SimplePickerLauncherConfiguration$Builder {
  final SimplePickerSource source;
  SimplePickerLauncherConfiguration$Action action = SimplePickerLauncherConfiguration$Action.LAUNCH_COMPOSER;
  boolean singleSelection;
  boolean photosOnly;
  ComposerSourceType composerSourceType;
  ComposerTargetData initialTargetData;

  public SimplePickerLauncherConfiguration$Builder(SimplePickerSource source) {
    this.source = source;
  }

  public final SimplePickerLauncherConfiguration$Builder setAction(
      SimplePickerLauncherConfiguration$Action action) {
    this.action = action;
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder setSingleSelection() {
    this.singleSelection = true;
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder setPhotosOnly() {
    this.photosOnly = true;
    return this;
  }

  /**
   * Videos are not offered: the same as {@link #setPhotosOnly}.
   */
  public final SimplePickerLauncherConfiguration$Builder disableVideos() {
    return setPhotosOnly();
  }

  /**
   * The picker screen (SimplePickerLauncherActivity) shows the device's media only, with no
   * camera item, so there is nothing to turn off.
   */
  public final SimplePickerLauncherConfiguration$Builder disableCamera() {
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder setComposerSourceType(
      ComposerSourceType composerSourceType) {
    this.composerSourceType = composerSourceType;
    return this;
  }

  public final SimplePickerLauncherConfiguration$Builder setInitialTargetData(
      ComposerTargetData initialTargetData) {
    this.initialTargetData = initialTargetData;
    return this;
  }

  public final SimplePickerLauncherConfiguration build() {
    return new SimplePickerLauncherConfiguration(this);
  }
}
