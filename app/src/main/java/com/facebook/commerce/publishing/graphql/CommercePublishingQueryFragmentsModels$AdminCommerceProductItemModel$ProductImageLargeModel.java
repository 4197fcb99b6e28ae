/*
 * Models one entry of the product's large images: an id string in slot 0 and a nested image model
 * in slot 1. Each getter reads its slot through BaseModel and caches the result, and packInto
 * writes both slots back in the same order. acceptVisitor passes the image to a mutating visitor
 * and returns a copy only when the visitor returns a different instance. getNodeId exposes the id
 * as the node identifier. This layout and type id match the ordered-images entry.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842328743)
@JsonDeserialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModelDeserializer.class)
@JsonSerialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_ProductImageLargeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel extends BaseModel implements CommercePublishingQueryFragmentsInterfaces$AdminCommerceProductItem$ProductImageLarge {

  @Nullable
  String id;

  @Nullable
  CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel image;


  
  public CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel() {
    this(new CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$Builder());
  }

  private CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$Builder builder) {
    // 2 matches startObject(2) and the slot indexes 0 and 1 used by the getters and packInto.
    super(2);
    this.id = builder.id;
    this.image = builder.image;
  }

  @Nullable
  public final String getId() {
    // The value that readString returns for the cached id and slot 0 replaces the field.
    id = super.readString(id, 0);
    return id;
  }

  @Nullable
  public final CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel getImage() {
    // readModel is handed the cached image, slot 1 and the class to build, and its result becomes
    // the cached field.
    image = super.readModel(image, 1, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel.class);
    return image;
  }

  @Nullable
  public final String getNodeId() {
    // The node id is the slot 0 id, so it is null whenever getId returns null.
    return getId();
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 1558;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaced the child model.
    CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel model = null;
    beginOperation();
    if (getImage() != null) {
      CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel image = (CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$ProductImageLargeModel$ImageModel) visitor.visitModel(getImage());
      // The comparison uses identity: if the visitor returns the same image instance, model stays
      // null and this is returned unchanged.
      if (getImage() != image) {
        model = ModelHelper.ensureCopy(model, this);
        model.image = image;
      }
    }
    endOperation();
    return model == null ? this : model;
  }

  @Override
  public final int packInto(FlatBufferBuilder builder) {
    beginOperation();
    // Both offsets are produced before startObject(2), because a FlatBuffers table must not have
    // nested strings or tables written while it is open.
    int idOffset = builder.createStringOffset(getId());
    int imageOffset = builder.createModelOffset(getImage());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, imageOffset);
    endOperation();
    return builder.endObject();
  }

}
