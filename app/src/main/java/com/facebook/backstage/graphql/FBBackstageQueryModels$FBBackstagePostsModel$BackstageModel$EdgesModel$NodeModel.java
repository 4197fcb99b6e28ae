/*
 * Holds one post node as a lazily read view over a flat buffer. Six reference slots (title,
 * subtitle, url, post media, reactions, seen-by users) are read on first use through private
 * getters. The creation time and priority in slots 6 and 7 are read eagerly in initialize. flatten
 * writes the same eight slots into a builder, and accept lets a mutating visitor replace the three
 * child models. The slot numbers used in the getters, flatten and initialize must stay in step
 * with each other.
 */
package com.facebook.backstage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * JSON in and out goes through the Serializer and Deserializer named in these annotations, not
 * through Jackson field access.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1780383013)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel extends BaseModel implements FBBackstageQueryInterfaces$FBBackstagePosts$Backstage$Edges$Node, GraphQLPersistableNode, GraphQLVisitableModel {
  @Nullable private String title;
  @Nullable private String subtitle;
  @Nullable private String url;
  @Nullable private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel postMedia;
  @Nullable private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel reactions;
  @Nullable private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel seenByUsers;
  /**
   * The two primitives have no resolve step. initialize fills them, and they default to 0 when the
   * buffer lacks the slot.
   */
  private long creationTime;
  private int priority;

  public FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel() {
    // 8 is the slot count. It must match startObject(8) in flatten and cover the highest index, 7,
    // used for priority.
    super(8);
  }

  @Nullable
  private String getTitle() {
    // Reads slot 0. The resolved value is stored back in the field, and that stored value is what
    // the next call passes in.
    this.title = super.resolveString(this.title, 0);
    return this.title;
  }

  @Nullable
  private String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 1);
    return this.subtitle;
  }

  @Nullable
  private String getUrl() {
    this.url = super.resolveString(this.url, 2);
    return this.url;
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel getPostMedia() {
    // Child models are resolved from their slot with the class to build. The result may be null,
    // which is why accept checks each child before visiting it.
    this.postMedia = super.resolveModel(this.postMedia, 3, FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel.class);
    return this.postMedia;
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel getReactions() {
    this.reactions = super.resolveModel(this.reactions, 4, FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel.class);
    return this.reactions;
  }

  @Nullable
  private FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel getSeenByUsers() {
    this.seenByUsers = super.resolveModel(this.seenByUsers, 5, FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel.class);
    return this.seenByUsers;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The url doubles as the persistence key, so a node without a url has a null key.
    return getUrl();
  }

  @Override
  public final int getFlatBufferFormatHash() {
    return -2068455529;
  }

  // Copies this model only when a visited child comes back changed.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel model = null;
    // beginAccess and endAccess bracket all the getter calls in this method, since each getter may
    // read the buffer.
    beginAccess();
    if (getPostMedia() != null) {
      FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel postMedia = (FBBackstageQueryModels$FBBackstagePostModel$PostMediaModel) mutator.visitModel(getPostMedia());
      // The check is by identity. A visitor that hands back the same instance counts as no change,
      // so no copy is made.
      if (getPostMedia() != postMedia) {
        model = ModelHelper.ensureCopy(null, this);
        model.postMedia = postMedia;
      }
    }
    if (getReactions() != null) {
      FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel reactions = (FBBackstageQueryModels$FBBackstagePostsModel$BackstageModel$EdgesModel$NodeModel$ReactionsModel) mutator.visitModel(getReactions());
      if (getReactions() != reactions) {
        // The copy made for an earlier child, if any, is passed in, so that a second changed child
        // is set on the same result. For example, if post media and reactions both change, both
        // assignments land on one returned model.
        model = ModelHelper.ensureCopy(model, this);
        model.reactions = reactions;
      }
    }
    if (getSeenByUsers() != null) {
      FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel seenByUsers = (FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel) mutator.visitModel(getSeenByUsers());
      if (getSeenByUsers() != seenByUsers) {
        model = ModelHelper.ensureCopy(model, this);
        model.seenByUsers = seenByUsers;
      }
    }
    endAccess();
    // When no child changed, this very instance is returned, so a caller comparing identity sees
    // no change.
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Every string and child offset is produced before startObject, because a FlatBuffers table
    // cannot be opened while nested data is still being written.
    int offset_title = builder.createString(getTitle());
    int offset_subtitle = builder.createString(getSubtitle());
    int offset_url = builder.createString(getUrl());
    int offset_post_media = ModelHelper.flattenModel(builder, getPostMedia());
    int offset_reactions = ModelHelper.flattenModel(builder, getReactions());
    int offset_seen_by_users = ModelHelper.flattenModel(builder, getSeenByUsers());
    builder.startObject(8);
    builder.addReference(0, offset_title);
    builder.addReference(1, offset_subtitle);
    builder.addReference(2, offset_url);
    builder.addReference(3, offset_post_media);
    builder.addReference(4, offset_reactions);
    builder.addReference(5, offset_seen_by_users);
    // The 0 defaults here match the ones initialize reads with, so a zero creation time or
    // priority comes back as 0.
    builder.addLong(6, this.creationTime, 0L);
    builder.addInt(7, this.priority, 0);
    endAccess();
    // The returned table offset is what a parent stores in its own slot, as the edge model does
    // with addReference(0, offset_node).
    return builder.endObject();
  }

  @Override
  public final void initialize(MutableFlatBuffer buffer, int offset, Object mutator) {
    // The base class records the buffer and offset first. Only then are the two primitive slots
    // copied into fields, with 0 when absent.
    super.initialize(buffer, offset, mutator);
    this.creationTime = buffer.getLong(offset, 6, 0L);
    this.priority = buffer.getInt(offset, 7, 0);
  }
}
