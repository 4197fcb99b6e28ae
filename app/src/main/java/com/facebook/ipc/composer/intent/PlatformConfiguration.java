package com.facebook.ipc.composer.intent;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.Nullable;

/**
 * How the composer behaves when another app shares through it: whether it is such a share, the
 * Open Graph action it posts, and what it hides or refuses.
 */
public class PlatformConfiguration implements Parcelable {
  public static final Parcelable.Creator<PlatformConfiguration> CREATOR = new Parcelable.Creator<PlatformConfiguration>() {
    @Override
    public PlatformConfiguration createFromParcel(Parcel parcel) {
      return new PlatformConfiguration$Builder()
          .setOgActionType(parcel.readString())
          .setOgActionJsonForRobotext(parcel.readString())
          .setIsPlatformShare(parcel.readInt() != 0)
          .setHidesTargetMenu(parcel.readInt() != 0)
          .setDataFailuresFatal(parcel.readInt() != 0)
          .setIsEditFlow(parcel.readInt() != 0)
          .build();
    }

    @Override
    public PlatformConfiguration[] newArray(int size) {
      return new PlatformConfiguration[size];
    }
  };

  @Nullable public final String ogActionType;
  @Nullable public final String ogActionJsonForRobotext;
  public final boolean isPlatformShare;
  public final boolean hidesTargetMenu;
  public final boolean dataFailuresFatal;
  public final boolean isEditFlow;

  PlatformConfiguration(PlatformConfiguration$Builder builder) {
    this.ogActionType = builder.ogActionType;
    this.ogActionJsonForRobotext = builder.ogActionJsonForRobotext;
    this.isPlatformShare = builder.isPlatformShare;
    this.hidesTargetMenu = builder.hidesTargetMenu;
    this.dataFailuresFatal = builder.dataFailuresFatal;
    this.isEditFlow = builder.isEditFlow;
  }

  public final boolean isPlatformShare() {
    return isPlatformShare;
  }

  /**
   * Set up by a sharing app: it is a platform share, or it posts an Open Graph action.
   */
  public final boolean isConfigured() {
    return isPlatformShare || ogActionType != null;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(ogActionType);
    parcel.writeString(ogActionJsonForRobotext);
    parcel.writeInt(isPlatformShare ? 1 : 0);
    parcel.writeInt(hidesTargetMenu ? 1 : 0);
    parcel.writeInt(dataFailuresFatal ? 1 : 0);
    parcel.writeInt(isEditFlow ? 1 : 0);
  }
}
