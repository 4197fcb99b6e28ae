/*
 * Wraps one nullable location model, stored by reference in slot 0 of a flat buffer table. The
 * getter reads the location lazily through readModelAt and caches it in the field, and both accept
 * and flatten go through that getter. A visitor pass may swap the location; the swap lands on a
 * copy, so this instance is never changed by a visit. Flattening writes the child model first and
 * then a one-slot table that points to it.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_LocalContextFieldsModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * location (slot 0).
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_LocalContextFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_LocalContextFieldsModelSerializer.class)
public final class StoryAttachmentGraphQLModels$LocalContextFieldsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable CommonGraphQLModels$DefaultLocationFieldsModel location;

  public StoryAttachmentGraphQLModels$LocalContextFieldsModel() {
    // The slot count given to the base matches the single slot that flatten writes.
    super(1);
  }

  @Nullable
  public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
    // The current field goes in and the result is stored back, so later calls reuse whatever
    // readModelAt returned.
    this.location = super.readModelAt(this.location, 0, CommonGraphQLModels$DefaultLocationFieldsModel.class);
    return this.location;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null unless a child changes, so a visit that replaces nothing returns this same
    // instance.
    StoryAttachmentGraphQLModels$LocalContextFieldsModel copy = null;
    Object locationChild = getLocation();
    if (locationChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) locationChild);
      // This is an identity test: only a different object counts as a replacement, not an equal
      // one.
      if (visited != locationChild) {
        // ensureCopy is given the current copy and this model, so the replacement is written to
        // the copy and this instance stays as it was.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.location = (CommonGraphQLModels$DefaultLocationFieldsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // The child is written before startObject because the table only stores its offset; a null
    // location is handed to createModel as is.
    int locationOffset = builder.createModel(getLocation());
    builder.startObject(1);
    builder.addReference(0, locationOffset);
    return builder.endObject();
  }
}
