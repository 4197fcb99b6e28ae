/*
 * Holds an image's uri, read lazily from slot 0 of a one-slot flat buffer table. A model is bound
 * to a buffer in one of two ways: through the buffer constructor, which the builder uses, or
 * through the deserializer after the no-argument constructor. fromImage converts any image
 * interface into this model. accept has no nested model for a visitor to replace, and writeTo
 * writes the same layout into a builder.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel$Deserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel$Serializer.class)
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel extends BaseModel implements GraphQLVisitableModel, PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto$Image {

  @Nullable
  private String uri;

  public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel() {
    // The 1 is the number of field slots, matching the single uri slot.
    super(1);
  }

  public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }

  @Nullable
  @Override
  public final String getUri() {
    // The field is passed back in and reassigned on every call, so the value read from slot 0 is
    // held on the model.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel fromImage(PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto$Image image) {
    // Null gives null, and an existing image model is returned as is. Any other implementation is
    // copied through the builder by its uri.
    if (image == null) {
      return null;
    }
    if (image instanceof PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel) {
      return (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel) image;
    }
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel$Builder();
    builder.uri = image.getUri();
    return builder.build();
  }

  @Override
  public final int getTypeTag() {
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    beginAccess();
    endAccess();
    // With only a string field there is nothing to visit, so this model itself is returned.
    return this;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The uri string goes in before startObject so that its offset is ready for slot 0. The table
    // offset returned is left unfinished for the caller.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, uriOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
