/*
 * Wraps the actor model as the single child of the viewer in the contact-us submit result.
 * getActor fills the actor from slot 0 of the base model's data. The visitor hook may swap in a
 * visited actor, and a(FlatBufferBuilder) writes the actor back to slot 0 as a nested model. The
 * count in super(1) matches the one slot started in serialization.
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
@ModelWithFlatBufferFormatHash(a = -1279972757)
@JsonDeserialize(using = PageCallToActionMutationsModels_PageCallToActionContactUsFormSubmitMutationModel_ViewerModelDeserializer.class)
@JsonSerialize(using = PageCallToActionMutationsModels_PageCallToActionContactUsFormSubmitMutationModel_ViewerModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel extends BaseModel implements PageCallToActionMutationsInterfaces$PageCallToActionContactUsFormSubmitMutation$Viewer {
  public PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel() {
    this(new PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$Builder());
  }
  @Nullable
  PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel actor;
  @Nullable
  public final PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel getActor() {
    // Passes the cached actor and slot 0 to super.a and keeps the result, so each call may replace
    // the field.
    this.actor = super.a(this.actor, 0, PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel.class);
    return this.actor;
  }
  @Override
  public final int d_() {
    return 2416;
  }
  private PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel(PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$Builder builder) {
    super(1);
    this.actor = builder.actor;
  }
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null unless the visitor hands back a different actor instance; the comparison is by
    // identity, so an equal but new object still takes the update path.
    PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel updatedModel = null;
    h();
    // With a null actor nothing is visited, and this is returned.
    if (getActor() != null) {
      PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel visitedActor = (PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel) graphQLModelMutatingVisitor.visit(getActor());
      if (getActor() != visitedActor) {
        // The visited actor is set on the model returned by ModelHelper.a(null, this), which then
        // becomes the result.
        updatedModel = ModelHelper.a(null, this);
        updatedModel.actor = visitedActor;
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
    // The actor's offset must exist before startObject(1) opens this table; a null actor is passed
    // to createModel as it is.
    int a = flatBufferBuilder.createModel(getActor());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, a);
    i();
    return flatBufferBuilder.endObject();
  }
}
