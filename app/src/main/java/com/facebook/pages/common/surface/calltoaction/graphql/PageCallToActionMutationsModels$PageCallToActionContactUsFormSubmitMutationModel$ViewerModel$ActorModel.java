/*
 * Represents the actor under the viewer of the contact-us submit result, with a name string and an
 * object type. The getters fill the cached fields from the base model's stored data, and
 * a(FlatBufferBuilder) writes them back to the same slots: objectType at 0 and name at 1. The
 * reader and writer indices must therefore change together. The model has no child models, so the
 * visitor hook returns it unchanged.
 */
package com.facebook.pages.common.surface.calltoaction.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1787905591)
@JsonDeserialize(using = PageCallToActionMutationsModels_PageCallToActionContactUsFormSubmitMutationModel_ViewerModel_ActorModelDeserializer.class)
@JsonSerialize(using = PageCallToActionMutationsModels_PageCallToActionContactUsFormSubmitMutationModel_ViewerModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel extends BaseModel implements PageCallToActionMutationsInterfaces$PageCallToActionContactUsFormSubmitMutation$Viewer$Actor {
  /**
   * Starts from an empty builder, so name and objectType begin null.
   */
  public PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel() {
    this(new PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel$Builder());
  }
  @Nullable
  String name;
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Clears the tuple for every field name, so callers get no consistency value back from this
   * model.
   */
  public final void a(String str, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }
  public final void a(String str, Object obj, boolean z) {
  }
  @Nullable
  public final String getName() {
    // Stores whatever readStringAt returns for slot 1, which is the slot a(FlatBufferBuilder)
    // writes name to.
    this.name = super.readStringAt(this.name, 1);
    return this.name;
  }
  @Override
  public final int d_() {
    return 11;
  }
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads slot 0 only while the field is null and b is non-null; a value already set, such as
    // one from the builder, is kept.
    if (b != null && this.objectType == null) {
      this.objectType = b.d(this.c, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }
  private PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel(PageCallToActionMutationsModels$PageCallToActionContactUsFormSubmitMutationModel$ViewerModel$ActorModel$Builder builder) {
    super(2);
    this.name = builder.name;
    this.objectType = builder.objectType;
  }
  @Nullable
  public final String b() {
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
    // Both offsets are made before startObject, since a FlatBuffers table can't have other data
    // built while it is open.
    int a = flatBufferBuilder.createModel(getObjectType());
    int b = flatBufferBuilder.createString(getName());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, a);
    flatBufferBuilder.addReference(1, b);
    i();
    return flatBufferBuilder.endObject();
  }
}
