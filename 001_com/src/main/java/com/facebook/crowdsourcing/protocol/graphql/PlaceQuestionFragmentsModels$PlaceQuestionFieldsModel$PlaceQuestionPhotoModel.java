/*
 * Holds a photo with one nested image, read lazily from a flat buffer table whose only slot, 0,
 * holds the image. A model is bound to a buffer in one of two ways: through the buffer
 * constructor, which the builder uses, or through the deserializer's initFromParsedBuffer after
 * the no-argument constructor. fromPhoto converts any photo interface into this model. accept lets
 * a visitor replace the image by producing a copy, and writeTo writes the same one-slot layout
 * into a builder.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.flatbuffers.FlatBuffer;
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 260943865)
@JsonDeserialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Deserializer.class)
@JsonSerialize(using = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Serializer.class)
public final class PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel extends BaseModel implements GraphQLVisitableModel, PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto {

  @Nullable
  private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel image;

  @Override
  @Nullable
  public final PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto$Image getPhotoImage() {
    // Exposes the private lazy getter through the interface, typed as the image interface.
    return getImage();
  }

  public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel() {
    super(1);
  }

  public PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel(MutableFlatBuffer mutableFlatBuffer) {
    super(1);
    // Reads from the root table of the buffer, where the builder's finish call placed it.
    initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
  }

  @Nullable
  private PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel getImage() {
    // Reads slot 0 and stores the result in the field, which is passed back in on each later call.
    this.image = super.readModel(this.image, 0, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel.class);
    return this.image;
  }

  public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel fromPhoto(PlaceQuestionFragmentsInterfaces$PlaceQuestionFields$PlaceQuestionPhoto photo) {
    // Null in gives null out, and an existing model is returned itself.
    if (photo == null) {
      return null;
    }
    if (photo instanceof PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel) {
      return (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel) photo;
    }
    // Any other implementation is rebuilt through the builder; its image is converted first so
    // that the builder gets the model type it stores.
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Builder builder = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$Builder();
    builder.image = PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel.fromImage(photo.getPhotoImage());
    return builder.build();
  }

  @Override
  public final int getTypeTag() {
    return 77090322;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel copy = null;
    beginAccess();
    if (getImage() != null) {
      PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel visitedImage = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
      // The visitor replaced the image, so the change goes into a copy of this model.
      if (getImage() != visitedImage) {
        copy = (PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionPhotoModel) ModelHelper.copyModel(null, this);
        copy.image = visitedImage;
      }
    }
    endAccess();
    // Returns this when the image is missing or the visitor handed back the same object; otherwise
    // it returns the copy holding the visited image.
    return copy == null ? this : copy;
  }

  @Override
  public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The image must be written before startObject so that its offset is ready when slot 0 of this
    // table is filled.
    int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, imageOffset);
    endAccess();
    // The returned offset is this table's position in the builder. Unlike the builder's build
    // method, no finish is called here.
    return flatBufferBuilder.endObject();
  }
}
