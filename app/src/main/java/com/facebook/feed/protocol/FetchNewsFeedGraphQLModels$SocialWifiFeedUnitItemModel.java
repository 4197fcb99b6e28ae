/*
 * Represents one feed item made of a profile model and a summary string, kept in slots 0 and 1.
 * The getters read through the base model and cache into their fields. accept offers the profile
 * to a visitor and copies this item only when the profile is replaced. flatten writes the child
 * profile and the string before opening the two-slot table that refers to them.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(a = -453743301)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SocialWifiFeedUnitItemModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SocialWifiFeedUnitItem {
  public FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel() {
    this(new FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$Builder());
  }

  @Nullable
  public final FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel getProfile() {
    this.profile = super.readModelField(this.profile, 0, FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel.class);
    return this.profile;
  }

  @Nullable
  public final java.lang.String getSummary() {
    // The summary lives in the caption field, slot 1.
    this.caption = super.readStringField(this.caption, 1);
    return this.caption;
  }

  @Nullable
  FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel profile;
  @Nullable
  java.lang.String caption;

  private FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel(FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$Builder builder) {
    // Two slots, matching startObject(2) in flatten and the indices 0 and 1 used by the getters.
    super(2);
    this.profile = builder.profile;
    this.caption = builder.caption;
  }

  @Override
  public final int getTypeTag() {
    return 2113;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy is made only when the visitor replaces the profile model.
    FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel copy = null;
    beginAccess();
    // The caption is a plain string and is not visited; a null profile skips the visitor and the
    // item returns itself.
    if (getProfile() != null) {
      FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel visitedProfile = (FetchNewsFeedGraphQLModels$SocialWifiFeedUnitItemModel$ProfileModel) graphQLModelMutatingVisitor.visitModel(getProfile());
      if (getProfile() != visitedProfile) {
        // copy is still null here, since the profile is the only child this pass can replace.
        copy = ModelHelper.ensureCopy(null, this);
        copy.profile = visitedProfile;
      }
    }
    endAccess();
    return copy != null ? copy : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both offsets must exist before startObject, because the table only stores references to data
    // already in the buffer.
    int profileOffset = flatBufferBuilder.createModel(getProfile());
    int summaryOffset = flatBufferBuilder.createString(getSummary());
    flatBufferBuilder.startObject(2);
    // Slot order must match the getters: 0 for the profile, 1 for the summary.
    flatBufferBuilder.addReference(0, profileOffset);
    flatBufferBuilder.addReference(1, summaryOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
