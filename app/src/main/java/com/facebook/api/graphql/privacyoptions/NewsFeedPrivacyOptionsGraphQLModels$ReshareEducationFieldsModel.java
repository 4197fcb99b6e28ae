/*
 * Holds an optional text and two flags in a three-slot table: text in slot 0, enabled in 1 and
 * promoted in 2. The text resolves through resolveString, while the flags are loaded in
 * initFromMutableFlatBuffer and guarded by ensureFieldRead. toFlatBuffer writes all three back to
 * the same slots. With no child models, accept returns this unchanged.
 */
package com.facebook.api.graphql.privacyoptions;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedPrivacyOptionsGraphQLModels_ReshareEducationFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedPrivacyOptionsGraphQLModels_ReshareEducationFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1015141412)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel extends
        BaseModel implements
        NewsFeedPrivacyOptionsGraphQLInterfaces$ReshareEducationFields {

  @Nullable
  String text;
  boolean enabled;
  boolean promoted;

  public NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel() {
    this(new NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel$Builder());
  }

  @Nullable
  public final String getText() {
    // Slot 0 must match addOffset(0, ...) in toFlatBuffer. The returned value is stored so that
    // later calls pass it back in.
    this.text = super.resolveString(this.text, 0);
    return this.text;
  }

  public final boolean isEnabled() {
    // Slot 1 here, and slot 2 in isPromoted, match the getBoolean reads in
    // initFromMutableFlatBuffer.
    ensureFieldRead(0, 1);
    return this.enabled;
  }

  public final boolean isPromoted() {
    ensureFieldRead(0, 2);
    return this.promoted;
  }

  @Override
  public final int getTypeTag() {
    return 1964;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mFlatBuffer, int mutationPosition) {
    // The base call comes first, then the two flags are copied out of the buffer. The text slot is
    // left to its getter.
    super.initFromMutableFlatBuffer(mFlatBuffer, mutationPosition);
    this.enabled = mFlatBuffer.getBoolean(mutationPosition, 1);
    this.promoted = mFlatBuffer.getBoolean(mutationPosition, 2);
  }

  private NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel(
          NewsFeedPrivacyOptionsGraphQLModels$ReshareEducationFieldsModel$Builder builder) {
    super(3);
    this.text = builder.text;
    this.enabled = builder.enabled;
    this.promoted = builder.promoted;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // The text offset is created before startTable, as FlatBuffers allows no object creation
    // inside an open table.
    int textOffset = builder.createString(getText());
    builder.startTable(3);
    builder.addOffset(0, textOffset);
    builder.addBoolean(1, enabled);
    builder.addBoolean(2, promoted);
    endAccess();
    return builder.endTable();
  }
}
