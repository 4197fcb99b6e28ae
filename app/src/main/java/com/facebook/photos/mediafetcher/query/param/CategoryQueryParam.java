/*
 * Carries a page id, a category and an entry point through a parcel, writing and reading them in
 * one fixed order.
 */
package com.facebook.photos.mediafetcher.query.param;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;

/**
 * A query parameter for a page's photos of one category, with the entry point it was opened from.
 */
public class CategoryQueryParam extends QueryParam {

  public static final Parcelable.Creator<CategoryQueryParam> CREATOR =
      new Parcelable.Creator<CategoryQueryParam>() {
        @Override
        public CategoryQueryParam createFromParcel(Parcel in) {
          // The three reads must follow the order of writeToParcel: pageId, category, entryPoint.
          // A null field comes back as null.
          return new CategoryQueryParam(in.readString(), in.readString(), in.readString());
        }

        @Override
        public CategoryQueryParam[] newArray(int size) {
          return new CategoryQueryParam[size];
        }
      };

  public final String pageId;
  public final String category;
  public final String entryPoint;

  public CategoryQueryParam(String pageId, String category, String entryPoint) {
    this.pageId = pageId;
    this.category = category;
    this.entryPoint = entryPoint;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Changing this order, or adding a field here without adding it in createFromParcel, would
    // shift every value read back.
    dest.writeString(pageId);
    dest.writeString(category);
    dest.writeString(entryPoint);
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this)
        .add("pageId", pageId)
        .add("category", category)
        .add("entryPoint", entryPoint)
        .toString();
  }
}
