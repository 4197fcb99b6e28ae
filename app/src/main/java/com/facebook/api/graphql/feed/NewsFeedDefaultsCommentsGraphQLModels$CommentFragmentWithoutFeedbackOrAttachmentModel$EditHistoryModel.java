/*
 * Holds a single int, the edit count, as a one-slot flat buffer record. readFromBuffer copies the
 * count eagerly, getCount returns the field, and pack writes it back to slot 0. With no child
 * models, accept leaves the model as it is.
 */
package com.facebook.api.graphql.feed;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModel_EditHistoryModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentFragmentWithoutFeedbackOrAttachmentModel_EditHistoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentFragmentWithoutFeedbackOrAttachment$EditHistory {
    /**
     * Slot 0; it is 0 both from an empty builder and when the buffer has no value.
     */
    int count;

  public NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel() {
    this(new NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel$Builder());
  }

  public final int getCount() {
    // (0, 0) is slot 0, the slot that pack and readFromBuffer use.
    ensureFieldLoaded(0, 0);
    return this.count;
  }

  private NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel(NewsFeedDefaultsCommentsGraphQLModels$CommentFragmentWithoutFeedbackOrAttachmentModel$EditHistoryModel$Builder builder) {
    // The 1 matches startTable(1) in pack.
    super(1);
    this.count = builder.count;
  }

    @Override
    public final int getModelType() {
      return 421;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
      startAccess();
      builder.startTable(1);
      // 0 is the default here and in readFromBuffer, so an absent slot reads back as a count of 0.
      builder.addInt(0, this.count, 0);
      finishAccess();
      return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
      startAccess();
      finishAccess();
      // Always returns this instance, because there is no child for the visitor to replace.
      return this;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
      super.readFromBuffer(buffer, offset);
      this.count = buffer.getInt(offset, 0, 0);
    }
}
