/*
 * Holds the result of the call-to-action delete mutation as one id string at slot 0. getId fills
 * the cached id from the base model's data, and a(FlatBufferBuilder) writes it back to that same
 * slot, so both indices must change together. With no child models, visiting returns the model
 * unchanged.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 751659232)
@JsonDeserialize(using = PageCallToActionMutationsModels_PageCallToActionCoreDeleteMutationModelDeserializer.class)
@JsonSerialize(using = PageCallToActionMutationsModels_PageCallToActionCoreDeleteMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel extends BaseModel implements PageCallToActionMutationsInterfaces$PageCallToActionCoreDeleteMutation {
  public PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel() {
    // An empty builder leaves id null until getId fills it.
    this(new PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel$Builder());
  }
  @Nullable
  String id;
  @Nullable
  public final String getId() {
    // Slot 0 matches addReference(0, b) below; the field takes whatever readStringAt returns.
    this.id = super.readStringAt(this.id, 0);
    return this.id;
  }
  @Override
  public final int d_() {
    return 1305;
  }
  private PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel(PageCallToActionMutationsModels$PageCallToActionCoreDeleteMutationModel$Builder builder) {
    // The count 1 equals the single slot opened by startObject(1).
    super(1);
    this.id = builder.id;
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
    // The string offset is made before startObject, since a FlatBuffers table can't have strings
    // built while it is open.
    int b = flatBufferBuilder.createString(getId());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, b);
    i();
    return flatBufferBuilder.endObject();
  }
}
