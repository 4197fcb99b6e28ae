/*
 * Gives a picture a single nullable string, read from slot 0 of a flat buffer and kept in a field
 * after the first read. The from method converts any implementation of the picture interface into
 * this model. The flatten method writes the string back out as a one-slot FlatBuffers table. The
 * classes named in the JSON annotations handle JSON reading and writing. The accept method visits
 * nothing, since the model holds no child models.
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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Serializer.class)
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel extends BaseModel implements PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$ProfilePicture, GraphQLVisitableModel {
  public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel() {
    // The 1 passed up matches the single slot the model uses, index 0 in getUri and the one-field
    // table in flatten.
    super(1);
  }
  public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    // Reads from the buffer's root position, so this picture must be the root object of the given
    // buffer.
    initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }
  @Nullable
  private String uri;

  @Override
  @Nullable
  public final String getUri() {
    // Passes the current field value to the base reader with slot 0 and stores what comes back, so
    // later calls return the stored value.
    this.uri = super.getStringField(this.uri, 0);
    return this.uri;
  }

  public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel from(PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPlace$ProfilePicture picture) {
    // A null input gives a null result rather than an empty model.
    if (picture == null) {
      return null;
    }
    // An input that is already this class is returned as the same object, with no copy made.
    if (picture instanceof PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel) {
      return (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel) picture;
    }
    // Any other implementation is rebuilt through the Builder, and only its uri is carried over.
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPlaceModel$ProfilePictureModel$Builder();
    builder.uri = picture.getUri();
    return builder.build();
  }

  @Override
  public final int getModelTypeId() {
    // A fixed type id for this model; it does not depend on the field's value.
    return 70760763;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no child models there is nothing to hand to the visitor, so the model only opens and
    // closes the operation and returns itself.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // FlatBuffers requires a string to be created before its parent table is started, so this call
    // must stay ahead of startObject.
    int uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startObject(1);
    // Slot 0 must match the index getUri reads, or a model rebuilt from this buffer would read the
    // wrong field.
    flatBufferBuilder.addOffset(0, uriOffset);
    endOperation();
    // endOperation runs first; the value returned is the offset of the finished table, which a
    // parent can store in one of its own slots.
    return flatBufferBuilder.endObject();
  }
}
