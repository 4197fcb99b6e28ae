/*
 * Model for one component of a replacement unit, holding nine values in numbered slots 0 through 8
 * that match the table it packs. Each value either comes from the builder at construction or, when
 * the model sits on a flat buffer, is read from its slot on first access and cached in the field.
 * accept lets a visitor replace the four nested models and copies the model only when one of them
 * changes. pack writes every slot back out in the same order, so the slot numbers in the getters,
 * pack and initFromBuffer must stay in step.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 75937543)
@JsonDeserialize(
  using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModelDeserializer.class)
@JsonSerialize(
  using = ReactionActionsGraphQLModels_ReactionReplacementUnitFieldsModel_ReplacementUnitModel_ReactionUnitComponentsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel extends BaseModel implements ReactionActionsGraphQLInterfaces$ReactionReplacementUnitFields$ReplacementUnit$ReactionUnitComponents {
  /**
   * Passing an empty builder gives a model whose object fields are all null and whose position is
   * 0.
   */
  public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel() {
    this(new ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$Builder());
  }
  @Nullable GraphQLObjectType objectType;
  @Nullable ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel action;
  int position;
  @Nullable String label;
  @Nullable GraphQLReactionUnitComponentStyle style;
  @Nullable String description;
  @Nullable ReactionCommonGraphQLModels$ReactionImageFieldsModel image;
  @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;
  @Nullable TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle;

  private ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel(ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$Builder builder) {
    // The 9 is the slot count and matches startTable(9) in pack; adding a field means raising both
    // and giving the field the next slot.
    super(9);
    this.objectType = builder.objectType;
    this.action = builder.action;
    this.position = builder.position;
    this.label = builder.label;
    this.style = builder.style;
    this.description = builder.description;
    this.image = builder.image;
    this.title = builder.title;
    this.subtitle = builder.subtitle;
  }

  @Override
  public int getTypeId() {
    return 1843;
  }

  @Nullable
  public GraphQLObjectType getObjectType() {
    // Read lazily from the backing buffer, if there is one
    if (flatBuffer != null && this.objectType == null) {
      // The read only happens while the field is null, so when slot 0 is empty the lookup is
      // repeated on every call.
      this.objectType = flatBuffer.getObject(bufferPosition, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel getAction() {
    // The cached value and the slot number go to the base helper and its result is stored back, so
    // later calls start from the stored value; the other string, enum and model getters follow the
    // same pattern.
    this.action = super.readModel(this.action, 1, ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel.class);
    return this.action;
  }

  public int getPosition() {
    // Position is an int with no null state, so it is not loaded lazily; initFromBuffer reads slot
    // 2 eagerly, and this call only passes slot 2 to checkFieldAccess before returning the field.
    checkFieldAccess(0, 2);
    return this.position;
  }

  @Nullable
  public String getLabel() {
    this.label = super.readString(this.label, 3);
    return this.label;
  }

  @Nullable
  public GraphQLReactionUnitComponentStyle getStyle() {
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 4, so callers should
    // expect that constant, and null, as well as real styles.
    this.style = super.readEnum(this.style, 4, GraphQLReactionUnitComponentStyle.class, GraphQLReactionUnitComponentStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.style;
  }

  @Nullable
  public String getDescription() {
    this.description = super.readString(this.description, 5);
    return this.description;
  }

  @Nullable
  public ReactionCommonGraphQLModels$ReactionImageFieldsModel getImage() {
    this.image = super.readModel(this.image, 6, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
    return this.image;
  }

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
    this.title = super.readModel(this.title, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.title;
  }

  @Nullable
  public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitle() {
    this.subtitle = super.readModel(this.subtitle, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    return this.subtitle;
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until a visited child comes back as a different object. The first such
    // change makes the copy, and later changes are written to whatever ensureCopy returns, never
    // to this.
    ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel model = null;
    beginModelOperation();
    // Only the four nested models are offered to the visitor; the type, position, strings and
    // style enum pass through unchanged.
    if (getAction() != null) {
      ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel action = (ReactionActionsGraphQLModels$ReactionReplacementUnitFieldsModel$ReplacementUnitModel$ReactionUnitComponentsModel$ActionModel) visitor.visitModel(getAction());
      // This is a reference comparison, so a visitor that returns the same instance counts as no
      // change. For example, if only the title comes back new, the copy is made at the title step,
      // and action, image and subtitle keep the values copied from this.
      if (getAction() != action) {
        model = ModelHelper.ensureCopy(model, this);
        model.action = action;
      }
    }
    if (getImage() != null) {
      ReactionCommonGraphQLModels$ReactionImageFieldsModel image = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visitModel(getImage());
      if (getImage() != image) {
        model = ModelHelper.ensureCopy(model, this);
        model.image = image;
      }
    }
    if (getTitle() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getTitle());
      if (getTitle() != title) {
        model = ModelHelper.ensureCopy(model, this);
        model.title = title;
      }
    }
    if (getSubtitle() != null) {
      TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitle = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getSubtitle());
      if (getSubtitle() != subtitle) {
        model = ModelHelper.ensureCopy(model, this);
        model.subtitle = subtitle;
      }
    }
    // Pairs with beginModelOperation and runs before the return on both the copied and the
    // unchanged path.
    endModelOperation();
    return model == null ? this : model;
  }

  @Override
  public int pack(FlatBufferBuilder builder) {
    beginModelOperation();
    // The nested values are built before startTable, so the table block below only adds their
    // offsets and the int.
    int objectType = builder.createObjectType(getObjectType());
    int action = builder.createModel(getAction());
    int label = builder.createString(getLabel());
    int style = builder.createEnum(getStyle());
    int description = builder.createString(getDescription());
    int image = builder.createModel(getImage());
    int title = builder.createModel(getTitle());
    int subtitle = builder.createModel(getSubtitle());
    builder.startTable(9);
    builder.addReference(0, objectType);
    builder.addReference(1, action);
    // Reads the field directly rather than through getPosition. The default 0 here matches the
    // default initFromBuffer uses for slot 2.
    builder.addInt(2, this.position, 0);
    builder.addReference(3, label);
    builder.addReference(4, style);
    builder.addReference(5, description);
    builder.addReference(6, image);
    builder.addReference(7, title);
    builder.addReference(8, subtitle);
    endModelOperation();
    return builder.endTable();
  }

  @Override
  public void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
    super.initFromBuffer(mutableFlatBuffer, offset);
    // The base init runs first, then the int in slot 2 is loaded at once with 0 as its default,
    // because the lazy getters cover only the object slots.
    this.position = mutableFlatBuffer.getInt(offset, 2, 0);
  }
}
