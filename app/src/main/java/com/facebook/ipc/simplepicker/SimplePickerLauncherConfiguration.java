/*
 * Holds the picker's settings as final fields taken from the builder and carries them across an
 * Intent as a Parcelable. writeToParcel writes source, action, the two flags, the composer source
 * type and the target data in that order. The Parcel constructor reads them back in the same
 * order, so the two must always change together.
 */
package com.facebook.ipc.simplepicker;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerSourceType;

import javax.annotation.Nullable;

/**
 * How the photo picker is to run: where it was opened from, what follows a pick, whether one or
 * many items may be picked, whether videos are offered, and the composer's source and target.
 */
public class SimplePickerLauncherConfiguration implements Parcelable {
  /**
   * Android uses this CREATOR to rebuild the object from a parcel, for example when the intent
   * extra is read.
   */
  public static final Parcelable.Creator<SimplePickerLauncherConfiguration> CREATOR =
      new Parcelable.Creator<SimplePickerLauncherConfiguration>() {
        @Override
        public SimplePickerLauncherConfiguration createFromParcel(Parcel in) {
          return new SimplePickerLauncherConfiguration(in);
        }

        @Override
        public SimplePickerLauncherConfiguration[] newArray(int size) {
          return new SimplePickerLauncherConfiguration[size];
        }
      };

  private final SimplePickerSource source;
  private final SimplePickerLauncherConfiguration$Action action;
  private final boolean singleSelection;
  private final boolean photosOnly;
  @Nullable private final ComposerSourceType composerSourceType;
  @Nullable private final ComposerTargetData initialTargetData;

  SimplePickerLauncherConfiguration(SimplePickerLauncherConfiguration$Builder builder) {
    this.source = builder.source;
    this.action = builder.action;
    this.singleSelection = builder.singleSelection;
    this.photosOnly = builder.photosOnly;
    this.composerSourceType = builder.composerSourceType;
    this.initialTargetData = builder.initialTargetData;
  }

  protected SimplePickerLauncherConfiguration(Parcel in) {
    // valueOf throws if a stored name no longer matches a constant, so renaming an enum constant
    // breaks the reading of parcels written under the old name.
    this.source = SimplePickerSource.valueOf(in.readString());
    this.action = SimplePickerLauncherConfiguration$Action.valueOf(in.readString());
    this.singleSelection = in.readInt() != 0;
    this.photosOnly = in.readInt() != 0;
    // A null type is written as a null string, and it is mapped back to null here instead of being
    // passed to valueOf.
    String sourceType = in.readString();
    this.composerSourceType = sourceType == null ? null : ComposerSourceType.valueOf(sourceType);
    // The class loader lets the parcel find ComposerTargetData's Creator; a null written by
    // writeParcelable reads back as null.
    this.initialTargetData = in.readParcelable(ComposerTargetData.class.getClassLoader());
  }

  public final SimplePickerSource getSource() {
    return source;
  }

  public final SimplePickerLauncherConfiguration$Action getAction() {
    return action;
  }

  public final boolean isSingleSelection() {
    return singleSelection;
  }

  public final boolean isPhotosOnly() {
    return photosOnly;
  }

  @Nullable
  public final ComposerSourceType getComposerSourceType() {
    return composerSourceType;
  }

  @Nullable
  public final ComposerTargetData getInitialTargetData() {
    return initialTargetData;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // source and action are written through name() with no null check, so both must be set before
    // writing.
    dest.writeString(source.name());
    dest.writeString(action.name());
    // Booleans are written as 1 or 0 and read back with != 0.
    dest.writeInt(singleSelection ? 1 : 0);
    dest.writeInt(photosOnly ? 1 : 0);
    dest.writeString(composerSourceType == null ? null : composerSourceType.name());
    dest.writeParcelable(initialTargetData, flags);
  }
}
