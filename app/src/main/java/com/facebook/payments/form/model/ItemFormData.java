/*
 * Carries what an item form needs to render: a column count, optional text layout params, optional
 * extra parcelable data and per-field attributes keyed by identifier. The parcel constructor reads
 * the fields in exactly the order writeToParcel writes them.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.payments.ui.MediaGridTextLayoutParams;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;

/**
 * Model that represents the data needed to render an item form.
 */
public class ItemFormData
  implements PaymentsFormData
{
  public static final Parcelable.Creator<ItemFormData> CREATOR = new ItemFormData$1();
  public final int numColumns;
  @Nullable
  public final MediaGridTextLayoutParams textLayoutParams;
  @Nullable
  public final Parcelable extraData;
  public final ImmutableMap<FormFieldIdentifier, FormFieldAttributes> fieldAttributes;
  
  public static ItemFormData$Builder newBuilder()
  {
    return new ItemFormData$Builder((byte) 0);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public ItemFormData(Parcel parcel)
  {
    this.numColumns = parcel.readInt();
    this.textLayoutParams = ((MediaGridTextLayoutParams)parcel.readParcelable(MediaGridTextLayoutParams.class.getClassLoader()));
    // Extra data is resolved with this class's loader, and its concrete type comes from the class
    // name that writeParcelable recorded.
    this.extraData = parcel.readParcelable(getClass().getClassLoader());
    // After unparceling, the map iterates in the order of the HashMap read back, not in the order
    // it was written.
    this.fieldAttributes = ImmutableMap.copyOf((java.util.Map<FormFieldIdentifier, FormFieldAttributes>) parcel.readHashMap(FormFieldAttributes.class.getClassLoader()));
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.numColumns);
    parcel.writeParcelable(this.textLayoutParams, flags);
    parcel.writeParcelable(this.extraData, flags);
    parcel.writeMap(this.fieldAttributes);
  }
}
