/*
 * Holds the list of emotion edges as a single list slot (slot 0) of a flat-buffer table. The
 * getter reads the list through readModelList and returns it as an ImmutableList. A visit walks
 * every edge through ModelHelper.visitModelList and copies this model only when that helper
 * reports a change. flatten writes the list first and then a one-slot table referring to it.
 */
package com.facebook.search.results.protocol.pulse;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$Deserializer.class)
@JsonSerialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 1119903194)
public final class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Declared as a List, but getEdges always casts what readModelList stored here to ImmutableList.
   */
  @Nullable
  private List<PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel> edges;

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel modifiedModel = null;
    beginVisit();
    // The getter is annotated Nonnull, so this check does not skip the walk on the annotation's
    // terms; it only guards against a null at run time.
    if (getEdges() != null) {
      // A non-null builder means the visitor replaced at least one edge.
      ImmutableList.Builder edgesConverted = ModelHelper.visitModelList(getEdges(), mutator);
      if (edgesConverted != null) {
        modifiedModel = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
        // build() turns the collected edges into a new immutable list, which is stored on the copy
        // only.
        modifiedModel.edges = edgesConverted.build();
      }
    }
    endVisit();
    // Returns this when no edge was replaced, so unchanged models are shared rather than copied.
    return modifiedModel != null ? modifiedModel : this;
  }

  public PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel() {
    // The 1 matches the single slot declared in flatten.
    super(1);
  }

  @Nonnull
  private ImmutableList<PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel> getEdges() {
    // Reads slot 0 as a list of EdgesModel, passing the current field value, and stores the result
    // in the field.
    this.edges = super.readModelList(this.edges, 0, PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel.class);
    // The cast is unchecked; it holds only if readModelList stores an ImmutableList in the field.
    return (ImmutableList<PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel>) this.edges;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginVisit();
    // Flattens every edge and the list itself before startTable, because the table cannot be open
    // while they are written.
    int _edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addReference(0, _edgesOffset);
    endVisit();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    return 78593980;
  }
}
