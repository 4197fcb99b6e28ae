/*
 * Holds the id, the name and an optional profile image of one party to a payment. These are filled
 * in once from a PaymentProfileBuilder and never changed. The three values are written to and read
 * from a Parcel in one fixed order, with the image as a nested parcelable that may be absent.
 */
package com.facebook.payments.history.model;

import android.os.Parcel;
import android.os.Parcelable;
import javax.annotation.Nullable;

/**
 * One party of a payment transaction (sender_pay_profile / receiver_pay_profile): id, name and
 * profile picture. Built by the history parser through newBuilder().
 */
public class PaymentProfile implements Parcelable {
  public static final Parcelable.Creator<PaymentProfile> CREATOR =
      new Parcelable.Creator<PaymentProfile>() {
        @Override
        public PaymentProfile createFromParcel(Parcel parcel) {
          return new PaymentProfile(parcel);
        }

        @Override
        public PaymentProfile[] newArray(int size) {
          return new PaymentProfile[size];
        }
      };

  private final String id;
  private final String name;
  @Nullable private final ProfileImage profileImage;

  /**
   * Package-private, so code outside the package gets instances only from newBuilder().build() or
   * from CREATOR.
   */
  PaymentProfile(PaymentProfileBuilder builder) {
    this.id = builder.getId();
    this.name = builder.getName();
    this.profileImage = builder.getProfileImage();
  }

  protected PaymentProfile(Parcel parcel) {
    this.id = parcel.readString();
    this.name = parcel.readString();
    // Reads the image with ProfileImage's class loader so that its CREATOR can be found; a null
    // written by writeParcelable reads back as null.
    this.profileImage = parcel.readParcelable(ProfileImage.class.getClassLoader());
  }

  public static PaymentProfileBuilder newBuilder() {
    return new PaymentProfileBuilder();
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @Nullable
  public ProfileImage getProfileImage() {
    return profileImage;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(id);
    parcel.writeString(name);
    parcel.writeParcelable(profileImage, flags);
  }
}
