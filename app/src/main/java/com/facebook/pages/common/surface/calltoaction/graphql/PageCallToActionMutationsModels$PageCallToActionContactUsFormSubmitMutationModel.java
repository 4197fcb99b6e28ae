/*
 * Holds the result of the contact-us form submit mutation: one optional viewer, which in turn
 * holds the actor. getViewer fills the viewer from slot 0 of the base model's data. The visitor
 * hook replaces the viewer only when visiting yields a different instance, and
 * a(FlatBufferBuilder) nests the viewer model at slot 0. The constructor's super(1) and
 * startObject(1) both reflect that single slot.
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
@ModelWithFlatBufferFormatHash(a = 161557446)
@JsonDeserialize(using = PageCallToActionMutationsModels_PageCallToActionContactUsFormSubmitMutationModelDeserializer.class)
@JsonSerialize(using = PageCallToActionMutationsModels_PageCallToActionContactUsFormSubmitMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel extends BaseModel implements PageCallToActionMutationsInterfaces$PageCallToActionContactUsFormSubmitMutation {
  public PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel() {
    // Uses an empty builder, so the viewer starts null until getViewer fills it.
    this(new PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$Builder());
  }
  @Nullable
  PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel viewer;
  @Nullable
  public final PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel getViewer() {
    // Slot 0 here must match the addReference(0, ...) in a(FlatBufferBuilder).
    this.viewer = super.a(this.viewer, 0, PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel.class);
    return this.viewer;
  }
  @Override
  public final int d_() {
    return 1308;
  }
  private PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel(PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$Builder builder) {
    super(1);
    this.viewer = builder.viewer;
  }
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel updatedModel = null;
    h();
    if (getViewer() != null) {
      PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel visitedViewer = (PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel) graphQLModelMutatingVisitor.visit(getViewer());
      // getViewer is read again after visiting and compared by identity; if the visitor returned
      // the same instance, updatedModel stays null and this is returned.
      if (getViewer() != visitedViewer) {
        // The new viewer is set on the model that ModelHelper.a(null, this) returns, and that
        // model becomes the result.
        updatedModel = ModelHelper.a(null, this);
        updatedModel.viewer = visitedViewer;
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
    // Created before startObject because the viewer's data can't be written while this table is
    // open.
    int a = flatBufferBuilder.createModel(getViewer());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    i();
    return flatBufferBuilder.endObject();
  }
}
