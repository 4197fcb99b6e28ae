/*
 * Holds a live video schedule attachment style as a flat-buffer-backed model with two child
 * models: a profile in slot 0 and a broadcast schedule in slot 1. The getters read each child from
 * the buffer on first use and cache it. accept lets a mutating visitor replace children
 * copy-on-write, and toFlatBuffer writes both children into a new table in the same slot order.
 * Both methods wrap their reads in beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLiveVideoScheduleAttachmentStyleInfo$Deserializer.class)
@JsonSerialize(using = GraphQLLiveVideoScheduleAttachmentStyleInfo$Serializer.class)
public final class GraphQLLiveVideoScheduleAttachmentStyleInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
  @Nullable
  GraphQLProfile profile;
  @Nullable
  GraphQLVideoBroadcastSchedule broadcastSchedule;

  public GraphQLLiveVideoScheduleAttachmentStyleInfo() {
    super(3);
  }

  @FieldOffset
  @Nullable
  private GraphQLProfile getProfile() {
    // A cached child is reused unless forceReload is set. A profile absent from the buffer stays
    // null, so each call reads slot 0 again.
    if (this.profile == null || forceReload) {
      this.profile = super.readModel(this.profile, 0, GraphQLProfile.class);
    }
    return this.profile;
  }

  @FieldOffset
  @Nullable
  private GraphQLVideoBroadcastSchedule getBroadcastSchedule() {
    if (this.broadcastSchedule == null || forceReload) {
      this.broadcastSchedule = super.readModel(this.broadcastSchedule, 1, GraphQLVideoBroadcastSchedule.class);
    }
    return this.broadcastSchedule;
  }

  @Override
  public final int getTypeId()
  {
    return 1613321142;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor)
  {
    // Copies this model only when a visited child changed
    GraphQLLiveVideoScheduleAttachmentStyleInfo copy = null;
    beginAccess();
    if (getProfile() != null) {
      GraphQLProfile visitedProfile = (GraphQLProfile)graphQLModelMutatingVisitor.visit(getProfile());
      // Identity, not equality, decides whether the visitor changed the profile. An unchanged
      // child leaves copy null, so this model is returned as is.
      if (getProfile() != visitedProfile)
      {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.profile = visitedProfile;
      }
    }
    if (getBroadcastSchedule() != null) {
      GraphQLVideoBroadcastSchedule visitedSchedule = (GraphQLVideoBroadcastSchedule)graphQLModelMutatingVisitor.visit(getBroadcastSchedule());
      if (getBroadcastSchedule() != visitedSchedule)
      {
        // Passing the existing copy lets changes to both children land in one copy instead of two.
        copy = ModelHelper.copyIfNeeded(copy, this);
        copy.broadcastSchedule = visitedSchedule;
      }
    }
    endAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginAccess();
    // Both children are flattened before startObject because a table under construction can only
    // reference offsets that already exist in the builder.
    int profileOffset = ModelHelper.flatten(flatBufferBuilder, getProfile());
    int broadcastScheduleOffset = ModelHelper.flatten(flatBufferBuilder, getBroadcastSchedule());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, profileOffset);
    flatBufferBuilder.addReference(1, broadcastScheduleOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
