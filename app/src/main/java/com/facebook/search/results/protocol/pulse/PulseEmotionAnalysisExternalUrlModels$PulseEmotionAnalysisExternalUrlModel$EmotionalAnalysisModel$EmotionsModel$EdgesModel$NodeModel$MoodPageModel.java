/*
 * Represents the mood page of an emotion entry: an id in slot 0 and a label in slot 1, both
 * nullable strings. The id also serves as the primary key reported through GraphQLPersistableNode.
 * Visiting visits no children and always returns this instance. For consistency handling, the
 * model clears the tuple it is given and ignores values offered to it, so the model takes part in
 * that protocol without exposing any field. flatten rebuilds a two-slot table from the two
 * strings.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel$Deserializer.class)
@JsonSerialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -1185712657)
public final class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
  /**
   * Holds the id string read from slot 0; getPrimaryKey returns it.
   */
  @Nullable
  private String id;
  /**
   * Holds the label string read from slot 1.
   */
  @Nullable
  private String label;

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The primary key is the id, so it is null whenever the id slot yields null.
    return getId();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // There are no model-valued fields, so the visit has nothing to walk and returns this
    // instance.
    beginVisit();
    endVisit();
    return this;
  }

  public PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$MoodPageModel() {
    // The 2 matches the two slots, id and label, that flatten declares.
    super(2);
  }

  @Nullable
  private String getId() {
    // Passes the current field value and slot index 0 to readString and stores the result in the
    // field.
    this.id = super.readString(this.id, 0);
    return this.id;
  }

  @Nullable
  private String getLabel() {
    // Same pattern for the label, using slot index 1.
    this.label = super.readString(this.label, 1);
    return this.label;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginVisit();
    // Both strings are created before startTable(2), because the table cannot be open while they
    // are written.
    int _idOffset = flatBufferBuilder.createString(getId());
    int _labelOffset = flatBufferBuilder.createString(getLabel());
    flatBufferBuilder.startTable(2);
    // Slot indexes here must match those used by getId (0) and getLabel (1), or a round trip would
    // swap the values.
    flatBufferBuilder.addReference(0, _idOffset);
    flatBufferBuilder.addReference(1, _labelOffset);
    endVisit();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    return 2479791;
  }

  @Override
  public final void fillConsistencyTuple(String graphQLSubscriptionID, ConsistencyTuple ct) {
    // Clears the tuple and adds nothing to it, so no field of this model is reported for
    // consistency tracking.
    ct.clear();
  }

  /**
   * Has an empty body, so any value pushed for this model is dropped whatever keepFutureUpdates
   * says.
   */
  public final void applyConsistentValue(String graphQLSubscriptionID, Object fieldValue, boolean keepFutureUpdates) {}
}
