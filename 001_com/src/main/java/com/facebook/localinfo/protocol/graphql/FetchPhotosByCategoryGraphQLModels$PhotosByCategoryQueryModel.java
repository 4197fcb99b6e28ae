/*
 * Root result of the photos-by-category query: an optional object type plus the nested photo page.
 * It converts between a Parcel, a two-slot flat buffer table and JSON through generated serializer
 * classes, and it passes visitors down to the nested page. The parcel and flat buffer readers
 * depend on the order and slots used by writeToParcel and pack.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using=FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelDeserializer.class)
@JsonSerialize(using=FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel
  implements FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery, Flattenable, Cloneable
{
  public static final Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$1();
  public int flatBufferOffset = 0;
  /**
   * Type name carried with the result. Only the builder, the parcel and a present flat buffer
   * string set it.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("photos_by_category")
  @Nullable
  FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel photosByCategory;
  
  // Used by CREATOR
  FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  /**
   * Builds a result with both fields null, because the empty builder contributes nothing and the
   * builder constructor applies no defaults.
   */
  public FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel()
  {
    this(new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder());
  }
  
  private FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel(Parcel parcel)
  {
    // Reads the object type first and the nested page second, matching writeToParcel.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.photosByCategory = ((FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel)parcel.readParcelable(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class.getClassLoader()));
  }
  
  private FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$Builder builder)
  {
    this.graphqlObjectType = builder.graphqlObjectType;
    this.photosByCategory = builder.photosByCategory;
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException
  {
    // Shallow copy through Object.clone, so the clone and the original share the type and the
    // nested page.
    return super.clone();
  }
  
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModelDeserializer.jsonFieldMap;
  }
  
  @Override
  public final int getGraphQLType()
  {
    // Fixed type code, the same value that AvailableCategoriesQueryModel returns.
    return 694;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // The object type is not passed to the visitor. Only the nested page is visited, and only when
    // visit returns true and the page exists.
    if (visitor.visit(this) && this.photosByCategory != null) {
      this.photosByCategory.accept(visitor);
    }
  }
  
  @Override
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position)
  {
    // Always throws, so callers must load through initFromMutableFlatBuffer.
    throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
  }
  
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slot 0 holds the nested page and slot 1 holds the type name. This is the reverse of the
    // field declaration order but matches pack.
    this.photosByCategory = buffer.getFlattenable(position, 0, FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel.class);
    String typeName = buffer.getEnumString(position, 1);
    // When slot 1 has no string, graphqlObjectType keeps its current value. A freshly built
    // instance therefore stays at null.
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    int photosByCategoryOffset = builder.createFlattenable(this.photosByCategory);
    // A null object type is written as a null enum string, which leaves slot 1 without a name on
    // reload.
    int typeNameOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addOffset(0, photosByCategoryOffset);
    builder.addOffset(1, typeNameOffset);
    return builder.endObject();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Order must match the parcel constructor: the object type first, then the nested page.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.photosByCategory, flags);
  }
}
