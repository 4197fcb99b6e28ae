// Written from its callers (the search result and video attachment models read it in one slot): no file holds it.
package com.facebook.api.graphql.media;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.model.GraphQLVideoGuidedTourKeyframe;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The guided tour of a spherical video: one slot, 0 the keyframes list (type VideoGuidedTour, as
 * GraphQLVideoGuidedTour).
 */
public final class NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel extends BaseModel
    implements NewsFeedMediaGraphQLInterfaces$SphericalMetadata$GuidedTour, GraphQLVisitableModel {
  /**
   * Holds the keyframes for slot 0. It is set by getKeyframes from the buffer, or by accept on a
   * copy.
   */
  @Nullable
  List<GraphQLVideoGuidedTourKeyframe> keyframes;

  public NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel() {
    // One slot, the keyframes list.
    super(1);
  }

  @Override
  public final ImmutableList<GraphQLVideoGuidedTourKeyframe> getKeyframes() {
    // The result is stored back so later calls reuse it. The cast on return relies on the list
    // being an ImmutableList, which is also what accept's builder.build() gives.
    this.keyframes = super.readListAt(this.keyframes, 0, GraphQLVideoGuidedTourKeyframe.class);
    return (ImmutableList<GraphQLVideoGuidedTourKeyframe>) this.keyframes;
  }

  @Override
  public final int getTypeId() {
    return 302897691;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    NewsFeedMediaGraphQLModels$SphericalMetadataModel$GuidedTourModel model = null;
    beginAccess();
    if (getKeyframes() != null) {
      // A null builder means the visitor replaced nothing; model then stays null and this model is
      // returned unchanged.
      ImmutableList.Builder builder = ModelHelper.visitList(getKeyframes(), visitor);
      if (builder != null) {
        // The copy, not this model, receives the rebuilt list.
        model = ModelHelper.copyIfNull(null, this);
        model.keyframes = builder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list is flattened before startObject(1) opens this object, and its offset goes into slot
    // 0, the slot getKeyframes reads.
    int keyframesOffset = ModelHelper.flattenList(flatBufferBuilder, getKeyframes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, keyframesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }
}
