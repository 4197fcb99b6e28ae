/*
 * Represents the story in the mutation result: an attachments list in slot 0 and a message string
 * in slot 1, both read from the backing buffer on demand. setFieldValue can replace the
 * attachments by name, which also writes the list into a mutable buffer. A visitor can replace
 * them through accept, which puts the rebuilt list on a copy. The message is also the persistence
 * key, and flatten writes both slots back.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 66642230)
@JsonDeserialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$Deserializer.class)
@JsonSerialize(using = ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$Serializer.class)
public final class ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

  public ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel() {
    // Two slots: attachments at index 0 and message at index 1, matching startObject(2) in
    // flatten.
    super(2);
  }

  @Nullable
  private List<ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments;
  @Nullable
  private String message;

  @Override
  public final int getTypeId() { return 80218325; }
  /**
   * Only the name "attachments" has any effect. Any other name, including the message, is ignored
   * and its value dropped.
   */
  public final void setFieldValue(String name, Object value) {
    if ("attachments".equals(name)) {
      setAttachments((List) value);
    }
  }

  @Override
  public final void fillConsistencyTuple(String name, ConsistencyTuple tuple) {
    // Cleared for every name, so no field of the story is offered for consistency updates.
    tuple.clear();
  }

  @Override
  public final void setConsistencyField(String name, Object value, boolean markDirty) {
  }

  @Nonnull
  private ImmutableList<ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel> getAttachments() {
    // Reads slot 0, the same slot that setAttachments writes and flatten fills. The value is
    // cached in attachments and returned as an ImmutableList.
    this.attachments = super.readModelList(this.attachments, 0, ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel.class);
    return (ImmutableList<ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel>) attachments;
  }

  private void setAttachments(List<ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel> attachments) {
    this.attachments = attachments;
    // Also write the change into the backing buffer when it accepts changes
    if (mutableFlatBuffer != null && mutableFlatBuffer.isMutable()) {
      // Skipped when there is no buffer or it does not accept changes; then only the cached field
      // holds the new list.
      mutableFlatBuffer.setList(bufferPosition, 0, attachments);
    }
  }

  @Nullable
  private String getMessage() {
    // Slot 1, the same index at which flatten stores the message offset; the string is cached in
    // message.
    this.message = super.readString(this.message, 1);
    return this.message;
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // The key is the message text itself. Two stories with the same message give equal keys, and a
    // story with no message gives null.
    return getMessage();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel model = null;
    beginAccess();
    if (getAttachments() != null) {
      ImmutableList.Builder<ForSalePostCreateXPostsMutationModels$ForSalePostCreateXPostsCoreMutationFieldsModel$StoryModel$AttachmentsModel> builder = ModelHelper.visitList(getAttachments(), visitor);
      // A null builder leaves model null, so this same story is returned. A non-null builder
      // supplies the rebuilt list, which is set on the copy.
      if (builder != null) {
        model = ModelHelper.copyIfNeeded(model, this);
        model.attachments = builder.build();
      }
    }
    endAccess();
    return model != null ? model : this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The list and the string are both built before startObject, because their offsets have to
    // exist before the table is opened. They then go into slots 0 and 1.
    int index_attachments = ModelHelper.flattenList(builder, getAttachments());
    int index_message = builder.createString(getMessage());
    builder.startObject(2);
    builder.addOffset(0, index_attachments);
    builder.addOffset(1, index_message);
    endAccess();
    return builder.endObject();
  }


}
