/*
 * Immutable description of one form field, built either from a FormFieldAttributes$Builder or from
 * a parcel through CREATOR. The builder constructor copies each builder field into a final field,
 * so later setter calls on the same builder do not change instances already built. writeToParcel
 * and the private parcel constructor must handle the fields in the same order, because the parcel
 * carries no field names.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.model.FormFieldProperty;

import javax.annotation.Nullable;
import javax.annotation.concurrent.Immutable;

/**
 * Represents a field for display in a form.
 */
@Immutable
public class FormFieldAttributes implements Parcelable {
  public static final Creator<FormFieldAttributes> CREATOR = new FormFieldAttributes$1();
  public final FormFieldIdentifier identifier;
  public final String value;
  public final FormFieldProperty property;
  public final FormInputType inputType;
  public final int maxLength;
  @Nullable public final String prefix;
  @Nullable public final String suffix;
  @Nullable public final String hint;

  /**
   * The byte parameter only tells this package-visible entry point, used by the creator, apart
   * from the private parcel constructor it forwards to.
   */
  FormFieldAttributes(Parcel parcel, byte ignored) {
    this(parcel);
  }

  public static FormFieldAttributes$Builder newBuilder(
      FormFieldIdentifier id, String value, FormFieldProperty property, FormInputType inputType) {
    return new FormFieldAttributes$Builder(id, value, property, inputType);
  }

  public FormFieldAttributes(FormFieldAttributes$Builder builder) {
    identifier = builder.identifier;
    value = builder.value;
    property = builder.property;
    inputType = builder.inputType;
    maxLength = builder.maxLength;
    prefix = builder.prefix;
    suffix = builder.suffix;
    hint = builder.hint;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  private FormFieldAttributes(Parcel parcel) {
    identifier = ParcelUtil.readEnum(parcel, FormFieldIdentifier.class);
    value = parcel.readString();
    property = ParcelUtil.readEnum(parcel, FormFieldProperty.class);
    inputType = ParcelUtil.readEnum(parcel, FormInputType.class);
    // The read order is identifier, value, property, input type, max length, prefix, suffix, hint;
    // a new field must go in at the same position in writeToParcel.
    maxLength = parcel.readInt();
    prefix = parcel.readString();
    suffix = parcel.readString();
    hint = parcel.readString();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    ParcelUtil.writeEnum(parcel, identifier);
    parcel.writeString(value);
    ParcelUtil.writeEnum(parcel, property);
    ParcelUtil.writeEnum(parcel, inputType);
    parcel.writeInt(maxLength);
    parcel.writeString(prefix);
    parcel.writeString(suffix);
    parcel.writeString(hint);
  }
}
