/*
 * Wraps a single photo category enum marked as the primary one. It converts between a Parcel,
 * where the enum is stored as a Serializable, a one-slot flat buffer table, where it is stored as
 * an enum string, and JSON through generated serializer classes. It has no child models, so a
 * visitor sees only this object.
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
@JsonSerialize(using=FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelSerializer.class)
@JsonDeserialize(using=FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelDeserializer.class)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel
  implements FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery$PhotosByCategory$PrimaryCategory, Flattenable, Cloneable
{
  public static final Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$1();
  /**
   * The only data field. The parcel reader, the builder constructor and initFromMutableFlatBuffer
   * each assign it.
   */
  @JsonProperty("category")
  @Nullable
  GraphQLAvailablePhotoCategoryEnum category;
  public int flatBufferOffset = 0;
  
  // Used by CREATOR
  FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel()
  {
    // Builds an instance whose category is null, because the empty builder supplies nothing.
    this(new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder());
  }
  
  private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel(Parcel parcel)
  {
    // Casts whatever readSerializable returns to the enum, so the parcel must have been written by
    // writeToParcel below.
    this.category = ((GraphQLAvailablePhotoCategoryEnum)parcel.readSerializable());
  }
  
  private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel$PrimaryCategoryModel$Builder builder)
  {
    this.category = builder.category;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException
  {
    // Shallow copy through Object.clone. The enum value is shared, which makes no difference for
    // an enum constant.
    return super.clone();
  }
  
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // Returns the static map held by the generated deserializer for this type, so every instance
    // shares it.
    return FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModel_PhotosByCategoryModel_PrimaryCategoryModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  @Override
  public final int getGraphQLType()
  {
    // Fixed type code, the same value that AvailableCategoriesModel returns.
    return 77;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The visit result is not checked because there are no children to descend into.
    visitor.visit(this);
  }
  
  @Override
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position)
  {
    // Unsupported: this model loads only through initFromMutableFlatBuffer.
    throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
  }
  
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slot 0 is the only slot, and it holds the category as an enum string that fromString maps
    // back to the enum.
    this.category = GraphQLAvailablePhotoCategoryEnum.fromString(buffer.getEnumString(position, 0));
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    // The enum string is written before the one-slot table opens, so its offset can go in slot 0.
    int categoryOffset = builder.createEnumString(this.category);
    builder.startObject(1);
    builder.addOffset(0, categoryOffset);
    return builder.endObject();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Writes only the category as a Serializable, which the parcel constructor reads back with
    // readSerializable.
    parcel.writeSerializable(this.category);
  }
}
