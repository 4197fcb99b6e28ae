/*
 * Carries the key, position, category name and entry point that identify one photos-by-category
 * instance, and moves them between processes through an Android Parcel. The Parcel constructor
 * reads the fields in the same order that writeToParcel writes them, so a new field must go in at
 * the same place in both methods. equals, hashCode and toString all combine the same four fields.
 */
package com.facebook.localcontent.photos;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.calls.CategoryInputCategoryName;
import com.facebook.graphql.enums.GraphQLPhotosByCategoryEntryPoint;
import com.facebook.photos.pandora.common.data.PandoraInstanceId;
import com.google.common.base.Objects;

/**
 * Identifies an instance of photos-by-category data shown through Pandora.
 */
public class PhotosByCategoryPandoraInstanceId extends PandoraInstanceId {
  public static final Parcelable.Creator<PhotosByCategoryPandoraInstanceId> CREATOR =
      new Parcelable.Creator<PhotosByCategoryPandoraInstanceId>(){
        @Override
        public PhotosByCategoryPandoraInstanceId createFromParcel(Parcel source) {
          return new PhotosByCategoryPandoraInstanceId(source);
        }

        @Override
        public PhotosByCategoryPandoraInstanceId[] newArray(int size) {
          return new PhotosByCategoryPandoraInstanceId[size];
        }
      };

  private String key;
  private int position;
  private CategoryInputCategoryName categoryName;
  private GraphQLPhotosByCategoryEntryPoint entryPoint;

  public PhotosByCategoryPandoraInstanceId(Parcel source) {
    this.key = source.readString();
    this.position = source.readInt();
    // readSerializable returns Object, so each cast must match the type that writeSerializable
    // stored at this position in the parcel.
    this.categoryName = (CategoryInputCategoryName) source.readSerializable();
    this.entryPoint = (GraphQLPhotosByCategoryEntryPoint) source.readSerializable();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(key);
    dest.writeInt(position);
    dest.writeSerializable(categoryName);
    dest.writeSerializable(entryPoint);
  }

  @Override
  public boolean equals(Object o) {
    if (o == null || !(o instanceof PhotosByCategoryPandoraInstanceId)) {
      return false;
    }
    PhotosByCategoryPandoraInstanceId id = (PhotosByCategoryPandoraInstanceId) o;
    // This calls equals on this instance's key, categoryName and entryPoint, so all three must be
    // non-null here.
    return (this.key.equals(id.key)) &&
        (this.position == id.position) &&
        (this.categoryName.equals(id.categoryName)) &&
        (this.entryPoint.equals(id.entryPoint));
  }

  @Override
  public int hashCode() {
    // The hash uses the same four fields that equals compares, so equal ids land in the same hash
    // bucket.
    return com.google.common.base.Objects.hashCode(key, position, categoryName, entryPoint);
  }

  @Override
  public String toString() {
    // The four fields are joined with commas, so key "k" and position 3 give "k,3," followed by
    // the category name and the entry point.
    return key + "," + position + "," + categoryName.toString() + "," + entryPoint.toString();
  }
}
