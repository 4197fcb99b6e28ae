/*
 * Wraps a photo whose only field is a nested ImageModel in slot 0 of a one-field table. getImage
 * reads the child through the base class's readModel and keeps it in the image field.
 * acceptVisitor lets a mutating visitor replace that child without changing this instance.
 * writeToBuilder writes the child table first and then a table that points to it, and both methods
 * bracket their work with beginModelOperation and endModelOperation.
 */
package com.facebook.katana.activity.profilelist;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -974565849)
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel image;

  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel() {
    super(1);
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
    this.image = super.readModel(this.image, 0, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    return this.image;
  }

  @Override
  public final int getTypeId() {
    return 77090322;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    // copy stays null unless the visitor swaps the image, so a model whose image comes back
    // unchanged is returned as is.
    FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel copy = null;
    beginModelOperation();
    if (getImage() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel visitedImage = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel) modelVisitor.visit(getImage());
      // A change is judged by reference identity: if the visitor returns the same ImageModel
      // instance, no copy is made.
      if (getImage() != visitedImage) {
        // The visited image is set on the copy from ensureMutableCopy, and this instance's image
        // field is left as it was.
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.image = visitedImage;
      }
    }
    endModelOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // The child is written before startObject because FlatBuffers requires a nested table to be
    // finished before its parent table is opened.
    int imageOffset = ModelHelper.writeModel(builder, getImage());
    builder.startObject(1);
    builder.addOffset(0, imageOffset);
    endModelOperation();
    return builder.endObject();
  }
}
