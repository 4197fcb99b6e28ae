/*
 * Model wrapping one nullable text string in slot 0 of a one-field flat-buffer object. getText
 * fetches the string lazily and stores it back, getTextContent returns the same value, and
 * toFlatBuffer writes it out again. It accepts no field writes: setFieldValue ignores every call,
 * and applyConsistencyTuple only clears the tuple it is given.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(
    using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModelDeserializer.class)
@JsonSerialize(
    using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth1Model_AttachedStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryDepth1$AttachedStory {

  @Nullable
  String text;

  public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel() {
    this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel$Builder());
  }

  private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model$AttachedStoryModel$Builder builder) {
    // One slot, matching startObject(1) and the index 0 used in getText.
    super(1);
    text = builder.text;
  }

  @Override
  public final void applyConsistencyTuple(String s, ConsistencyTuple consistencyTuple) {
    // Clearing the tuple reports no field to keep consistent, which fits setFieldValue accepting
    // no updates.
    consistencyTuple.clear();
  }

  @Override
  public final void setFieldValue(String s, Object o, boolean shouldAcquireDefaultWriteTimeVersioning) {
  }

  @Nullable
  public final String getText() {
    this.text = super.readString(this.text, 0);
    return text;
  }

  @Override
  @Nullable
  public final String getTextContent() {
    return getText();
  }

  @Override
  public final int getTypeId() {
    return 2145;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // There are no child models to visit, so the visitor is never called and this same instance is
    // returned.
    startOperation();
    finishOperation();
    return this;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    startOperation();
    // The string is created before startObject opens the table, as flat-buffer building requires.
    int offset0 = builder.createString(getText());
    builder.startObject(1);
    builder.addOffset(0, offset0);
    finishOperation();
    return builder.endObject();
  }
}
