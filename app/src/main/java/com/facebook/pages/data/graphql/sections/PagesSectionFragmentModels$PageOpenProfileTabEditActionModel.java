/*
 * Wraps a single nested action model in one slot. The getter reads slot 0 lazily, and the flatten
 * method writes that nested model at slot 0 of a one-slot table. The visitor method replaces it in
 * a copy only if the visitor returns a different instance, and JSON conversion goes through the
 * classes in the annotations.
 */
package com.facebook.pages.data.graphql.sections;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The Edit Action
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$Deserializer.class)
@JsonSerialize(using = PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -903548478)
public final class PagesSectionFragmentModels$PageOpenProfileTabEditActionModel extends BaseModel
    implements GraphQLVisitableModel {

  /**
   * One slot, matching startObject(1) and the only addReference index, 0.
   */
  public PagesSectionFragmentModels$PageOpenProfileTabEditActionModel() {
    super(1);
  }

  
  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel action;

  @Nullable
  private PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel getAction() {
    this.action = super.a(this.action, 0, PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel.class);
    return this.action;
  }

  @Override
  public final int e() {
    return -290739345;
  }

  /**
   * Returns this unless visiting the action yields a different instance by reference; in that case
   * the copy taken from ModelHelper.a carries the new action. A null action is skipped.
   */
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
    PagesSectionFragmentModels$PageOpenProfileTabEditActionModel model = null;
    h();
    if (getAction() != null) {
      PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel action = (PagesSectionFragmentModels$PageOpenProfileTabEditActionModel$ActionModel) visitor.visit(getAction());
      if (getAction() != action) {
        model = ModelHelper.a(model, this);
        model.action = action;
      }
    }
    i();
    return model == null ? this : model;
  }

  /**
   * The nested action is flattened into builder before startObject(1), and its offset becomes slot
   * 0, the slot getAction reads.
   */
  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    int offset_action = ModelHelper.flatten(builder, getAction());

    builder.startObject(1);
    builder.addReference(0, offset_action);
    i();
    return builder.endObject();
  }
}
