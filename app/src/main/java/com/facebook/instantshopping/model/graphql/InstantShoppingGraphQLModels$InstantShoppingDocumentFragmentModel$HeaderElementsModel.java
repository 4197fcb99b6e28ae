/*
 * Represents one header element of a shopping document as a six-slot GraphQL model, filled either
 * from its builder or lazily from a flat buffer. Getters resolve each slot on first use and cache
 * the result in its field, and writeToFlatBuffer writes the same slots back in order. Only enabled
 * is read eagerly, in initFromFlatBuffer. accept visits the single child model, the action, and
 * returns a copy only if the visitor replaced it.
 */
package com.facebook.instantshopping.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLInstantShoppingHeaderElementType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_HeaderElementsModelDeserializer.class)
@JsonSerialize(using = InstantShoppingGraphQLModels_InstantShoppingDocumentFragmentModel_HeaderElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 22212175)
public final class InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel extends BaseModel implements InstantShoppingGraphQLInterfaces$InstantShoppingDocumentFragment$HeaderElements {
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel action;
  @Nullable
  GraphQLInstantShoppingHeaderElementType elementType;
  @Nullable
  String label;
  /**
   * enabled is the only primitive field; it defaults to false and is stored inline in slot 4
   * rather than behind an offset.
   */
  boolean enabled;
  @Nullable
  String subtitle;

  public InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel() {
    this(new InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel$Builder());
  }

  private InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel(InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel$Builder builder) {
    // The 6 given to the base class equals the slot count that startTable uses in
    // writeToFlatBuffer.
    super(6);
    this.objectType = builder.objectType;
    this.action = builder.action;
    this.elementType = builder.elementType;
    this.label = builder.label;
    this.enabled = builder.enabled;
    this.subtitle = builder.subtitle;
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Slot 0 is read directly only while a buffer is attached and nothing is cached; otherwise the
    // builder's value is kept.
    if (flatBuffer != null && objectType == null) {
      objectType = flatBuffer.readObject(flatBufferPosition, 0, GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  public final InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel getAction() {
    action = super.resolveModel(action, 1, InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel.class);
    return action;
  }

  @Nullable
  public final GraphQLInstantShoppingHeaderElementType getElementType() {
    // resolveEnum is given UNSET_OR_UNRECOGNIZED_ENUM_VALUE as its fallback constant for slot 2.
    elementType = super.resolveEnum(elementType, 2, GraphQLInstantShoppingHeaderElementType.class, GraphQLInstantShoppingHeaderElementType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return elementType;
  }

  @Nullable
  public final String getLabel() {
    label = super.resolveString(label, 3);
    return label;
  }

  public final boolean isEnabled() {
    // ensureFieldRead runs before the plain field is returned; the buffer value reaches the field
    // through initFromFlatBuffer.
    ensureFieldRead(0, 4);
    return enabled;
  }

  @Nullable
  public final String getSubtitle() {
    subtitle = super.resolveString(subtitle, 5);
    return subtitle;
  }

  @Override
  public final int getTypeTag() {
    return 951;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // A copy of this model is made only once a visited child differs from the current one.
    InstantShoppingGraphQLModels$InstantShoppingDocumentFragmentModel$HeaderElementsModel mutatedModel = null;
    beginModelAccess();
    // Only the action is visited; if the visitor returns a different instance, a copy of this
    // model takes it, while the original keeps its own action.
    if (getAction() != null) {
      InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel visitedAction = (InstantShoppingGraphQLModels$InstantShoppingActionFragmentModel) graphQLModelMutatingVisitor.visit(getAction());
      if (getAction() != visitedAction) {
        mutatedModel = ModelHelper.ensureMutableCopy(null, this);
        mutatedModel.action = visitedAction;
      }
    }
    endModelAccess();
    return mutatedModel == null ? this : mutatedModel;
  }

  @Override
  public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // The object type, child model and strings are written before startTable, because the table
    // can only point at objects already in the buffer.
    int objectTypeOffset = flatBufferBuilder.serializeObjectType(getObjectType());
    int actionOffset = flatBufferBuilder.serializeModel(getAction());
    int elementTypeOffset = flatBufferBuilder.serializeEnum(getElementType());
    int labelOffset = flatBufferBuilder.serializeString(getLabel());
    int subtitleOffset = flatBufferBuilder.serializeString(getSubtitle());
    flatBufferBuilder.startTable(6);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, actionOffset);
    flatBufferBuilder.addOffset(2, elementTypeOffset);
    flatBufferBuilder.addOffset(3, labelOffset);
    // The boolean is written inline at slot 4, with no separate offset.
    flatBufferBuilder.addBoolean(4, this.enabled);
    flatBufferBuilder.addOffset(5, subtitleOffset);
    endModelAccess();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromFlatBuffer(mutableFlatBuffer, i);
    // Reads slot 4 eagerly; the other slots are left to the lazy getters, which use the position
    // stored by the base class.
    this.enabled = mutableFlatBuffer.readBoolean(i, 4);
  }
}
