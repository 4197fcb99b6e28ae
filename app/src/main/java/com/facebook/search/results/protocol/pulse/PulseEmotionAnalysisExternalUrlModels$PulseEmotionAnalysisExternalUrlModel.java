/*
 * Top of the emotion-analysis tree: a persistable node with an id string in slot 1 and an
 * EmotionalAnalysisModel in slot 0. The id is the primary key. Visiting descends only into the
 * emotional analysis and copies this model when the visitor returns a different object for it. The
 * id is never handed to the visitor. flatten writes the child table and the id string first, then
 * a two-slot table that refers to both.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$Deserializer.class)
@JsonSerialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 1438551109)
public final class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  /**
   * Holds the id read from slot 1; it is also the primary key.
   */
  @Nullable
  private String id;
  /**
   * Child read from slot 0; null when the slot holds no table.
   */
  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel emotionalAnalysis;

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is null whenever the id slot yields null.
    return getId();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel modifiedModel = null;
    beginVisit();
    // This model is copied only when the visitor replaces the emotional analysis.
    if (getEmotionalAnalysis() != null) {
      // Only the emotional analysis is visited; the id string is not passed to the visitor.
      PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel visitedEmotionalAnalysis = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel) mutator.visit(getEmotionalAnalysis());
      if (getEmotionalAnalysis() != visitedEmotionalAnalysis) {
        // Passes null because no copy exists yet; the copy keeps this model's id.
        modifiedModel = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
        modifiedModel.emotionalAnalysis = visitedEmotionalAnalysis;
      }
    }
    endVisit();
    return modifiedModel != null ? modifiedModel : this;
  }

  public PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel() {
    // The 2 matches the two slots declared by startTable(2) in flatten.
    super(2);
  }

  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel getEmotionalAnalysis() {
    // Reads slot 0 as an EmotionalAnalysisModel, passing the current field value, and stores the
    // result.
    this.emotionalAnalysis = super.readModel(this.emotionalAnalysis, 0, PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel.class);
    return this.emotionalAnalysis;
  }

  @Nullable
  private String getId() {
    // The id comes from slot 1, not slot 0, unlike in MoodPageModel, where the id is in slot 0.
    this.id = super.readString(this.id, 1);
    return this.id;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginVisit();
    // The child table and the id string are both written before startTable, because the table
    // cannot be open while either is written.
    int _emotionalAnalysisOffset = ModelHelper.flattenModel(flatBufferBuilder, getEmotionalAnalysis());
    int _idOffset = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startTable(2);
    // Slot indexes must match the getters: 0 for the emotional analysis and 1 for the id.
    flatBufferBuilder.addReference(0, _emotionalAnalysisOffset);
    flatBufferBuilder.addReference(1, _idOffset);
    endVisit();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    return 514783620;
  }
}
