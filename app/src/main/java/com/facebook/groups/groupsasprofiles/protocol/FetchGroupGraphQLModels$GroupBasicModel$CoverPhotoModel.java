/*
 * Model holding one nested photo model in slot 0; the group model reaches its cover photo through
 * this class. getPhoto fetches and caches the child through the base class. accept lets a mutating
 * visitor replace the photo and produces a different model only when a different instance is
 * returned. pack writes the photo first and then stores its offset in slot 0.
 */
package com.facebook.groups.groupsasprofiles.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1685926914)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto {
  @Nullable FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel photo;

  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel() {
    this(new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Builder());
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel getPhoto() {
    // Slot 0 here must stay in step with addReference(0, ...) in pack.
    photo = super.readModel(photo, 0, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel.class);
    return this.photo;
  }
  private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel(
      final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$Builder builder) {
    // Field count 1, the same as startObject(1).
    super(1);
    this.photo = builder.photo;
  }

  @Override
  public final int getTypeTag() {
    return 593;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel model = null;
    beginAccess();
    // If the photo is absent, nothing is visited and this instance is returned.
    if (getPhoto() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel photoModel = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel) visitor.visit(getPhoto());
      if (getPhoto() != photoModel) {
        // With a single child, model is still null when ensureCopy is called; the new photo goes
        // on the model it returns.
        model = ModelHelper.ensureCopy(model, this);
        model.photo = photoModel;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Worked case: the photo is packed to some offset, startObject(1) opens this object, and slot
    // 0 receives that offset before endObject returns this object's own offset.
    int photoOffset = builder.createModel(this.getPhoto());
    builder.startObject(1);
    builder.addReference(0, photoOffset);
    endAccess();
    return builder.endObject();
  }
}
