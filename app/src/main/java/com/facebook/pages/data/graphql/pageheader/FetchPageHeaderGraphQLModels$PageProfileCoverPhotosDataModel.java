/*
 * Holds a page's cover photo, profile picture as cover, profile photo and a boolean flag in a
 * FlatBuffer table of four slots, 0 to 2 for the children and 3 for the flag. Each getter asks
 * readModel for its slot and stores the result back into the field, which accept and
 * writeToFlatBuffer then read through the getters. accept lets a visitor replace any child and
 * copies this model only when one is replaced. readFromFlatBuffer reads just the flag; the
 * children wait for their getters.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 380016390)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData {
  @Nullable
  FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel coverPhoto;
  @Nullable
  FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel profilePictureAsCover;
  @Nullable
  FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel profilePhoto;
  boolean flag;

  public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel() {
    // Goes through a new Builder, so the three children start as whatever that Builder holds and
    // the flag takes its hasDefaultFlag.
    this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$Builder());
  }

  @Override
  public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
    // No field takes part in consistency reads: every name gets a reset tuple, and
    // writeConsistencyField below ignores every write.
    consistencyTuple.reset();
  }

  @Override
  public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
  }

  @Override
  public final int getTypeId() {
    return 1283;
  }

  @Nullable
  public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel getCoverPhoto() {
    // The current field goes in and the result is stored back, so what readModel returns for slot
    // 0 is what later calls pass in.
    this.coverPhoto = super.readModel(this.coverPhoto, 0, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel.class);
    return this.coverPhoto;
  }

  @Nullable
  public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel getProfilePictureAsCover() {
    // Slot 1, with the same store-back pattern as getCoverPhoto.
    this.profilePictureAsCover = super.readModel(this.profilePictureAsCover, 1, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel.class);
    return this.profilePictureAsCover;
  }

  @Nullable
  public final FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel getProfilePhoto() {
    // Slot 2, again stored back into the field.
    this.profilePhoto = super.readModel(this.profilePhoto, 2, FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel.class);
    return this.profilePhoto;
  }

  public final boolean getFlag() {
    // ensureFieldRead gets 0 and 3; 3 is the slot that writeToFlatBuffer and readFromFlatBuffer
    // use for the flag, and the field is returned only after that call.
    ensureFieldRead(0, 3);
    return this.flag;
  }

  private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$Builder builder) {
    // Four slots, matching startObject(4) and the indices 0 to 3 used below; a new field needs
    // both raised.
    super(4);
    this.coverPhoto = builder.coverPhoto;
    this.profilePictureAsCover = builder.profilePictureAsCover;
    this.profilePhoto = builder.profilePhoto;
    this.flag = builder.hasDefaultFlag;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy is made only when the visitor replaces one of the child models.
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel = null;
    // startAccess and finishAccess bracket the getter calls below, each of which may fill its
    // field through readModel.
    startAccess();
    if (getCoverPhoto() != null) {
      FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) graphQLModelMutatingVisitor.visit(getCoverPhoto());
      // A reference comparison: a visitor that hands back the same child leaves this model alone,
      // while any other instance leads to a copy.
      if (getCoverPhoto() != fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel) {
        // ensureCopy gets null here, so this is where a first copy starts; the later branches pass
        // in whatever copy already exists so their replacements land on it.
        fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel = ModelHelper.ensureCopy(null, this);
        fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.coverPhoto = fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel;
      }
    }
    if (getProfilePictureAsCover() != null) {
      FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) graphQLModelMutatingVisitor.visit(getProfilePictureAsCover());
      if (getProfilePictureAsCover() != fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel) {
        fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel = ModelHelper.ensureCopy(fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel, this);
        fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.profilePictureAsCover = fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$ProfilePictureAsCoverModel;
      }
    }
    if (getProfilePhoto() != null) {
      FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel fetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel = (FetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel) graphQLModelMutatingVisitor.visit(getProfilePhoto());
      if (getProfilePhoto() != fetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel) {
        fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel = ModelHelper.ensureCopy(fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel, this);
        fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel.profilePhoto = fetchPageHeaderGraphQLModels$PageHeaderDataProfilePhotoModel;
      }
    }
    finishAccess();
    // If only the profile photo is replaced, one copy is made in the last branch and returned with
    // the new profilePhoto; if nothing is replaced, this itself comes back.
    return fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel == null ? this : fetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    startAccess();
    // Children are written first because their offsets go into the table opened by startObject,
    // and a table can't be built while another is open.
    int coverPhotoOffset = flatBufferBuilder.writeModel(getCoverPhoto());
    int profilePictureAsCoverOffset = flatBufferBuilder.writeModel(getProfilePictureAsCover());
    int profilePhotoOffset = flatBufferBuilder.writeModel(getProfilePhoto());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addOffset(0, coverPhotoOffset);
    flatBufferBuilder.addOffset(1, profilePictureAsCoverOffset);
    flatBufferBuilder.addOffset(2, profilePhotoOffset);
    flatBufferBuilder.addBoolean(3, this.flag);
    finishAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // The flag is read eagerly from slot 3 after the base call; the three children are read only
    // when their getters call readModel.
    super.readFromFlatBuffer(mutableFlatBuffer, position);
    this.flag = mutableFlatBuffer.getBoolean(position, 3);
  }
}
