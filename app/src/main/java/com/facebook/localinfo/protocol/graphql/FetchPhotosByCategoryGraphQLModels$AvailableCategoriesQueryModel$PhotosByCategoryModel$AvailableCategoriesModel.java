/*
 * One available photo category: an enum category, a title and two upload message strings. It moves
 * between a Parcel, a four-slot flat buffer table and JSON through generated serializer classes.
 * The parcel and flat buffer writers share one field order, category, title, uploadMessage,
 * secondaryUploadMessage, which differs from the order the fields are declared in. Every reader
 * must follow that same order. The category enum travels as a Serializable in parcels and as an
 * enum string in flat buffers.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAvailablePhotoCategoryEnum;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonSerialize(using=FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelSerializer.class)
@JsonDeserialize(using=FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer.class)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel
  implements FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory$AvailableCategories, Flattenable, Cloneable
{
  public static final Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$1();
  /**
   * Declared first, and also read and written first in both the parcel and the flat buffer
   * layouts.
   */
  @JsonProperty("category")
  @Nullable
  GraphQLAvailablePhotoCategoryEnum category;
  public int flatBufferOffset = 0;
  /**
   * Declared before title but stored last, in slot 3 and as the last parcel string.
   */
  @JsonProperty("secondary_upload_message")
  @Nullable
  String secondaryUploadMessage;
  @JsonProperty("title")
  @Nullable
  String title;
  @JsonProperty("upload_message")
  @Nullable
  String uploadMessage;
  
  // Used by CREATOR
  FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  /**
   * Builds an entry whose four fields are all null, because the builder starts empty and no
   * defaults are applied.
   */
  public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel()
  {
    this(new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder());
  }
  
  private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(Parcel parcel)
  {
    // Reads in the fixed order category, title, uploadMessage, secondaryUploadMessage. Reading the
    // strings in declaration order would swap title, uploadMessage and secondaryUploadMessage.
    this.category = ((GraphQLAvailablePhotoCategoryEnum)parcel.readSerializable());
    this.title = parcel.readString();
    this.uploadMessage = parcel.readString();
    this.secondaryUploadMessage = parcel.readString();
  }
  
  private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$AvailableCategoriesModel$Builder builder)
  {
    // Copies the builder values unchanged. Unlike the list-holding models, there is no null
    // substitution here.
    this.category = builder.category;
    this.title = builder.title;
    this.uploadMessage = builder.uploadMessage;
    this.secondaryUploadMessage = builder.secondaryUploadMessage;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException
  {
    // Object.clone gives a shallow copy. The strings and the enum are immutable, so sharing them
    // has no effect.
    return super.clone();
  }
  
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_AvailableCategoriesModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  @Override
  public final int getGraphQLType()
  {
    // Fixed type code, the same value that PrimaryCategoryModel returns.
    return 77;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The entry has no child models, so the visitor sees only this object and the boolean result
    // of visit is not used.
    visitor.visit(this);
  }
  
  @Override
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position)
  {
    // Always throws UnsupportedOperationException, so loading must go through
    // initFromMutableFlatBuffer.
    throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
  }
  
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slot 0 holds the category as an enum string that fromString converts back. Slots 1 to 3 hold
    // title, uploadMessage and secondaryUploadMessage.
    this.category = GraphQLAvailablePhotoCategoryEnum.fromString(buffer.getEnumString(position, 0));
    this.title = buffer.getString(position, 1);
    this.uploadMessage = buffer.getString(position, 2);
    this.secondaryUploadMessage = buffer.getString(position, 3);
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    // All four values are written to the buffer before startObject, so their offsets can be stored
    // in slots 0 to 3 of the table.
    int categoryOffset = builder.createEnumString(this.category);
    int titleOffset = builder.createString(this.title);
    int uploadMessageOffset = builder.createString(this.uploadMessage);
    int secondaryUploadMessageOffset = builder.createString(this.secondaryUploadMessage);
    builder.startObject(4);
    builder.addOffset(0, categoryOffset);
    builder.addOffset(1, titleOffset);
    builder.addOffset(2, uploadMessageOffset);
    builder.addOffset(3, secondaryUploadMessageOffset);
    return builder.endObject();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Must match the parcel constructor: the category as a Serializable, then title, uploadMessage
    // and secondaryUploadMessage as strings.
    parcel.writeSerializable(this.category);
    parcel.writeString(this.title);
    parcel.writeString(this.uploadMessage);
    parcel.writeString(this.secondaryUploadMessage);
  }
}
