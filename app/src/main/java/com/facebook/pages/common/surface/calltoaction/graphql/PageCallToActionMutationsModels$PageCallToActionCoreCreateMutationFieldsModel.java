/*
 * Wraps the call-to-action produced by the create mutation as a single optional child at slot 0.
 * getPageCallToAction fills the cached child from the base model's data. The visitor hook swaps in
 * a visited child only when visiting returns a different instance, and a(FlatBufferBuilder) writes
 * the child back as a nested model at slot 0. The count of 1 in super(1) and startObject(1)
 * reflects that one slot.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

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
@ModelWithFlatBufferFormatHash(a = -1445710338)
@JsonDeserialize(using = PageCallToActionMutationsModels_PageCallToActionCoreCreateMutationFieldsModelDeserializer.class)
@JsonSerialize(using = PageCallToActionMutationsModels_PageCallToActionCoreCreateMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel extends BaseModel implements PageCallToActionMutationsInterfaces$PageCallToActionCoreCreateMutationFields {
  public PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel() {
    // An empty builder means the child starts null.
    this(new PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$Builder());
  }
  @Nullable
  PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel pageCallToAction;
  @Nullable
  public final PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel getPageCallToAction() {
    // Passes the cached child and slot 0 to super.a and stores the result, so the field may change
    // on each call.
    this.pageCallToAction = super.a(this.pageCallToAction, 0, PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel.class);
    return this.pageCallToAction;
  }
  @Override
  public final int d_() {
    return 1304;
  }
  private PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel(PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$Builder builder) {
    super(1);
    this.pageCallToAction = builder.pageCallToAction;
  }
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel updatedModel = null;
    h();
    // A null child skips visiting, and this is returned.
    if (getPageCallToAction() != null) {
      PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel visitedPageCallToAction = (PageCallToActionMutationsModels$PageCallToActionCoreCreateMutationFieldsModel$PageCallToActionModel) graphQLModelMutatingVisitor.visit(getPageCallToAction());
      // This is an identity check: the same instance back from the visitor leaves updatedModel
      // null, so this is returned; any other instance, even an equal one, leads to a new result
      // model.
      if (getPageCallToAction() != visitedPageCallToAction) {
        // The visited child goes on the model that ModelHelper.a(null, this) returns, which
        // becomes the method's result.
        updatedModel = ModelHelper.a(null, this);
        updatedModel.pageCallToAction = visitedPageCallToAction;
      }
    }
    i();
    if (updatedModel == null) {
      updatedModel = this;
    }
    return updatedModel;
  }
  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    h();
    // Built before startObject(1), since the nested model can't be written while this table is
    // open.
    int a = flatBufferBuilder.createModel(getPageCallToAction());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    i();
    return flatBufferBuilder.endObject();
  }
}
