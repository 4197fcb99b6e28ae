/*
 * Holds one layout row as an immutable pair of a template enum and the items placed in it, and
 * moves it across JSON and Android parcels. Rows are built by create, by CREATOR from a parcel, or
 * through the no-argument constructor, which SouvenirRowDeserializer fills by looking up the two
 * fields by name. SouvenirRowSerializer writes the same two fields under the same keys.
 */
package com.facebook.friendsharing.souvenirs.layout;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.friendsharing.souvenirs.layout.template.SouvenirTemplate;
import com.facebook.friendsharing.souvenirs.layout.template.SouvenirTemplateEnum;
import com.facebook.friendsharing.souvenirs.models.SouvenirItem;
import com.facebook.friendsharing.souvenirs.models.SouvenirItemList;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * Represents a row of Souvenir items in the layout.
 *
 * Created from a template and a set of items. The template determines the number of items. All
 * pre-determined information should be here, while all dimension information should be in
 * SouvenirRowLayout.
 */
@JsonDeserialize(using = SouvenirRowDeserializer.class)
@JsonSerialize(using = SouvenirRowSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@Immutable
public class SouvenirRow implements Parcelable {
  /**
   * The JSON deserializer finds this field and mItems by their Java names through reflection, so
   * renaming either one makes its field map fail to build.
   */
  @JsonProperty("template")
  final SouvenirTemplateEnum mTemplate;

  @JsonProperty("items")
  final ImmutableList<SouvenirItem> mItems;

  private SouvenirRow(SouvenirTemplateEnum template, ImmutableList<SouvenirItem> items) {
    this.mTemplate = template;
    this.mItems = items;
  }

  public static SouvenirRow create(
      SouvenirTemplateEnum template, ImmutableList<SouvenirItem> items) {
    return new SouvenirRow(template, items);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The template is written before the items, and the parcel constructor reads them in this same
    // order, so the two must change together.
    out.writeParcelable(mTemplate, flags);
    SouvenirItemList.writeList(mItems, out, flags);
  }

  private SouvenirRow(Parcel in) {
    // The enum's class loader is used to resolve the parcelled template.
    mTemplate = (SouvenirTemplateEnum) in.readParcelable(SouvenirTemplateEnum.class.getClassLoader());
    mItems = SouvenirItemList.readList(in);
  }

  public static final Parcelable.Creator<SouvenirRow> CREATOR =
      new Parcelable.Creator<SouvenirRow>() {
        @Override
        public SouvenirRow createFromParcel(Parcel in) {
          return new SouvenirRow(in);
        }

        @Override
        public SouvenirRow[] newArray(int size) {
          return new SouvenirRow[size];
        }
      };

  /**
   * No-argument constructor for JSON deserialization.
   */
  private SouvenirRow() {
    mTemplate = null;
    mItems = null;
  }


  public final ImmutableList<SouvenirItem> getItems() {
    return mItems;
  }

  /**
   * Delegates to the enum, so mTemplate must be non-null when this is called.
   */
  public final SouvenirTemplate getTemplate() {
    return mTemplate.getTemplate();
  }

  @VisibleForTesting
  SouvenirTemplateEnum getTemplateEnum() {
    return mTemplate;
  }
}
