/*
 * Holds an optional text and two flags in a three-slot table: text in slot 0, enabled in 1 and
 * suggested in 2. The text resolves through resolveString with its slot index. The flags are
 * copied in by initFromMutableFlatBuffer and read behind ensureFieldRead, and toFlatBuffer writes
 * the same three slots back. There are no child models, so accept visits nothing.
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

@JsonDeserialize(using = NewsFeedPrivacyOptionsGraphQLModels_TagExpansionEducationFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedPrivacyOptionsGraphQLModels_TagExpansionEducationFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1015141412)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel extends
        BaseModel implements
        NewsFeedPrivacyOptionsGraphQLInterfaces$TagExpansionEducationFields {

  @Nullable
  String text;
  boolean enabled;
  boolean suggested;

  public NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel() {
    this(new NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel$Builder());
  }

  @Nullable
  public final String getText() {
    // Slot 0 matches the addOffset(0, ...) in toFlatBuffer. The stored result is what the next
    // call passes in.
    this.text = super.resolveString(this.text, 0);
    return this.text;
  }

  public final boolean isEnabled() {
    ensureFieldRead(0, 1);
    return this.enabled;
  }

  public final boolean isSuggested() {
    // Slot 2 is the same index that initFromMutableFlatBuffer and toFlatBuffer use for this flag.
    ensureFieldRead(0, 2);
    return this.suggested;
  }

  @Override
  public final int getTypeTag() {
    return 2252;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer mFlatBuffer, int mutationPosition) {
    super.initFromMutableFlatBuffer(mFlatBuffer, mutationPosition);
    // Read after the base call: enabled and suggested come from slots 1 and 2 of the table at
    // mutationPosition.
    this.enabled = mFlatBuffer.getBoolean(mutationPosition, 1);
    this.suggested = mFlatBuffer.getBoolean(mutationPosition, 2);
  }

  private NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel(
          NewsFeedPrivacyOptionsGraphQLModels$TagExpansionEducationFieldsModel$Builder builder) {
    // The slot count of 3 must agree with startTable(3) and the indexes 0 to 2.
    super(3);
    this.text = builder.text;
    this.enabled = builder.enabled;
    this.suggested = builder.suggested;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    // Created before startTable, because FlatBuffers forbids object creation while a table is
    // open.
    int textOffset = builder.createString(getText());
    builder.startTable(3);
    builder.addOffset(0, textOffset);
    builder.addBoolean(1, enabled);
    builder.addBoolean(2, suggested);
    endAccess();
    return builder.endTable();
  }
}
