/*
 * Models an action with an object type in flatbuffer slot 0 and a story action style enum in slot
 * 1. Both getters read lazily from the buffer: the type through getFlattenable directly, and the
 * style through getEnum with an unset-or-unrecognized default. The model has no children for
 * accept to visit, and pack writes both values into a two-slot table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryActionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1414454120)
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModel_ActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionReplacementUnitFields$ReplacementUnit$ReactionUnitComponents$Action {
  @Nullable GraphQLObjectType objectType;
  @Nullable GraphQLReactionStoryActionStyle actionStyle;

  public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel() {
    this(new ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel$Builder());
  }

  @Nullable public final GraphQLObjectType getObjectType() {
    // This reads only when a buffer is attached and nothing is cached. Without a buffer the
    // builder's value is returned, and a null read leaves the field null, so the next call reads
    // again.
    if (flatBuffer != null && this.objectType == null) {
      this.objectType = flatBuffer.getFlattenable(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable public final GraphQLReactionStoryActionStyle getActionStyle() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the default value for getEnum on slot 1.
    this.actionStyle = super.getEnum(this.actionStyle, 1, GraphQLReactionStoryActionStyle.class, GraphQLReactionStoryActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.actionStyle;
  }

  private ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel$Builder builder) {
    // Two slots, matching startObject(2) in pack.
    super(2);
    this.objectType = builder.objectType;
    this.actionStyle = builder.actionStyle;
  }

  @Override
  public final int getTypeId() {
    return 1761;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There is nothing to visit, so this instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both values are written before startObject. The enum goes through createEnum, and its result
    // is added with addOffset just like the object type.
    int objectTypeIndex = flatBufferBuilder.createFlattenable(getObjectType());
    int actionStyleIndex = flatBufferBuilder.createEnum(getActionStyle());

    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, objectTypeIndex);
    flatBufferBuilder.addOffset(1, actionStyleIndex);

    endAccess();
    return flatBufferBuilder.endObject();
  }
}
