package com.facebook.identitygrowth.coreprofileinfo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One atomic piece of profile info to save: its info type (which names its profile section), the
 * id of the page it points at, its privacy and the ref of the surface that saves it.
 */
public class SaveSectionProfileInfoParams implements Parcelable {
  public static final Parcelable.Creator<SaveSectionProfileInfoParams> CREATOR =
      new Parcelable.Creator<SaveSectionProfileInfoParams>() {
        @Override
        public SaveSectionProfileInfoParams createFromParcel(Parcel parcel) {
          return new SaveSectionProfileInfoParams(parcel);
        }

        @Override
        public SaveSectionProfileInfoParams[] newArray(int size) {
          return new SaveSectionProfileInfoParams[size];
        }
      };

  private final String infoType;
  private final String id;
  private final String privacy;
  private final String ref;

  public SaveSectionProfileInfoParams(String infoType, String id, String privacy, String ref) {
    this.infoType = infoType;
    this.id = id;
    this.privacy = privacy;
    this.ref = ref;
  }

  protected SaveSectionProfileInfoParams(Parcel parcel) {
    this.infoType = parcel.readString();
    this.id = parcel.readString();
    this.privacy = parcel.readString();
    this.ref = parcel.readString();
  }

  public String getInfoType() {
    return infoType;
  }

  public String getId() {
    return id;
  }

  public String getPrivacy() {
    return privacy;
  }

  public String getRef() {
    return ref;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(infoType);
    parcel.writeString(id);
    parcel.writeString(privacy);
    parcel.writeString(ref);
  }
}
