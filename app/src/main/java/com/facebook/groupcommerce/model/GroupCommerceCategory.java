/*
 * Holds a group's sale category name and id; it is read from JSON through its deserializer and
 * passed between components as a Parcelable.
 */
package com.facebook.groupcommerce.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * A for-sale category that a group offers to the sell composer: its name and its id.
 */
@JsonDeserialize(using = GroupCommerceCategoryDeserializer.class)
public class GroupCommerceCategory implements Parcelable {
  public static final Parcelable.Creator<GroupCommerceCategory> CREATOR =
      new Parcelable.Creator<GroupCommerceCategory>() {
        @Override
        public GroupCommerceCategory createFromParcel(Parcel parcel) {
          // Reads the name and then the id, the order writeToParcel writes them; changing one
          // order without the other swaps the fields.
          return new GroupCommerceCategory(parcel.readString(), parcel.readString());
        }

        @Override
        public GroupCommerceCategory[] newArray(int size) {
          return new GroupCommerceCategory[size];
        }
      };

  public String name;
  public String categoryID;

  /**
   * Leaves both fields null for the deserializer to fill.
   */
  public GroupCommerceCategory() {
  }

  public GroupCommerceCategory(String name, String categoryID) {
    this.name = name;
    this.categoryID = categoryID;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written to the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(name);
    parcel.writeString(categoryID);
  }
}
