/*
 * Models the top of a response that holds an object type in flat buffer slot 0 and a list of
 * ActionLinksModel entries in slot 1. The object type is read from the bound buffer on first
 * access, and the list is read lazily by getActionLinks and kept in actionLinks. The visitor
 * method hands the list to ModelHelper.a with the visitor and returns a replacement holding the
 * built list when a builder comes back. The flatten method flattens both values and writes a
 * two-slot table in matching order. The two consistency methods keep no fields in sync: one clears
 * the tuple, the other does nothing.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1670789867)
@JsonDeserialize(using = FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$Serializer.class)
public final class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel extends BaseModel implements GraphQLVisitableConsistentModel {
  public FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel() {
    super(2);
  }

  @Override
  public final void a(String name, ConsistencyTuple tuple) {
    // Clearing the tuple for every name means no field of this model is reported back to the
    // caller as consistency data.
    tuple.clear();
  }

  @Override
  public final void a(String name, Object value, boolean isLegacy) {
  }


  @Nullable
  private GraphQLObjectType getObjectType() {
    // Without a bound buffer the cached objectType is returned unchanged, which is null unless it
    // was already set.
    if (this.buffer != null && objectType == null) {
      objectType = this.buffer.readObjectType(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }


  @Nonnull
  private ImmutableList<FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel> getActionLinks() {
    // The list comes from slot 1 and is stored in actionLinks; the cast on the next line relies on
    // the stored value being an ImmutableList.
    this.actionLinks = super.a(this.actionLinks, 1, FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel.class);
    return (ImmutableList<FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel>) this.actionLinks;
  }

  @Override
  public final int e() {
    return 2433570;
  }

  @Override
  public final GraphQLVisitableModel a(
      GraphQLModelMutatingVisitor visitor) {
    // Remains null when nothing changes, so the method returns this in that case.
    com.facebook.groups.feed.protocol.FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel model = null;
    h();

    if (getActionLinks() != null) {
      ImmutableList.Builder<FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel> builder = ModelHelper.a(getActionLinks(), visitor);
      // A non-null builder is the only signal used for a change; a null builder leaves the model
      // untouched.
      if (builder != null) {
        model = ModelHelper.a(model, this);
        model.actionLinks = builder.build();
      }
    }
    i();
    return model == null ? this : model;
  }


  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Both values are flattened before startObject, because FlatBuffers requires nested data to be
    // finished before a table begins.
    int objectTypeOffset = ModelHelper.flatten(builder, getObjectType());
    int actionLinksOffset = ModelHelper.flatten(builder, getActionLinks());
    builder.startObject(2);
    builder.addReference(0, objectTypeOffset);
    // Slot 1 must stay the list slot to match getActionLinks.
    builder.addReference(1, actionLinksOffset);
    i();
    return builder.endObject();
  }


  @Nullable
  private GraphQLObjectType objectType;

  @Nullable
  private List<FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel> actionLinks;
}
