/*
 * Wraps the call-to-action returned by the update mutation as one optional child at slot 0. The
 * getter fills the cached child from the base model's data. The visitor hook swaps in a visited
 * child only when visiting yields a different instance, and a(FlatBufferBuilder) nests the child
 * at slot 0. The count of 1 in super(1) and startObject(1) reflects that lone slot.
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
@ModelWithFlatBufferFormatHash(a = -1593415936)
@JsonDeserialize(using = PageCallToActionMutationsModels_PageCallToActionCoreUpdateMutationFieldsModelDeserializer.class)
@JsonSerialize(using = PageCallToActionMutationsModels_PageCallToActionCoreUpdateMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel extends BaseModel implements PageCallToActionMutationsInterfaces$PageCallToActionCoreUpdateMutationFields {
  public PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel() {
    // With an empty builder, the child begins null.
    this(new PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$Builder());
  }
  @Nullable
  PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel pageCallToAction;
  @Nullable
  public final PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel getPageCallToAction() {
    // Slot 0 must match addReference(0, a) in a(FlatBufferBuilder); the field keeps whatever
    // super.a returns.
    this.pageCallToAction = super.a(this.pageCallToAction, 0, PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel.class);
    return this.pageCallToAction;
  }
  @Override
  public final int d_() {
    return 1307;
  }
  private PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel(PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$Builder builder) {
    super(1);
    this.pageCallToAction = builder.pageCallToAction;
  }
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Remains null unless the visitor returns a different child, in which case it holds the result
    // model.
    PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel updatedModel = null;
    h();
    // Nothing is visited when the child is null, and this is then returned.
    if (getPageCallToAction() != null) {
      PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel visitedPageCallToAction = (PageCallToActionMutationsModels$PageCallToActionCoreUpdateMutationFieldsModel$PageCallToActionModel) graphQLModelMutatingVisitor.visit(getPageCallToAction());
      // The comparison is by identity: for example, a visitor that returns its input unchanged
      // leaves the method returning this, while a new but equal instance still yields a new result
      // model.
      if (getPageCallToAction() != visitedPageCallToAction) {
        // The result model comes from ModelHelper.a(null, this) and receives the visited child.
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
    // Must come before startObject(1), since the nested model can't be written while this table is
    // open.
    int a = flatBufferBuilder.createModel(getPageCallToAction());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    i();
    return flatBufferBuilder.endObject();
  }
}
