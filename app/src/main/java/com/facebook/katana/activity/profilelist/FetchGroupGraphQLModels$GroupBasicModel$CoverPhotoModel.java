/*
 * Represents a cover photo whose single field is a nested PhotoModel in slot 0. getPhoto reads
 * that child through readModel and stores the result in the photo field. acceptVisitor hands the
 * photo to a mutating visitor and, if a different instance comes back, returns a modified copy
 * instead of changing this one. writeToBuilder writes the photo table first and then a one-field
 * table holding its offset.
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
@ModelWithFlatBufferFormatHash(a = -1685926914)
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel photo;

  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel() {
    super(1);
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel getPhoto() {
    this.photo = super.readModel(this.photo, 0, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class);
    return this.photo;
  }

  @Override
  public final int getTypeId() {
    return 497264923;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    // copy stays null when the photo is absent or when the visitor returns the same instance, and
    // in that case this model is returned.
    FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel copy = null;
    beginModelOperation();
    if (getPhoto() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel visitedPhoto = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel) modelVisitor.visit(getPhoto());
      if (getPhoto() != visitedPhoto) {
        // Only the copy receives visitedPhoto, so callers holding this instance still see the old
        // photo.
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.photo = visitedPhoto;
      }
    }
    endModelOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // The photo is written before startObject, since FlatBuffers cannot build a nested table while
    // the parent table is open.
    int photoOffset = ModelHelper.writeModel(builder, getPhoto());
    builder.startObject(1);
    builder.addOffset(0, photoOffset);
    endModelOperation();
    return builder.endObject();
  }
}
