/*
 * Model for a followed-profiles result holding one optional list of node models at field index 0.
 * The visitor and FlatBuffer methods read the list only through getNodes. A visit yields a new
 * model only when the nodes change. Serialization writes the list before a one-field object that
 * points to it.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 667924406)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModel_FollowedProfilesModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_ViewerTopFriendsQueryModel_FollowedProfilesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$ViewerTopFriendsQuery$FollowedProfiles {
  public FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel() {
    this(new FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$Builder());
  }

  @Nullable
  List<FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel> nodes;

  @Override
  public final int d_() {
    return 599;
  }

  /**
   * Returns a copy holding the visited nodes if the visitor produced new ones,
   * otherwise this model.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel follower = null;
    h();
    // Nothing is visited when there are no nodes, so the model is returned unchanged.
    if (getNodes() != null) {
      ImmutableList.Builder builder = ModelHelper.a(getNodes(), graphQLModelMutatingVisitor);
      // When the helper returns no builder, no copy is made and the method returns this instance
      // itself.
      if (builder != null) {
        follower = ModelHelper.a(null, this);
        follower.nodes = builder.build();
      }
    }
    i();
    return follower == null ? this : follower;
  }

  @Nonnull
  public final ImmutableList<FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel> getNodes() {
    // The base call's result for slot 0 is stored back into the field before the cast, so later
    // calls pass in the stored value.
    this.nodes = super.a(this.nodes, 0, FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$NodesModel.class);
    return (ImmutableList) this.nodes;
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The list is written before startObject so that its offset b is ready for the reference added
    // into slot 0.
    int b = flatBufferBuilder.createList(getNodes());
    // One slot is reserved, matching the single field read at index 0.
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    i();
    return flatBufferBuilder.endObject();
  }

  /**
   * Copies only the builder's nodes; the public no-argument constructor reaches here with a new
   * builder.
   */
  private FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel(FetchTimelineHeaderGraphQLModels$ViewerTopFriendsQueryModel$FollowedProfilesModel$Builder builder) {
    super(1);
    this.nodes = builder.nodes;
  }
}
