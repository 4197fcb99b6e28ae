/*
 * Wraps a single GroupPostTopicsModel held in flat buffer slot 0, which is the only slot here; the
 * constructor passes 1 to super, unlike the two-slot models in this package. getGroupPostTopics
 * reads the child lazily through super.a and stores it in groupPostTopics. The visitor method
 * visits the child and returns a replacement only when the visitor hands back a different
 * instance. The flatten method flattens the child and then writes a one-slot table. The two
 * consistency methods keep no fields in sync: one clears the tuple, the other does nothing.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1828071786)
@JsonDeserialize(using = FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$Serializer.class)
public final class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel extends BaseModel implements GraphQLVisitableConsistentModel {
  public FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel() {
    super(1);
  }

  @Override
  public final void a(String name, ConsistencyTuple tuple) {
    // Clearing the tuple for any name means this model reports no consistency fields.
    tuple.clear();
  }

  @Override
  public final void a(String name, Object value, boolean isLegacy) {
  }


  @Nullable
  private FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel getGroupPostTopics() {
    // Slot 0 is the only slot; the stored field is reused on later calls.
    this.groupPostTopics = super.a(this.groupPostTopics, 0, FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel.class);
    return this.groupPostTopics;
  }

  @Override
  public final int e() {
    return 69076575;
  }

  @Override
  public final GraphQLVisitableModel a(
      GraphQLModelMutatingVisitor visitor) {
    com.facebook.groups.feed.protocol.FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel model = null;
    h();

    if (getGroupPostTopics() != null) {
      FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel groupPostTopics = (FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel)visitor.visit(getGroupPostTopics());
      // Compares references, so the replacement is made only when the visitor returns a different
      // instance.
      if (getGroupPostTopics() != groupPostTopics) {
        model = ModelHelper.a(model, this);
        model.groupPostTopics = groupPostTopics;
      }
    }
    i();
    return model == null ? this : model;
  }


  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The child is flattened before startObject, because the builder cannot nest a table inside
    // one that is open.
    int groupPostTopicsOffset = ModelHelper.flatten(builder, getGroupPostTopics());
    // The slot count 1 here matches the super(1) in the constructor.
    builder.startObject(1);
    builder.addReference(0, groupPostTopicsOffset);
    i();
    return builder.endObject();
  }


  @Nullable
  private FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel groupPostTopics;
}
