/*
 * Holds four nullable margin enums on top of a flat buffer table with four slots. No
 * initFromBuffer override exists here, so no value is copied out up front. Instead, each getter
 * passes its cached field and slot number to the base getEnum and stores the result back into the
 * field. flatten calls those getters, turns each enum into an offset with createEnum, and only
 * then opens the table and places the offsets in slots 0 to 3, the same layout the Builder writes.
 * JSON goes through the Serializer and Deserializer named in the annotations.
 */
package com.facebook.reaction.protocol.corecomponents;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLReactionCoreComponentMargin;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -839555411)
@JsonDeserialize(using = ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel$Deserializer.class)
@JsonSerialize(using = ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel$Serializer.class)
public final class ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel extends BaseModel implements GraphQLVisitableModel, ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentMarginSpecFields {
  /**
   * Four matches the slot count in flatten and the Builder. The Deserializer uses this form before
   * it attaches a buffer.
   */
  public ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel() {
    super(4);
  }

  /**
   * Builder.build uses this form, which binds the model to the buffer's root table.
   */
  public ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel(MutableFlatBuffer mutableFlatBuffer) {
    super(4);
    initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
  }

  /**
   * Returns null for null, and returns an existing margin model as is without copying it. Anything
   * else is rebuilt: its four getters feed a Builder, and a getter that returns null passes null
   * on to createEnum unchanged.
   */
  public static ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel copyOf(ReactionCoreComponentSpecsGraphQLInterfaces$ReactionCoreComponentMarginSpecFields reactionCoreComponentMarginSpecFields) {
    if (reactionCoreComponentMarginSpecFields == null) {
      return null;
    } else if (reactionCoreComponentMarginSpecFields instanceof ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel) {
      return (ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel) reactionCoreComponentMarginSpecFields;
    } else {
      ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel$Builder builder = new ReactionCoreComponentSpecsGraphQLModels$ReactionCoreComponentMarginSpecFieldsModel$Builder();
      builder.top = reactionCoreComponentMarginSpecFields.getTop();
      builder.right = reactionCoreComponentMarginSpecFields.getRight();
      builder.bottom = reactionCoreComponentMarginSpecFields.getBottom();
      builder.left = reactionCoreComponentMarginSpecFields.getLeft();
      return builder.build();
    }
  }

  /**
   * Each field holds whatever getEnum last returned for its slot and starts as null.
   */
  @Nullable
  private GraphQLReactionCoreComponentMargin top;
  @Nullable
  private GraphQLReactionCoreComponentMargin right;
  @Nullable
  private GraphQLReactionCoreComponentMargin bottom;
  @Nullable
  private GraphQLReactionCoreComponentMargin left;
  @Override
  @Nullable
  public final GraphQLReactionCoreComponentMargin getTop() {
    // The current field value and slot 0 go to getEnum together with the enum class and its
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. The result replaces the field, so the next call
    // passes that value back in.
    this.top = super.getEnum(this.top, 0, GraphQLReactionCoreComponentMargin.class, GraphQLReactionCoreComponentMargin.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.top;
  }

  @Override
  @Nullable
  public final GraphQLReactionCoreComponentMargin getRight() {
    // Slot 1, like the 2 and 3 used below, must match the slot the Builder and flatten use for the
    // same side.
    this.right = super.getEnum(this.right, 1, GraphQLReactionCoreComponentMargin.class, GraphQLReactionCoreComponentMargin.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.right;
  }

  @Override
  @Nullable
  public final GraphQLReactionCoreComponentMargin getBottom() {
    this.bottom = super.getEnum(this.bottom, 2, GraphQLReactionCoreComponentMargin.class, GraphQLReactionCoreComponentMargin.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.bottom;
  }

  @Override
  @Nullable
  public final GraphQLReactionCoreComponentMargin getLeft() {
    this.left = super.getEnum(this.left, 3, GraphQLReactionCoreComponentMargin.class, GraphQLReactionCoreComponentMargin.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.left;
  }

  @Override
  public final int getTypeId() {
    return -1214742338;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Enum slots hold no child models, so the visitor is unused and the model returns itself.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // Getters are used rather than fields so that a value not read yet goes through getEnum before
    // it is written. All four offsets must exist before startObject opens the table.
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
    // The table is not finished here. The caller owns the builder and decides where this table
    // ends up.
    return builder.endObject();
  }
}
