/*
 * Wraps a single nullable text string, taken from a builder or read on demand from slot 0 of an
 * attached flat buffer. serialize writes the string back to that same slot. With no nested models,
 * accept never hands anything to the visitor.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = PandoraQueryModels_PandoraQueryFeedbackModel_ViewerDoesNotLikeSentenceModelDeserializer.class)
@JsonSerialize(using = PandoraQueryModels_PandoraQueryFeedbackModel_ViewerDoesNotLikeSentenceModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraQueryModels$PandoraQueryFeedbackModel$ViewerDoesNotLikeSentenceModel extends BaseModel implements PandoraQueryInterfaces$PandoraQueryFeedback$ViewerDoesNotLikeSentence {

  public PandoraQueryModels$PandoraQueryFeedbackModel$ViewerDoesNotLikeSentenceModel() {
    // An empty builder leaves the text null until a buffer supplies it.
    this(new PandoraQueryModels$PandoraQueryFeedbackModel$ViewerDoesNotLikeSentenceModel$Builder());
  }

  @Nullable
  String text;

  @Override
  public final
  @Nullable String getText() {
    // The cached value is passed in and the result is stored back, so each call starts from the
    // value the previous call held.
    text = super.readStringField(text, 0);
    return text;
  }

  private PandoraQueryModels$PandoraQueryFeedbackModel$ViewerDoesNotLikeSentenceModel(PandoraQueryModels$PandoraQueryFeedbackModel$ViewerDoesNotLikeSentenceModel$Builder builder) {
    // One slot, matching startObject(1) in serialize.
    super(1);
    this.text = builder.text;
  }

  @Override
  public final int getTypeTag() {
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();

    endAccess();
    // Always the same instance: there is no child to replace, so no copy is ever made.
    return this;
  }

  @Override
  public final int serialize(FlatBufferBuilder builder) {
    beginAccess();

    // The string is built before startObject so that only its position is added to the object.
    int text = builder.createString(getText());

    builder.startObject(1);
    builder.addReference(0, text);

    endAccess();
    return builder.endObject();
  }

}
