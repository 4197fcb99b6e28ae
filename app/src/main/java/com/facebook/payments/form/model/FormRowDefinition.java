/*
 * One form row, held as an immutable list of field attributes and parceled as a plain list.
 */
package com.facebook.payments.form.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

/**
 * Definition for a form row.
 */
public class FormRowDefinition
  implements Parcelable
{
  public static final Parcelable.Creator<FormRowDefinition> CREATOR = new FormRowDefinition$1();
  public final ImmutableList<FormFieldAttributes> fields;
  
  FormRowDefinition(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public FormRowDefinition(ImmutableList<FormFieldAttributes> fields)
  {
    this.fields = fields;
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  private FormRowDefinition(Parcel parcel)
  {
    // The class loader lets the parcel create each FormFieldAttributes element, and the ArrayList
    // read back is copied into an ImmutableList in the order it was written.
    this.fields = ImmutableList.copyOf(parcel.readArrayList(FormFieldAttributes.class.getClassLoader()));
  }
  
  public void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeList(this.fields);
  }
}
