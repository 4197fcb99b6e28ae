/*
 * Model for a catalog's items: an int count in slot 0 and a list of ProductItemEdgeModel edges in
 * slot 1. The public constructor starts from an empty builder, so a fresh model has count 0 and
 * null edges until JSON parsing or initFromBuffer fills it. Getters read through BaseModel with
 * the same slot numbers flatten writes. accept and flatten open access with beginAccess and close
 * it with endAccess. accept builds a new model only when the visitor changes the edges.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModelDeserializer.class)
@JsonSerialize(using = FetchProductCatalogQueryModels_ProductCatalogFieldsModel_CatalogItemsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -2122282731)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel extends BaseModel implements FetchProductCatalogQueryInterfaces$ProductCatalogFields$CatalogItems {

  /**
   * Used by the JSON helper, which then sets count and edges directly on the package-private
   * fields.
   */
  public FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel() {
    this(new FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel$Builder());
  }

  public final int getCount() {
    // Slot 0 is where flatten writes count and where initFromBuffer reads it.
    ensureFieldLoaded(0, 0);
    return this.count;
  }

  @Nonnull
  public final ImmutableList<FetchProductCatalogQueryModels$ProductItemEdgeModel> getEdges() {
    // The list read from slot 1 is stored back into the field, so later calls pass the loaded list
    // to getModelList.
    this.edges = super.getModelList(this.edges, 1, FetchProductCatalogQueryModels$ProductItemEdgeModel.class);
    return (ImmutableList<FetchProductCatalogQueryModels$ProductItemEdgeModel>) this.edges;
  }

  @Override
  public final int getTypeId() {
    return 1555;
  }

  /**
   * Package-private so the JSON helper can assign them without a builder.
   */
  int count;
  @Nullable
  List<FetchProductCatalogQueryModels$ProductItemEdgeModel> edges;

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel catalogItemsModel = null;
    beginAccess();
    if (getEdges() != null) {
      ImmutableList.Builder<FetchProductCatalogQueryModels$ProductItemEdgeModel> edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
      // Only copy this model when the visitor changed the edges
      if (edgesBuilder != null) {
        // The copy receives the visited edges, while this model keeps its original list.
        FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel copy = ModelHelper.cloneModel(null, this);
        copy.edges = edgesBuilder.build();
        catalogItemsModel = copy;
      }
    }
    endAccess();
    return catalogItemsModel == null ? this : catalogItemsModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list offset is created before startObject because addOffset needs it for slot 1.
    int edgesOffset = flatBufferBuilder.createList(getEdges());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addInt(0, this.count, 0);
    flatBufferBuilder.addOffset(1, edgesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    super.initFromBuffer(mutableFlatBuffer, position);
    // Count is read from slot 0 with default 0, the same default flatten passes to addInt.
    this.count = mutableFlatBuffer.getInt(position, 0, 0);
  }

  private FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel(FetchProductCatalogQueryModels$ProductCatalogFieldsModel$CatalogItemsModel$Builder builder) {
    // Two fields, matching startObject(2) in flatten.
    super(2);
    this.count = builder.count;
    this.edges = builder.edges;
  }
}
