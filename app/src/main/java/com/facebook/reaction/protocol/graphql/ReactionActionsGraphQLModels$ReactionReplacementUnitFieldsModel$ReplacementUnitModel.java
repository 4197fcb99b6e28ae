/*
 * Model for a replacement unit, with seven slots: its type, a key string, a list of component
 * models, subtitle and footer strings, an int version and a style enum. Values come from the
 * builder, or are read lazily from a backing flat buffer and cached; the int is loaded eagerly in
 * initFromBuffer. accept hands the component list to the visitor and puts a new list on a copy
 * when a builder comes back. pack writes the list and the other values as a seven-slot table.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1638188733)
@JsonDeserialize(
  using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModelDeserializer.class)
@JsonSerialize(
  using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionReplacementUnitFields$ReplacementUnit {
  public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel() {
    this(new ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$Builder());
  }
  @Nullable GraphQLObjectType objectType2;
  @Nullable String key;
  @Nullable List<ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel> components;
  @Nullable String subtitle;
  int version;
  @Nullable GraphQLReactionUnitStyle style;
  @Nullable String footer;

  /**
   * The builder and model names differ. objectType feeds objectType2, unitId feeds key, unitTitle
   * feeds subtitle, unitFlags feeds version, unitStyle feeds style and unitText feeds footer; only
   * components keeps its name.
   */
  private ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$Builder builder) {
    super(7);
    this.objectType2 = builder.objectType;
    this.key = builder.unitId;
    this.components = builder.components;
    this.subtitle = builder.unitTitle;
    this.version = builder.unitFlags;
    this.style = builder.unitStyle;
    this.footer = builder.unitText;
  }

  /**
   * Returns the same slot-1 string as getKey, including its lazy read.
   */
  @Override
  @Nullable
  public String getUnitKey() {
    return getKey();
  }

  @Override
  public int getTypeId() {
    return 1837;
  }

  @Nullable
  public GraphQLObjectType getObjectType() {
    // Read lazily from the backing buffer, if there is one
    if (flatBuffer != null && this.objectType2 == null) {
      this.objectType2 = flatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType2;
  }

  @Nullable
  public String getKey() {
    this.key = super.readString(this.key, 1);
    return this.key;
  }

  @Nonnull
  public ImmutableList<ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel> getComponents() {
    // The result is cast to ImmutableList on return, so whatever ends up in the field, from the
    // builder or from readModelList, must be an ImmutableList for that cast to succeed.
    this.components = super.readModelList(this.components, 2, ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel.class);
    return (ImmutableList<ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel>) this.components;
  }

  @Nullable
  public String getSubtitle() {
    this.subtitle = super.readString(this.subtitle, 3);
    return this.subtitle;
  }

  public int getVersion() {
    // version is an int loaded eagerly from slot 4 in initFromBuffer; this call only passes slot 4
    // to checkFieldAccess before returning it.
    checkFieldAccess(0, 4);
    return this.version;
  }

  @Nullable
  public GraphQLReactionUnitStyle getStyle() {
    this.style = super.readEnum(this.style, 5, GraphQLReactionUnitStyle.class, GraphQLReactionUnitStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.style;
  }

  @Nullable
  public String getFooter() {
    this.footer = super.readString(this.footer, 6);
    return this.footer;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel model = null;
    beginModelOperation();
    // The whole list goes to visitModelList in one call. A non-null builder coming back means its
    // built list replaces components on a copy, and null leaves this returned as it is.
    if (getComponents() != null) {
      ImmutableList.Builder<ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel> __elementBuilder__components = (ImmutableList.Builder) ModelHelper.visitModelList(getComponents(), visitor);
      if (__elementBuilder__components != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.components = __elementBuilder__components.build();
      }
    }
    endModelOperation();
    return model == null ? this : model;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    beginModelOperation();
    int objectType = builder.createObjectType(getObjectType());
    int key = builder.createString(getKey());
    // The component list is written before startTable, like the strings and the enum, so only its
    // offset goes into slot 2.
    int components = builder.createModelList(getComponents());
    int subtitle = builder.createString(getSubtitle());
    int style = builder.createEnum(getStyle());
    int footer = builder.createString(getFooter());
    builder.startTable(7);
    builder.addReference(0, objectType);
    builder.addReference(1, key);
    builder.addReference(2, components);
    builder.addReference(3, subtitle);
    // Uses the field directly with default 0, the same default initFromBuffer uses to read slot 4.
    builder.addInt(4, this.version, 0);
    builder.addReference(5, style);
    builder.addReference(6, footer);
    endModelOperation();
    return builder.endTable();
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromBuffer(mutableFlatBuffer, offset);
    // Eager load of the only int slot after the base init, because the lazy getters handle object
    // slots only.
    this.version = mutableFlatBuffer.getInt(offset, 4, 0);
  }
}
