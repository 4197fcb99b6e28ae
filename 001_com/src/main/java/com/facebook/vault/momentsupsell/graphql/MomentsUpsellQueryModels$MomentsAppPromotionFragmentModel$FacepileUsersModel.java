/*
 * Holds one facepile entry: a name string at slot 0 and a nested ProfilePictureModel at slot 1,
 * exposed through getDisplayName and getProfilePicture under the interface types. The visitor
 * passes only the picture on and returns a replacement when the picture object changes.
 * a(FlatBufferBuilder) writes the name, then the picture. Of the two a(String, ...) overrides, one
 * only calls consistencyTuple.a() and the other does nothing.
 */
package com.facebook.vault.momentsupsell.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(a = 402705085)
@JsonDeserialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_FacepileUsersModelDeserializer.class)
@JsonSerialize(using = MomentsUpsellQueryModels_MomentsAppPromotionFragmentModel_FacepileUsersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel extends BaseModel implements MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$FacepileUsers {
  @Nullable
  String name;

  /**
   * Reassigned on each getProfilePictureModel call, like name on getName.
   */
  @Nullable
  MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel profilePicture;

  @Nullable
  @Override
  public final MomentsUpsellQueryInterfaces$MomentsAppPromotionFragment$FacepileUsers$ProfilePicture getProfilePicture() {
    // Interface-typed view of getProfilePictureModel; no extra state.
    return getProfilePictureModel();
  }

  public MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel() {
    this(new MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$Builder());
  }

  /**
   * The field name in str is ignored, so every call makes the same single call on the tuple,
   * whatever field is asked for.
   */
  @Override
  public final void a(String str, ConsistencyTuple consistencyTuple) {
    consistencyTuple.a();
  }

  /**
   * Empty body: the name, value and flag are all dropped, so nothing in this model changes through
   * this call.
   */
  @Override
  public final void a(String str, Object obj, boolean z) {
  }

  @Nullable
  public final String getName() {
    // Slot 0, written by b(0, nameOffset) below.
    name = super.a(name, 0);
    return name;
  }

  @Nullable
  public final MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel getProfilePictureModel() {
    // Slot 1 and the ProfilePictureModel class must match the b(1, profilePictureOffset) write.
    profilePicture = super.a(profilePicture, 1, MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel.class);
    return profilePicture;
  }

  private MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel(MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$Builder builder) {
    // Two slots; c(2) in a(FlatBufferBuilder) must match.
    super(2);
    this.name = builder.name;
    this.profilePicture = builder.profilePicture;
  }

  @Override
  @Nullable
  public final String getDisplayName() {
    // Same value as getName, including its reassignment of name.
    return getName();
  }



  @Override
  public final int d_() {
    return 2356;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
    // Null until the visitor returns a different picture object; the method then returns
    // nullInstance instead of this.
    MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel nullInstance = null;
    h();

    if (getProfilePictureModel() != null) {
      MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel profilePicture = (MomentsUpsellQueryModels$MomentsAppPromotionFragmentModel$FacepileUsersModel$ProfilePictureModel) modelVisitor.b(getProfilePictureModel());
      // A reference comparison, so a new but equal picture still counts as a change.
      if (getProfilePictureModel() != profilePicture) {
        nullInstance = ModelHelper.a(nullInstance, this);
        nullInstance.profilePicture = profilePicture;
      }
    }
    i();

    return nullInstance == null ? this : nullInstance;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    int nameOffset = flatBufferBuilder.b(getName());
    // Both offsets are taken before c(2), then written into slots 0 and 1.
    int profilePictureOffset = flatBufferBuilder.a(getProfilePictureModel());

    flatBufferBuilder.c(2);
    flatBufferBuilder.b(0, nameOffset);
    flatBufferBuilder.b(1, profilePictureOffset);
    i();
    return flatBufferBuilder.d();
  }
}
