/*
 * Root result of the available-categories query: an optional object type plus the nested
 * categories page. It converts between a Parcel, a two-slot flat buffer table (nested page in slot
 * 0, type name in slot 1) and JSON through generated serializer classes, and it forwards visitors
 * to the nested page. Parcel reading depends on writeToParcel's order, and flat buffer loading
 * depends on pack's slots.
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonSerialize(using=FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelSerializer.class)
@JsonDeserialize(using=FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelDeserializer.class)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel
  implements FetchPhotosByCategoryGraphQLInterfaces$AvailableCategoriesQuery, Flattenable, Cloneable
{
  public static final Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$1();
  public int flatBufferOffset = 0;
  /**
   * Only the builder, the parcel reader and a present flat buffer string assign this. pack writes
   * a null type as a null enum string.
   */
  @JsonProperty("__type__")
  @Nullable
  GraphQLObjectType graphqlObjectType;
  @JsonProperty("photos_by_category")
  @Nullable
  FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel photosByCategory;
  
  // Used by CREATOR
  FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  public FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel()
  {
    // Leaves both fields null, because the builder constructor copies the empty builder without
    // defaults.
    this(new FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder());
  }
  
  private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel(Parcel parcel)
  {
    // Type first, nested page second: the same order writeToParcel writes them.
    this.graphqlObjectType = ((GraphQLObjectType)parcel.readParcelable(GraphQLObjectType.class.getClassLoader()));
    this.photosByCategory = ((FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel)parcel.readParcelable(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel.class.getClassLoader()));
  }
  
  private FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel(FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$Builder builder)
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
    // Object.clone copies shallowly, so the clone shares the object type and the nested page with
    // the original.
    return super.clone();
  }
  
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    return FetchPhotosByCategoryGraphQLModels_AvailableCategoriesQueryModelDeserializer.fieldNameToJsonFieldMap;
  }
  
  @Override
  public final int getGraphQLType()
  {
    // Fixed type code, the same value that PhotosByCategoryQueryModel returns.
    return 694;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Only the nested page can receive the visitor. Nothing is passed on when visit returns false
    // or the page is null.
    if (visitor.visit(this) && this.photosByCategory != null) {
      this.photosByCategory.accept(visitor);
    }
  }
  
  @Override
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position)
  {
    // Always throws UnsupportedOperationException. Use initFromMutableFlatBuffer instead.
    throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
  }
  
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    this.photosByCategory = buffer.getFlattenable(position, 0, FetchPhotosByCategoryGraphQLModels$AvailableCategoriesQueryModel$PhotosByCategoryModel.class);
    String typeName = buffer.getEnumString(position, 1);
    // When slot 1 is empty, the existing graphqlObjectType is kept rather than cleared. On a new
    // instance it therefore stays null.
    if (typeName != null) {
      this.graphqlObjectType = new GraphQLObjectType(typeName);
    }
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    int photosByCategoryOffset = builder.createFlattenable(this.photosByCategory);
    // getName supplies the stored string. A null type passes null through, and the reload check
    // above then skips it.
    int typeNameOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
    builder.startObject(2);
    builder.addOffset(0, photosByCategoryOffset);
    builder.addOffset(1, typeNameOffset);
    return builder.endObject();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Must match the parcel constructor: the object type, then the nested page.
    parcel.writeParcelable(this.graphqlObjectType, flags);
    parcel.writeParcelable(this.photosByCategory, flags);
  }
}
