/*
 * Immutable parameters for adding contact info: a save flag and the form input. Instances are
 * built through AddContactInfoParams$Builder or restored from a Parcel by CREATOR. The builder
 * constructor copies values without checking them, so formInput may be null. writeToParcel and the
 * private Parcel constructor must keep the same field order.
 */
package com.facebook.payments.contactinfo.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.contactinfo.model.ContactInfoFormInput;

import javax.annotation.concurrent.Immutable;

@Immutable
public class AddContactInfoParams implements Parcelable {
  public static final Parcelable.Creator<AddContactInfoParams> CREATOR =
      new Parcelable.Creator<AddContactInfoParams>() {
        @Override
        public AddContactInfoParams createFromParcel(Parcel source) {
          return new AddContactInfoParams(source);
        }

        @Override
        public AddContactInfoParams[] newArray(int size) {
          return new AddContactInfoParams[size];
        }
      };

  /*
    FIELDS
   */
  public final boolean saveEnabled;
  public final ContactInfoFormInput formInput;

  public static AddContactInfoParams$Builder newBuilder() {
    return new AddContactInfoParams$Builder();
  }

  /**
   * Takes a snapshot of the builder, so later builder changes do not affect this instance.
   */
  public AddContactInfoParams(AddContactInfoParams$Builder builder) {
    this.saveEnabled = builder.getSaveEnabled();
    this.formInput = builder.getFormInput();
  }

  /*
    CONSTRUCTORS
   */

  private AddContactInfoParams(Parcel parcel) {
    saveEnabled = ParcelUtil.readBool(parcel);
    // Read second because writeToParcel writes the flag first; the class loader lets the Parcel
    // find the concrete ContactInfoFormInput type.
    formInput = parcel.readParcelable(ContactInfoFormInput.class.getClassLoader());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    ParcelUtil.writeBool(dest, saveEnabled);
    dest.writeParcelable(formInput, flags);
  }
}
