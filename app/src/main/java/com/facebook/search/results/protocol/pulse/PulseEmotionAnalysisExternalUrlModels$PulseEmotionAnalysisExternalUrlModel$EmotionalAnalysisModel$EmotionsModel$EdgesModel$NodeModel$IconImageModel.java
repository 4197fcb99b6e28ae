/*
 * Holds the icon image of an emotion entry as one nullable uri string stored in slot 0 of a
 * flat-buffer table. The uri is read through BaseModel.readString, and flatten writes it back as a
 * one-slot table. It has no child models, so visiting only brackets an empty visit and returns the
 * same instance. It is paired with its own Deserializer and Serializer through the Jackson
 * annotations.
 */
package com.facebook.search.results.protocol.pulse;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The Jackson annotations route all JSON reading and writing of this class through the paired
 * Deserializer and Serializer, and the format hash is a fixed value attached to the class.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel$Deserializer.class)
@JsonSerialize(using = PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 842551240)
public final class PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel extends BaseModel implements GraphQLVisitableModel {
  /**
   * Field that holds the uri string after getUri has run; it is null before that or when
   * readString yields null.
   */
  @Nullable
  private String uri;

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    // With no nested models there is nothing to pass to the visitor, so the same instance is
    // always returned.
    beginVisit();
    endVisit();
    return this;
  }

  public PulseEmotionAnalysisExternalUrlModels$PulseEmotionAnalysisExternalUrlModel$EmotionalAnalysisModel$EmotionsModel$EdgesModel$NodeModel$IconImageModel() {
    // The 1 matches the single slot that flatten declares with startTable(1).
    super(1);
  }

  @Nullable
  private String getUri() {
    // Passes the current field value and slot index 0 to readString, then stores what comes back
    // in the field.
    this.uri = super.readString(this.uri, 0);
    return this.uri;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginVisit();
    // The string is created before startTable because a FlatBuffers table cannot be open while
    // other objects, such as strings, are written.
    int _uriOffset = flatBufferBuilder.createString(getUri());
    flatBufferBuilder.startTable(1);
    // Stores the string offset in slot 0, the same slot getUri reads from.
    flatBufferBuilder.addReference(0, _uriOffset);
    endVisit();
    // Returns the offset of the finished table, which a parent's flatten uses as a reference.
    return flatBufferBuilder.endTable();
  }

  @Override
  public final int getTypeId() {
    return 70760763;
  }
}
