/*
 * Read-only view of an image record that holds one uri string in slot 0 of a flat buffer table,
 * read on first access and cached. Instances come from the JSON deserializer, from the builder
 * (which passes a finished buffer to the buffer constructor), or from from(). from() reuses an
 * existing ImageModel or copies any other Image through the builder. flatten writes the uri into
 * another builder so a parent model can embed this table.
 */
package com.facebook.heisman.protocol.imageoverlay;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Deserializer.class)
@JsonSerialize(using = ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@FragmentModelWithoutBridge
public final class ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel extends BaseModel implements ImageOverlayGraphQLInterfaces$ImageOverlayFields$Image, GraphQLVisitableModel {
  /**
   * Cache for slot 0, filled by getUri.
   */
  @Nullable
  private String uri;

  public ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel() {
    super(1);
  }

  public ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    // Positions the model at the buffer's root table so that slot reads hit this record.
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }

  @Override
  @Nullable
  public final String getUri() {
    // The result is stored back in the field, so later calls pass the cached value to
    // readCachedString.
    this.uri = super.readCachedString(this.uri, 0);
    return this.uri;
  }

  public static ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel from(ImageOverlayGraphQLInterfaces$ImageOverlayFields$Image imageOverlayGraphQLInterfaces$ImageOverlayFields$Image) {
    if (imageOverlayGraphQLInterfaces$ImageOverlayFields$Image == null) {
      // A null input gives null rather than an empty model.
      return null;
    }
    if (imageOverlayGraphQLInterfaces$ImageOverlayFields$Image instanceof ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel) {
      // An existing ImageModel is returned as the same instance, not copied.
      return (ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel) imageOverlayGraphQLInterfaces$ImageOverlayFields$Image;
    }
    ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Builder imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Builder = new ImageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Builder();
    // Any other implementation is copied through getUri into a newly built buffer.
    imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Builder.uri = imageOverlayGraphQLInterfaces$ImageOverlayFields$Image.getUri();
    return imageOverlayGraphQLModels$ImageOverlayFieldsModel$ImageModel$Builder.build();
  }

  @Override
  public final int getTypeId() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models to hand to the visitor, so this model is returned unchanged
    // between the update markers.
    startUpdate();
    endUpdate();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    // Writes into the caller's builder and returns the table offset without finishing it, so a
    // parent such as ImageOverlayFieldsModel can embed the result.
    startUpdate();
    // Calls getUri rather than reading the field, so a uri still only in the buffer is loaded
    // before it is written.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, uriOffset);
    endUpdate();
    return flatBufferBuilder.endObject();
  }
}
