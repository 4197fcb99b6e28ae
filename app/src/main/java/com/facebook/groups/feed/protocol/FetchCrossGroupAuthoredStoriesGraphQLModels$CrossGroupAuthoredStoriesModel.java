/*
 * Wraps a single nested stories model that is held in slot 0 of a flatbuffer record.
 * getCrossGroupAuthoredStories decodes and caches the child, acceptVisitor lets a mutating visitor
 * replace it, and writeToFlatBuffer writes it back out. Both of those methods read the buffer only
 * between beginAccess and endAccess. The visitor path is copy-on-change: this instance's field is
 * not assigned, and a copy holding the replacement is returned instead.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = -2121513404)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$Deserializer.class)
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel extends BaseModel implements GraphQLVisitableModel {

  /**
   * Cached child. It is null until the getter first reads slot 0, and the visitor path also allows
   * for it being null after that read.
   */
  @Nullable
  private FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel crossGroupAuthoredStories;

  public FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel() {
    // One slot, matching startObject(1) in writeToFlatBuffer and index 0 in the getter.
    super(1);
  }

  @Nullable
  private FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel getCrossGroupAuthoredStories() {
    // The cached child is fed back in and the result is stored, so later calls begin from the
    // decoded model.
    crossGroupAuthoredStories = super.getModel(crossGroupAuthoredStories, 0,
        FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel.class);
    return crossGroupAuthoredStories;
  }

  @Override
  public final int getTypeHash() {
    return -1732764110;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel model = this;
    FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel copy = null;
    beginAccess();
    if (getCrossGroupAuthoredStories() != null) {
      // visitModel may hand back the same child or a new object; the cast assumes the result keeps
      // the child's type.
      FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel visited = (FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel) visitor.visitModel(getCrossGroupAuthoredStories());
      // Copy this model only when the visitor replaced the child
      if (getCrossGroupAuthoredStories() != visited) {
        copy = ModelHelper.ensureCopy(null, this);
        copy.crossGroupAuthoredStories = visited;
      }
    }
    endAccess();
    // If the child is null or comes back as the same reference, no copy is made and this instance
    // is returned.
    return copy != null ? copy : model;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The child is written before this table is opened, so its offset is known when it is added to
    // slot 0.
    int crossGroupAuthoredStoriesOffset = ModelHelper.writeModel(builder, getCrossGroupAuthoredStories());
    builder.startObject(1);
    builder.addReference(0, crossGroupAuthoredStoriesOffset);
    endAccess();
    return builder.endObject();
  }
}
