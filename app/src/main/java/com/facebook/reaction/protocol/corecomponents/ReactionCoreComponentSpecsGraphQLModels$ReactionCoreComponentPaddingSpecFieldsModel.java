/*
 * Holds four nullable padding enums on top of a four-slot flat buffer table, laid out the same way
 * as the margin model but with the padding enum type. No value is copied out when the buffer is
 * attached. Each getter hands its cached field and slot number to getEnum and keeps what comes
 * back. flatten reads all four through the getters, creates their enum data, and then writes the
 * offsets into slots 0 to 3, matching the Builder.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentPadding;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1849926839)
@JsonDeserialize(using = ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel$Deserializer.class)
@JsonSerialize(using = ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel$Serializer.class)
public final class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel extends BaseModel implements GraphQLVisitableModel, ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentPaddingSpecFields {
  /**
   * Four equals the slot count. The Deserializer uses this empty form before it binds a buffer.
   */
  public ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel() {
    super(4);
  }

  /**
   * Builder.build calls this form, which binds the model to the root table of the buffer it just
   * finished.
   */
  public ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
    super(4);
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  /**
   * A null argument gives null, and a padding model is returned itself without a copy. Any other
   * implementation has its four values read into a Builder and encoded into a new model. For
   * example, a source whose four getters each return the same padding value yields a model with
   * that value in all four slots.
   */
  public static ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel copyOf(ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentPaddingSpecFields reactionCoreComponentPaddingSpecFields) {
    if (reactionCoreComponentPaddingSpecFields == null) {
      return null;
    } else if (reactionCoreComponentPaddingSpecFields instanceof ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel) {
      return (ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel) reactionCoreComponentPaddingSpecFields;
    } else {
      ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel$Builder builder = new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentPaddingSpecFieldsModel$Builder();
      builder.top = reactionCoreComponentPaddingSpecFields.getTop();
      builder.right = reactionCoreComponentPaddingSpecFields.getRight();
      builder.bottom = reactionCoreComponentPaddingSpecFields.getBottom();
      builder.left = reactionCoreComponentPaddingSpecFields.getLeft();
      return builder.build();
    }
  }

  /**
   * Each field caches the last getEnum result for its slot and is null until the getter first
   * runs.
   */
  @Nullable
  private GraphQLReactionCoreComponentPadding top;
  @Nullable
  private GraphQLReactionCoreComponentPadding right;
  @Nullable
  private GraphQLReactionCoreComponentPadding bottom;
  @Nullable
  private GraphQLReactionCoreComponentPadding left;
  @Override
  @Nullable
  public final GraphQLReactionCoreComponentPadding getTop() {
    // getEnum receives the cached field, slot 0, the padding enum class and its
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant, and its result is written back before it is
    // returned.
    this.top = super.getEnum(this.top, 0, GraphQLReactionCoreComponentPadding.class, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.top;
  }

  @Override
  @Nullable
  public final GraphQLReactionCoreComponentPadding getRight() {
    // Slot 1 here, and slots 2 and 3 below, must stay in step with the Builder and flatten.
    this.right = super.getEnum(this.right, 1, GraphQLReactionCoreComponentPadding.class, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.right;
  }

  @Override
  @Nullable
  public final GraphQLReactionCoreComponentPadding getBottom() {
    this.bottom = super.getEnum(this.bottom, 2, GraphQLReactionCoreComponentPadding.class, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bottom;
  }

  @Override
  @Nullable
  public final GraphQLReactionCoreComponentPadding getLeft() {
    this.left = super.getEnum(this.left, 3, GraphQLReactionCoreComponentPadding.class, GraphQLReactionCoreComponentPadding.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.left;
  }

  @Override
  public final int getTypeId() {
    return -1479481385;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // The model has no child models for the visitor to reach, so accept only brackets an access
    // and returns this.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The getters load any value not read yet before it is encoded. The enum offsets must all be
    // created before startObject.
    int top = builder.createEnum(getTop());
    int right = builder.createEnum(getRight());
    int bottom = builder.createEnum(getBottom());
    int left = builder.createEnum(getLeft());
    builder.startObject(4);
    builder.addOffset(0, top);
    builder.addOffset(1, right);
    builder.addOffset(2, bottom);
    builder.addOffset(3, left);
    endAccess();
    // The offset is returned unfinished, so the caller's builder can embed this table elsewhere.
    return builder.endObject();
  }
}
