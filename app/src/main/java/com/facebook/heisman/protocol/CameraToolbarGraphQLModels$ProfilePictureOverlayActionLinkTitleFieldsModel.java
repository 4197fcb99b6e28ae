/*
 * Parent model pairing a profile child in slot 0 with a suggested-overlay-pages child in slot 1;
 * the attachments model uses it as the element type of its action-link list. Children come from a
 * builder or are read from the backing buffer by the Model getters, which keep the result in the
 * fields. The interface getters delegate to those Model getters, and acceptVisitor and
 * writeToFlatBuffer go through them as well, so children not yet read are loaded before they are
 * visited or written.
 */
package com.facebook.heisman.protocol;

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
@ModelWithFlatBufferFormatHash(hash=-108441625)
@JsonDeserialize(using=CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModelDeserializer.class)
@JsonSerialize(using=CameraToolbarGraphQLModels_ProfilePictureOverlayActionLinkTitleFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel extends BaseModel
  implements CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields
{

  @Nullable
  CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel profile;

  @Nullable
  CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel suggestedOverlayPages;

  /**
   * The byte parameter is ignored; it only gives the builder a constructor separate from the
   * private one.
   */
  CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$Builder builder, byte ignored)
  {
    this(builder);
  }

  private CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel(CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$Builder builder)
  {
    // The 2 equals the slot count passed to startObject in writeToFlatBuffer.
    super(2);
    this.profile = builder.profile;
    this.suggestedOverlayPages = builder.suggestedOverlayPages;
  }

  /**
   * Both children start null, leaving the Model getters to read them through readModel.
   */
  public CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel()
  {
    this(new CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$Builder());
  }

  @Override
  @Nullable
  public final CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields$Profile getProfile()
  {
    // Returns the concrete model typed as the interface, so callers using the interface also
    // trigger the lazy read.
    return getProfileModel();
  }

  @Override
  @Nullable
  public final CameraToolbarGraphQLInterfaces$ProfilePictureOverlayActionLinkTitleFields$SuggestedOverlayPages getSuggestedOverlayPages()
  {
    return getSuggestedOverlayPagesModel();
  }

  @Nullable
  public final CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel getProfileModel()
  {
    // The result is stored back. acceptVisitor depends on this, because it compares a second
    // getProfileModel() call with the visited result by reference.
    this.profile = super.readModel(this.profile, 0, CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel.class);
    return this.profile;
  }

  @Nullable
  public final CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel getSuggestedOverlayPagesModel()
  {
    // Slot 1 must match the addOffset index used for this child in writeToFlatBuffer.
    this.suggestedOverlayPages = super.readModel(this.suggestedOverlayPages, 1, CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel.class);
    return this.suggestedOverlayPages;
  }

  @Override
  public final int getTypeTag()
  {
    // A constant for this class, different from the values the other models here return.
    return 1595;
  }

  // Copies this model only when a visited child model was replaced.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor)
  {
    // Stays null until a child changes, and is then returned instead of this.
    CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel copy = null;
    // The getter calls below, including the repeated ones in each comparison, all run between
    // beginAccess and endAccess.
    beginAccess();
    if (getProfileModel() != null)
    {
      // The cast expects the visitor to return a ProfileModel; any other type throws
      // ClassCastException here.
      CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel visitedProfile = (CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$ProfileModel)visitor.visit(getProfileModel());
      // This is a reference comparison, so a visitor that returns the same instance leaves this
      // model untouched.
      if (getProfileModel() != visitedProfile)
      {
        // Null is passed because no copy exists yet. The new child goes on the copy, and this
        // instance keeps its old profile.
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.profile = visitedProfile;
      }
    }
    // A null child is not visited and stays as it is.
    if (getSuggestedOverlayPagesModel() != null)
    {
      CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel visitedSuggestedOverlayPages = (CameraToolbarGraphQLModels$ProfilePictureOverlayActionLinkTitleFieldsModel$SuggestedOverlayPagesModel)visitor.visit(getSuggestedOverlayPagesModel());
      if (getSuggestedOverlayPagesModel() != visitedSuggestedOverlayPages)
      {
        // The copy from the profile step, or null, is passed in. When both children change, the
        // second replacement can then land on the same copy.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.suggestedOverlayPages = visitedSuggestedOverlayPages;
      }
    }
    endAccess();
    // When neither child was replaced, this same instance is returned.
    return copy != null ? copy : this;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder)
  {
    beginAccess();
    // Child tables are written first because their offsets must exist before this table opens;
    // either child may be null here.
    int profileOffset = builder.createModel(getProfileModel());
    int suggestedOverlayPagesOffset = builder.createModel(getSuggestedOverlayPagesModel());
    builder.startObject(2);
    // Slot numbers match the readModel indexes in the getters: 0 for the profile and 1 for the
    // suggested pages.
    builder.addOffset(0, profileOffset);
    builder.addOffset(1, suggestedOverlayPagesOffset);
    endAccess();
    return builder.endObject();
  }
}
