/*
 * Holds one topic entry with its id string in flat buffer slot 0 and its name string in slot 1.
 * Each getter passes its cached field to readStringAt along with the slot and stores the result
 * back. a() exposes the id, and the flatten method creates both strings and then writes them into
 * a two-slot table in the same order. The visitor method returns this without calling the visitor,
 * since neither field is a model.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 675026419)
@JsonDeserialize(using = FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel$Serializer.class)
public final class FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  public FetchGroupDiscussionTopicsNameModels$GroupPostTopicsNameIdModel$GroupPostTopicsModel$NodesModel() {
    super(2);
  }

  @Nullable
  private String getTopicId() {
    // The stored field is both the input to readStringAt and where its result goes, so the getter
    // keeps a single cached value.
    this.topicId = super.readStringAt(this.topicId, 0);
    return this.topicId;
  }

  @Nullable
  private String getTopicName() {
    this.topicName = super.readStringAt(this.topicName, 1);
    return this.topicName;
  }

  @Override
  @Nullable
  public final String a() {
    // Returns the id read from slot 0, not the name.
    return getTopicId();
  }

  @Override
  public final int e() {
    // The same fixed number is returned by the NodesModel under FetchGroupPostAssignedTopicsModel,
    // and both classes carry the same format-hash value.
    return 197229776;
  }

  @Override
  public final GraphQLVisitableModel a(
      GraphQLModelMutatingVisitor visitor) {
    h();

    i();
    return this;
  }


  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Strings are created before startObject, because the builder cannot create them while a table
    // is open.
    int topicIdOffset = builder.createString(getTopicId());
    int topicNameOffset = builder.createString(getTopicName());
    builder.startObject(2);
    // Slot 0 for the id and slot 1 for the name must match the getters, or the rebuilt buffer
    // would swap them.
    builder.addReference(0, topicIdOffset);
    builder.addReference(1, topicNameOffset);
    i();
    return builder.endObject();
  }


  @Nullable
  private String topicId;
  @Nullable
  private String topicName;
}
