/*
 * Represents the call-to-action returned by the update mutation, with a type enum at slot 0 and a
 * name string at slot 1. The getters fill the cached fields from the base model's data at those
 * slots, and a(FlatBufferBuilder) writes to the same slots, so both sides must stay in step.
 * Having no child models, it returns itself from the visitor hook. Its code, format hash and d_()
 * value match the create mutation's call-to-action model.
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
@JsonDeserialize(using = PageCallToActionMutationsModels_PageCallToActionCoreUpdateMutationFieldsModel_PageCallToActionModelDeserializer.class)
@JsonSerialize(using = PageCallToActionMutationsModels_PageCallToActionCoreUpdateMutationFieldsModel_PageCallToActionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel extends BaseModel implements PageCallToActionMutationsInterfaces$PageCallToActionCoreUpdateMutationFields$PageCallToAction {
  public PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel() {
    this(new PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel$Builder());
  }
  @Nullable
  String name;
  @Nullable
  GraphQLPageCallToActionType type;
  @Nullable
  public final String getName() {
    // Reads slot 1, where a(FlatBufferBuilder) puts name; the field keeps whatever readStringAt
    // returns.
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }
  @Nullable
  public final GraphQLPageCallToActionType getType() {
    // Reads slot 0, where the enum is written; UNSET_OR_UNRECOGNIZED_ENUM_VALUE goes to super.b as
    // the fallback argument.
    this.type = super.b(this.type, 0, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.type;
  }
  @Override
  public final int d_() {
    return 1296;
  }
  private PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel(PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel$Builder builder) {
    // The count 2 matches startObject(2) below.
    super(2);
    this.type = builder.type;
    this.name = builder.name;
  }
  @Nullable
  public final String b() {
    // Returns the same value as getName, which it calls.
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
    // Offsets for the enum and string come before startObject, because no other data can be built
    // while a FlatBuffers table is open.
    int a = flatBufferBuilder.createEnum(getType());
    int b = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, a);
    flatBufferBuilder.addReference(1, b);
    i();
    return flatBufferBuilder.endObject();
  }
}
