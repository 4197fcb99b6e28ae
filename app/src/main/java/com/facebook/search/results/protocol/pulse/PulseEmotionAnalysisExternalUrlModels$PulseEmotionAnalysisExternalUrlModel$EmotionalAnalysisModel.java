/*
 * Holds one nested EmotionsModel in slot 0 of a flat-buffer table, sitting between the root model
 * and the emotions list. The child is read lazily through readModel. During a visit this model is
 * copied only if the visitor returns a different emotions object. flatten writes the child table
 * first and then a one-slot table that refers to it.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$Deserializer.class)
@JsonSerialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -1393354922)
public final class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Child read from slot 0; null when that slot holds no emotions table.
   */
  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel emotions;

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel modifiedModel = null;
    beginVisit();
    // This model is copied only when the visitor replaces the emotions.
    if (getEmotions() != null) {
      // Hands the emotions model to the visitor; the result is cast back, so the visitor must
      // return an EmotionsModel.
      PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel visitedEmotions = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel) mutator.visit(getEmotions());
      // Reference comparison, so a replacement is detected even when its contents match the
      // original.
      if (getEmotions() != visitedEmotions) {
        modifiedModel = (PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
        // Only the copy receives the new emotions; the original model is left as it is.
        modifiedModel.emotions = visitedEmotions;
      }
    }
    endVisit();
    // Returns this when the emotions are null or the visitor gave back the same object.
    return modifiedModel != null ? modifiedModel : this;
  }

  public PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel() {
    // The 1 matches the single slot declared in flatten.
    super(1);
  }

  @Nullable
  private PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel getEmotions() {
    // Reads slot 0 as an EmotionsModel, passing the current field value, and stores the result in
    // the field.
    this.emotions = super.readModel(this.emotions, 0, PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel.class);
    return this.emotions;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginVisit();
    // Flattening the child first yields the offset that slot 0 refers to, and it must be done
    // before startTable opens this table.
    int _emotionsOffset = ModelHelper.flattenModel(flatBufferBuilder, getEmotions());
    flatBufferBuilder.startTable(1);
    // The reference goes into slot 0, which getEmotions reads.
    flatBufferBuilder.addReference(0, _emotionsOffset);
    endVisit();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    // Fixed type id for this class.
    return 520958626;
  }
}
