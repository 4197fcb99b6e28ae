/*
 * Immutable parameters for editing an existing contact info entry: its id, the new form input, and
 * the default and verified flags. Instances come from the builder constructor, which enforces the
 * rules, or from a Parcel via CREATOR. The Parcel path reads fields back in the order
 * writeToParcel writes them.
 */
package com.facebook.payments.contactinfo.protocol.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.contactinfo.model.ContactInfoFormInput;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.Immutable;

@Immutable
public class EditContactInfoParams implements Parcelable {
  public static final Parcelable.Creator<EditContactInfoParams> CREATOR =
      new Parcelable.Creator<EditContactInfoParams>() {
        @Override
        public EditContactInfoParams createFromParcel(Parcel source) {
          return new EditContactInfoParams(source);
        }

        @Override
        public EditContactInfoParams[] newArray(int size) {
          return new EditContactInfoParams[size];
        }
      };

  /*
    FIELDS
   */
  public final String contactInfoId;
  public final ContactInfoFormInput formInput;
  public final boolean defaultFlag;
  public final boolean verifiedFlag;

  public static EditContactInfoParams$Builder newBuilder() {
    return new EditContactInfoParams$Builder();
  }

  public EditContactInfoParams(EditContactInfoParams$Builder builder) {
    // At most one of the two flags may be true. With default=true and verified=false the check
    // passes; with both true it throws IllegalArgumentException before the id is checked.
    Preconditions.checkArgument(!(builder.getDefaultFlag() && builder.getVerifiedFlag()));
    // A missing id throws NullPointerException, while formInput may stay null.
    this.contactInfoId = Preconditions.checkNotNull(builder.getContactInfoId());
    this.formInput = builder.getFormInput();
    this.defaultFlag = builder.getDefaultFlag();
    this.verifiedFlag = builder.getVerifiedFlag();
  }

  /*
    CONSTRUCTORS
   */
  private EditContactInfoParams(Parcel parcel) {
    // Order must mirror writeToParcel: id, form input, default flag, verified flag. These values
    // are not validated again here.
    contactInfoId = parcel.readString();
    formInput = parcel.readParcelable(ContactInfoFormInput.class.getClassLoader());
    defaultFlag = ParcelUtil.readBool(parcel);
    verifiedFlag = ParcelUtil.readBool(parcel);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(contactInfoId);
    dest.writeParcelable(formInput, flags);
    ParcelUtil.writeBool(dest, defaultFlag);
    ParcelUtil.writeBool(dest, verifiedFlag);
  }
}
