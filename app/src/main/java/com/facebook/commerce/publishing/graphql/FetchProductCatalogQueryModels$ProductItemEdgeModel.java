/*
 * Model for one catalog edge: a nullable cursor string in slot 0 and a nullable
 * AdminCommerceProductItemModel node in slot 1. Getters load each value lazily through BaseModel
 * and keep it in the package-private field. accept lets a mutating visitor replace the node and
 * returns a copy only when it does. flatten writes cursor and node as a two-slot flat buffer
 * object.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchProductCatalogQueryModels_ProductItemEdgeModelDeserializer.class)
@JsonSerialize(using = FetchProductCatalogQueryModels_ProductItemEdgeModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -2010303473)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductCatalogQueryModels$ProductItemEdgeModel extends BaseModel implements FetchProductCatalogQueryInterfaces$ProductItemEdge {

  public FetchProductCatalogQueryModels$ProductItemEdgeModel() {
    // A fresh edge has a null cursor and a null node until they are assigned or loaded.
    this(new FetchProductCatalogQueryModels$ProductItemEdgeModel$Builder());
  }

  @Nullable
  public final String getCursor() {
    // Slot 0 matches the cursor offset flatten adds.
    this.cursor = super.getString(this.cursor, 0);
    return this.cursor;
  }

  @Nullable
  public final CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel getNode() {
    // Slot 1 matches the node offset flatten adds.
    this.node = super.getModel(this.node, 1, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel.class);
    return this.node;
  }

  @Override
  public final int getTypeId() {
    return 1556;
  }

  @Nullable
  String cursor;
  @Nullable
  CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel node;

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchProductCatalogQueryModels$ProductItemEdgeModel productItemEdgeModel = null;
    beginAccess();
    if (getNode() != null) {
      // Only the node is passed to the visitor; the cursor is never visited.
      CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel adminCommerceProductItemModel = (CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel) graphQLModelMutatingVisitor.visit(getNode());
      // Only copy this model when the visitor replaced the node
      if (getNode() != adminCommerceProductItemModel) {
        // The copy receives the new node, while this edge keeps the old one.
        productItemEdgeModel = ModelHelper.cloneModel(null, this);
        productItemEdgeModel.node = adminCommerceProductItemModel;
      }
    }
    endAccess();
    return productItemEdgeModel == null ? this : productItemEdgeModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Offsets are built first because addOffset takes them once the object is open.
    int cursorOffset = flatBufferBuilder.createString(getCursor());
    int nodeOffset = flatBufferBuilder.createModel(getNode());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, cursorOffset);
    flatBufferBuilder.addOffset(1, nodeOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  private FetchProductCatalogQueryModels$ProductItemEdgeModel(FetchProductCatalogQueryModels$ProductItemEdgeModel$Builder builder) {
    // Two fields, matching startObject(2) in flatten.
    super(2);
    this.cursor = builder.cursor;
    this.node = builder.node;
  }
}
