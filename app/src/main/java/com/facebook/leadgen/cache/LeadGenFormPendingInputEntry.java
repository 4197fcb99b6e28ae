/*
 * Parcelable record of one form's pending input: a form id, an int status and a map of string
 * values. writeToParcel and the Parcel constructor have to keep the same field order, string, then
 * int, then map, or reading back would assign values to the wrong fields.
 */
package com.facebook.leadgen.cache;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class LeadGenFormPendingInputEntry implements Parcelable{
  public final String formId;
  public final int status;
  public final Map<String, String> values;

  public LeadGenFormPendingInputEntry(String formId, int status, Map<String, String> values) {
    this.formId = formId;
    this.status = status;
    // The map is kept by reference, not copied, so later changes by the caller show through.
    this.values = values;
  }

  @SuppressWarnings("unchecked")
  public LeadGenFormPendingInputEntry(Parcel in) {
      this.formId = in.readString();
      this.status = in.readInt();
      this.values = new HashMap<String, String>();
      in.readMap(values, Map.class.getClassLoader());
  }

  public final String getValue(String key) {
    // Returns null for an absent key, and also for a key mapped to null.
    return values.containsKey(key) ? values.get(key) : null;
  }

  /**
   * Parcelable requires this creator, and Android calls it to rebuild entries from a Parcel.
   */
  public static final Creator<LeadGenFormPendingInputEntry> CREATOR = new Creator<LeadGenFormPendingInputEntry>() {
      public LeadGenFormPendingInputEntry createFromParcel(Parcel in) {
          return new LeadGenFormPendingInputEntry(in);
      }

      public LeadGenFormPendingInputEntry[] newArray(int size) {
          return new LeadGenFormPendingInputEntry[size];
      }
  };

  @Override
  public int describeContents() {
      // Zero, because no special objects such as file descriptors are written.
      return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(formId);
      dest.writeInt(status);
      dest.writeMap(values);
  }
}
