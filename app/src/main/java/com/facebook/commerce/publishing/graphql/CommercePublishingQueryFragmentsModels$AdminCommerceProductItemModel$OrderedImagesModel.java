/*
 * Models one entry of the product's ordered images: an id string in slot 0 and a nested image
 * model in slot 1. Each getter pulls its value through BaseModel and caches it in the field, and
 * packInto writes the same slots back. acceptVisitor lets a mutating visitor swap the image and
 * copies this model only when the image instance changes. getNodeId exposes the id as the node
 * identifier.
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
@ModelWithFlatBufferFormatHash(a = -768799230)
@JsonDeserialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModelDeserializer.class)
@JsonSerialize(using = CommercePublishingQueryFragmentsModels_AdminCommerceProductItemModel_OrderedImagesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel extends BaseModel implements CommercePublishingQueryFragmentsInterfaces$AdminCommerceProductItem$OrderedImages {

  @Nullable
  String id;

  @Nullable
  CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel image;


  
  public CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel() {
    this(new CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$Builder());
  }

  private CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel(CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$Builder builder) {
    // 2 matches startObject(2) in packInto and the slot indexes 0 and 1 used by the getters.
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
  public final CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel getImage() {
    // readModel receives the cached image, slot 1 and the concrete class to build, and its result
    // replaces the cached field.
    image = super.readModel(image, 1, CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel.class);
    return image;
  }

  @Nullable
  public final String getNodeId() {
    // The node id is the slot 0 value, so it is null whenever getId returns null.
    return getId();
  }

  @Override
  public final int getFlatBufferTypeId() {
    return 1558;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // A copy is made only when the visitor replaced the child model.
    CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel model = null;
    beginOperation();
    if (getImage() != null) {
      CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel image = (CommercePublishingQueryFragmentsModels$AdminCommerceProductItemModel$OrderedImagesModel$ImageModel) visitor.visitModel(getImage());
      // The comparison uses identity, not equals. A visitor that returns its argument unchanged
      // leaves model null, so this is returned.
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
    // Both child offsets are built before startObject(2), because nested strings and tables must
    // be finished before a FlatBuffers table is opened. addReference then stores each offset under
    // its slot.
    int idOffset = builder.createStringOffset(getId());
    int imageOffset = builder.createModelOffset(getImage());
    builder.startObject(2);
    builder.addReference(0, idOffset);
    builder.addReference(1, imageOffset);
    endOperation();
    return builder.endObject();
  }

}
