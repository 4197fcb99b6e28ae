/*
 * Outer model wrapping one replacement unit and a title string, in two slots: the unit at 0 and
 * the title at 1. Both are taken from the builder, whose replacementUnitTitle field becomes title,
 * or read lazily from a backing buffer and cached. accept offers only the unit to the visitor and
 * copies this model when the visitor returns a different unit. pack writes the unit and the title
 * before opening a two-slot table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 799302315)
@JsonDeserialize(
  using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModelDeserializer.class)
@JsonSerialize(
  using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionReplacementUnitFields {
  public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel() {
    this(new ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$Builder());
  }
  @Nullable ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel replacementUnit;
  @Nullable String title;

  private ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$Builder builder) {
    // Two slots, matching startTable(2) in pack.
    super(2);
    this.replacementUnit = builder.replacementUnit;
    this.title = builder.replacementUnitTitle;
  }

  @Override
  public int getTypeId() {
    return 1814;
  }

  @Nullable
  public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel getReplacementUnit() {
    this.replacementUnit = super.readModel(this.replacementUnit, 0, ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel.class);
    return this.replacementUnit;
  }

  @Nullable
  public String getTitle() {
    this.title = super.readString(this.title, 1);
    return this.title;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel model = null;
    beginModelOperation();
    // The title string is not visited. Only the unit, compared by reference, can cause a copy, so
    // a visitor that returns the same unit yields this.
    if (getReplacementUnit() != null) {
      ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel replacementUnit = (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel) visitor.visitModel(getReplacementUnit());
      if (getReplacementUnit() != replacementUnit) {
        model = ModelHelper.ensureCopy(model, this);
        model.replacementUnit = replacementUnit;
      }
    }
    endModelOperation();
    return model == null ? this : model;
  }

  /**
   * There is no initFromBuffer override because neither slot holds a scalar; both are read through
   * the lazy getters.
   */
  @Override
  public int pack(FlatBufferBuilder builder) {
    beginModelOperation();
    // The unit is created first, so anything it writes is done before this table opens and only
    // its offset is added in slot 0.
    int replacementUnit = builder.createModel(getReplacementUnit());
    int title = builder.createString(getTitle());
    builder.startTable(2);
    builder.addReference(0, replacementUnit);
    builder.addReference(1, title);
    endModelOperation();
    return builder.endTable();
  }
}
