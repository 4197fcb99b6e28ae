/*
 * Holds one page of photo results, a list of GraphQLPhoto nodes plus paging info, and moves it
 * between forms. It can be rebuilt from an Android Parcel, packed into and loaded from a two-slot
 * flat buffer table, serialized through generated Jackson classes, and walked by a GraphQL model
 * visitor. Each of these paths fills the same two fields, and each reader must use the same order
 * or slot numbers as its matching writer.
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
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@JsonSerialize(using=FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelSerializer.class)
@JsonDeserialize(using=FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer.class)
@FragmentModelWithoutBridge
public final class FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel
  implements FetchPhotosByCategoryGraphQLInterfaces$PhotosByCategoryQuery$PhotosByCategory, Flattenable, Cloneable
{
  public static final Parcelable.Creator<FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel> CREATOR = new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$1();
  public int flatBufferOffset = 0;
  /**
   * The builder path never leaves this null, but accept still checks for null because the parcel
   * and flat buffer paths assign whatever ImmutableListHelper returns.
   */
  @JsonProperty("nodes")
  @Nullable
  ImmutableList<GraphQLPhoto> nodes;
  @JsonProperty("page_info")
  @Nullable
  CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  
  // Used by CREATOR
  FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel(Parcel parcel, byte ignored)
  {
    this(parcel);
  }
  
  /**
   * Produces an empty page: the empty builder leaves pageInfo null, and the builder constructor
   * turns the missing nodes into an empty list.
   */
  public FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel()
  {
    this(new FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder());
  }
  
  private FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel(Parcel parcel)
  {
    // Reads pageInfo first and nodes second, the same order writeToParcel uses. Swapping either
    // side would make each field read the other's bytes.
    this.pageInfo = ((CommonGraphQL2Models$DefaultPageInfoFieldsModel)parcel.readParcelable(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class.getClassLoader()));
    this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLPhoto.class.getClassLoader()));
  }
  
  private FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel(FetchPhotosByCategoryGraphQLModels$PhotosByCategoryQueryModel$PhotosByCategoryModel$Builder builder)
  {
    this.pageInfo = builder.pageInfo;
    // A null list from the builder becomes ImmutableList.of(), so a model built from a builder
    // always exposes a non-null, possibly empty, nodes list.
    if (builder.nodes == null) {
      this.nodes = ImmutableList.of();
    } else {
      this.nodes = builder.nodes;
    }
  }
  
  @Override
  public final int describeContents()
  {
    return 0;
  }
  
  @Override
  public final Object clone() throws CloneNotSupportedException
  {
    // Object.clone copies the object shallowly, so the clone shares the same pageInfo and nodes
    // instances with the original.
    return super.clone();
  }
  
  @Override
  @Nonnull
  public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap()
  {
    // The field map comes from a static member of the generated deserializer, so every instance
    // returns the same map.
    return FetchPhotosByCategoryGraphQLModels_PhotosByCategoryQueryModel_PhotosByCategoryModelDeserializer.jsonFieldMap;
  }
  
  @Override
  public final int getGraphQLType()
  {
    // Fixed type code, the same value that AvailableCategoriesQueryModel$PhotosByCategoryModel
    // returns.
    return 797;
  }
  
  @Override
  public final void accept(GraphQLModelVisitor visitor)
  {
    // Children are visited only when visit returns true for this model. pageInfo is visited before
    // the nodes, and each node is visited in list order.
    if (visitor.visit(this)) {
      if (this.pageInfo != null) {
        this.pageInfo.accept(visitor);
      }
      if (this.nodes != null) {
        for (GraphQLVisitableModel model : this.nodes) {
          model.accept(visitor);
        }
      }
    }
  }
  
  @Override
  public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position)
  {
    // This type loads only from a MutableFlatBuffer, and this ByteBuffer overload always throws.
    throw new UnsupportedOperationException("initFromFlatBuffer is not supported");
  }
  
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position)
  {
    // Slot 0 holds pageInfo and slot 1 holds nodes, which is the layout pack writes.
    this.pageInfo = buffer.getFlattenable(position, 0, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    this.nodes = ImmutableListHelper.toImmutableList(buffer.getFlattenableList(position, 1, GraphQLPhoto.class));
  }
  
  @Override
  public final int pack(FlatBufferBuilder builder)
  {
    // Nested values are written first so their offsets exist before the two-slot table is opened.
    // The slot numbers must stay in step with initFromMutableFlatBuffer.
    int pageInfoOffset = builder.createFlattenable(this.pageInfo);
    int nodesOffset = builder.createFlattenableList(this.nodes);
    builder.startObject(2);
    builder.addOffset(0, pageInfoOffset);
    builder.addOffset(1, nodesOffset);
    return builder.endObject();
  }
  
  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    // Must mirror the parcel constructor: pageInfo first, then nodes.
    parcel.writeParcelable(this.pageInfo, flags);
    parcel.writeList(this.nodes);
  }
}
