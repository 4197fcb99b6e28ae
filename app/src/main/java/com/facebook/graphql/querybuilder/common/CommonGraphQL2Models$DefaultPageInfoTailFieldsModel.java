/*
 * Carries a page's end cursor and next-page flag through three forms. JSON goes through the
 * Jackson serializer and deserializer named on the class, an Android parcel through CREATOR and
 * writeToParcel, and a flat buffer table through flatten and initFromBuffer. In each pair the
 * writer and reader must agree on field order or slot number, so a change to one side needs the
 * same change on the other.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.debug.fieldusage.FieldAccessTracker;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The tail of a page info: the end cursor and whether a next page exists. Slot 0 holds the end
 * cursor and slot 1 has_next_page, the table that CommonGraphQL2Parsers$DefaultPageInfoTailFieldsParser
 * writes.
 */
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = CommonGraphQL2Models_DefaultPageInfoTailFieldsModelDeserializer.class)
@JsonSerialize(using = CommonGraphQL2Models_DefaultPageInfoTailFieldsModelSerializer.class)
@FragmentModelWithoutBridge
public final class CommonGraphQL2Models$DefaultPageInfoTailFieldsModel implements Flattenable, CommonGraphQL2Interfaces$DefaultPageInfoTailFields, Cloneable {
  /**
   * Android calls this to rebuild models from a parcel, and it hands each parcel to the private
   * parcel constructor.
   */
  public static final Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoTailFieldsModel> CREATOR =
      new Parcelable.Creator<CommonGraphQL2Models$DefaultPageInfoTailFieldsModel>() {
        @Override
        public CommonGraphQL2Models$DefaultPageInfoTailFieldsModel createFromParcel(Parcel parcel) {
          return new CommonGraphQL2Models$DefaultPageInfoTailFieldsModel(parcel);
        }

        @Override
        public CommonGraphQL2Models$DefaultPageInfoTailFieldsModel[] newArray(int size) {
          return new CommonGraphQL2Models$DefaultPageInfoTailFieldsModel[size];
        }
      };

  @JsonProperty("end_cursor")
  @Nullable
  String endCursor;
  @JsonProperty("has_next_page")
  boolean hasNextPage;

  public CommonGraphQL2Models$DefaultPageInfoTailFieldsModel() {
  }

  private CommonGraphQL2Models$DefaultPageInfoTailFieldsModel(Parcel parcel) {
    // Reads in the order writeToParcel writes, first the string and then one byte; a byte of 1
    // gives true and any other byte gives false.
    this.endCursor = parcel.readString();
    this.hasNextPage = parcel.readByte() == 1;
  }

  @Override
  @JsonGetter("end_cursor")
  @Nullable
  public final String getEndCursor() {
    return this.endCursor;
  }

  /**
   * This getter and hasNextPage return the same field; this one carries the JSON key, and the
   * other meets the interface.
   */
  @JsonGetter("has_next_page")
  public final boolean getHasNextPage() {
    return this.hasNextPage;
  }

  @Override
  public final boolean hasNextPage() {
    return this.hasNextPage;
  }

  /** This fragment asks for no tail cursor, so there is none to give. */
  @Override
  @Nullable
  public final String getTailCursor() {
    return null;
  }

  /** Parsed fields are not tracked for this model. */
  @Nullable
  public final FieldAccessTracker getFieldAccessTracker() {
    return null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // A null end cursor is written as a null string, which readString gives back as null.
    parcel.writeString(this.endCursor);
    parcel.writeByte((byte) (this.hasNextPage ? 1 : 0));
  }

  @Override
  public final Object clone() throws CloneNotSupportedException {
    // Object.clone copies both fields into a new instance; the cursor string is shared, not
    // copied.
    return super.clone();
  }

  @Override
  public final int getGraphQLType() {
    // The same PageInfo type as the full page info model.
    return 742;
  }

  @Override
  public final void accept(GraphQLModelVisitor visitor) {
    // The model holds no child models, so the visitor sees only this one.
    visitor.visit(this);
  }

  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // The string goes in before the table is opened.
    int endCursorOffset = flatBufferBuilder.createString(this.endCursor);
    // There are two slots: 0 holds the end cursor and 1 the flag, and initFromBuffer reads the
    // same slots.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, endCursorOffset);
    flatBufferBuilder.addBoolean(1, this.hasNextPage);
    return flatBufferBuilder.endObject();
  }

  public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
    // Both fields are read at once from the table at position and kept in this object's fields.
    this.endCursor = buffer.getString(position, 0);
    this.hasNextPage = buffer.getBoolean(position, 1);
  }
}
