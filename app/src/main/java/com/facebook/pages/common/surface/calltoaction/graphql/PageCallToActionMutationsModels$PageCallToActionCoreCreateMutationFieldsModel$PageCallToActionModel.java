/*
 * Represents the call-to-action returned by the create mutation, with a type enum at slot 0 and a
 * name string at slot 1. The getters fill the cached fields from the base model's data by those
 * slot numbers, and a(FlatBufferBuilder) writes them to the same slots, so the indices in both
 * places must change together. It has no child models, so visiting returns it unchanged. It shares
 * its format hash and d_() value with the update mutation's call-to-action model.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1983637982)
@JsonDeserialize(using = PageCallToActionMutationsModels_PageCallToActionCoreCreateMutationFieldsModel_PageCallToActionModelDeserializer.class)
@JsonSerialize(using = PageCallToActionMutationsModels_PageCallToActionCoreCreateMutationFieldsModel_PageCallToActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel extends BaseModel implements PageCallToActionMutationsInterfaces$PageCallToActionCoreCreateMutationFields$PageCallToAction {
  public PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel() {
    this(new PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel$Builder());
  }
  @Nullable
  String name;
  @Nullable
  GraphQLPageCallToActionType type;
  @Nullable
  public final String getName() {
    // Slot 1 matches addReference(1, b) below; the field takes whatever readStringAt returns.
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }
  @Nullable
  public final GraphQLPageCallToActionType getType() {
    // Slot 0 matches addReference(0, a) below; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is handed to
    // super.b as its fallback argument.
    this.type = super.b(this.type, 0, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.type;
  }
  @Override
  public final int d_() {
    return 1296;
  }
  private PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel(PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel$Builder builder) {
    // The count 2 equals the number of slots opened by startObject(2) in a(FlatBufferBuilder).
    super(2);
    this.type = builder.type;
    this.name = builder.name;
  }
  @Nullable
  public final String b() {
    // Delegates to getName, so both calls return the same field.
    return getName();
  }
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    h();
    i();
    return this;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // The enum and string offsets come before startObject, because a FlatBuffers table can't be
    // built around other open data.
    int a = flatBufferBuilder.createEnum(getType());
    int b = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, a);
    flatBufferBuilder.addReference(1, b);
    i();
    return flatBufferBuilder.endObject();
  }
}
