/*
 * Holds a dialog title and an immutable list of label strings and moves them across Android
 * Parcels: writeToParcel writes the title and then the list, and fromParcel reads them back in
 * that same order.
 */
package com.facebook.iorg.common.campaignapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;

public class FbsDialogConfig implements Parcelable {
  public static final Parcelable.Creator<FbsDialogConfig> CREATOR = new FbsDialogConfig$1();
  public final ImmutableList<String> values;
  public final String name;

  private FbsDialogConfig(String iorgDialogTitle, ImmutableList<String> iorgDialogLabels) {
    this.name = iorgDialogTitle;
    this.values = iorgDialogLabels;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.name);
    dest.writeStringList(this.values);
  }

  /**
   * Reads the title before the list because writeToParcel wrote them in that order, and reading in
   * another order would mix up the fields. The read labels are then copied into an ImmutableList.
   */
  static FbsDialogConfig fromParcel(Parcel parcel) {
    String iorgDialogTitle = parcel.readString();
    ArrayList<String> iorgDialogLabels = Lists.newArrayList();
    parcel.readStringList(iorgDialogLabels);
    return new FbsDialogConfig(iorgDialogTitle, ImmutableList.copyOf(iorgDialogLabels));
  }
}
