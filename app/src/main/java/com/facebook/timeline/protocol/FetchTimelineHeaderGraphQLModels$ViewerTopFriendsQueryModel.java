/*
 * Model for a top-friends query whose one optional field, at index 0, is a nested
 * followed-profiles model. getFollowedProfiles stores the base call's result for slot 0 back into
 * the field, and the visitor and serializer read the child only through it. Visiting hands the
 * child to the visitor and copies this model only when a different instance comes back.
 * Serialization writes the child model first, then a one-field object that references it.
 */
package com.facebook.timeline.protocol;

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
@ModelWithFlatBufferFormatHash(a = 650290854)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery {

  @Nullable
  FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel followedProfiles;

  @Override
  public final int d_() {
    return 2416;
  }

  /**
   * Returns a copy holding the visited followed profiles if the visitor replaced them,
   * otherwise this model.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel follower = null;
    h();
    // A null child is not visited, which leaves the model unchanged.
    if (getFollowedProfiles() != null) {
      FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel followedProfiles = (FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel) graphQLModelMutatingVisitor.visit(getFollowedProfiles());
      // Identity, not equality, decides here: a visitor that returns the same child instance
      // causes no copy.
      if (getFollowedProfiles() != followedProfiles) {
        follower = ModelHelper.a(null, this);
        follower.followedProfiles = followedProfiles;
      }
    }
    i();
    return follower == null ? this : follower;
  }

  @Nullable
  public final FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel getFollowedProfiles() {
    this.followedProfiles = super.a(this.followedProfiles, 0, FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel.class);
    return this.followedProfiles;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The child is serialized first with createModel so that its offset exists before the parent
    // object is opened.
    int b = flatBufferBuilder.createModel(getFollowedProfiles());
    // One slot is reserved, at index 0, the same index getFollowedProfiles reads.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    i();
    return flatBufferBuilder.endObject();
  }

  private FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel(FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$Builder builder) {
    super(1);
    this.followedProfiles = builder.followedProfiles;
  }

  /**
   * Delegates to the private constructor with a new builder and takes that builder's
   * followedProfiles value.
   */
  public FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel() {
    this(new FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$Builder());
  }
}
