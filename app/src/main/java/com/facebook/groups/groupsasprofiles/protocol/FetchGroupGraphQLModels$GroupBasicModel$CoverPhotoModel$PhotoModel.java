/*
 * Model wrapping one nested image model in slot 0 of a one-slot object. getImage resolves the
 * child through the base class and caches it in the field. accept offers that child to a mutating
 * visitor; if a different instance comes back, it puts that instance on the model returned by
 * ModelHelper.ensureCopy and returns that model instead of this one. pack serializes the child
 * first, then records its offset in slot 0.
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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_CoverPhotoModel_PhotoModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -974565849)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupBasic$CoverPhoto$Photo {
  @Nullable FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel image;

  public FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel() {
    this(new FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Builder());
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
    // Reads slot 0 as an image model, the same slot pack writes.
    image = super.readModel(image, 0, FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel.class);
    return this.image;
  }
  private FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel(
      final FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$Builder builder) {
    // One slot, matching startObject(1) in pack.
    super(1);
    this.image = builder.image;
  }

  @Override
  public final int getTypeTag() {
    return 1457;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel model = null;
    beginAccess();
    // A null image is skipped, so the visitor is never called with null.
    if (getImage() != null) {
      FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel imageModel = (FetchGroupGraphQLModels$GroupBasicModel$CoverPhotoModel$PhotoModel$ImageModel) visitor.visit(getImage());
      // Identity, not equals, decides whether the visitor replaced the child; if it returns the
      // same instance, nothing is assigned and this model is returned as is.
      if (getImage() != imageModel) {
        model = ModelHelper.ensureCopy(model, this);
        model.image = imageModel;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The child is packed before startObject, so only its offset is written inside this object.
    int imageOffset = builder.createModel(this.getImage());
    builder.startObject(1);
    builder.addReference(0, imageOffset);
    endAccess();
    return builder.endObject();
  }
}
