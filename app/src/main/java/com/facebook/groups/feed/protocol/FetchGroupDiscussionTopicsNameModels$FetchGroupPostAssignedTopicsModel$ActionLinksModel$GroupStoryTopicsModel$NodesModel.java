/*
 * Holds one topic entry made of an id string in flat buffer slot 0 and a name string in slot 1.
 * Each private getter passes its cached field to readStringAt with the slot index and stores the
 * result back in that field. a() exposes the id, and the flatten method writes both strings into a
 * new buffer in the same slot order. There are no child models, so the visitor method returns this
 * instance without calling the visitor. e() returns a fixed number that the other NodesModel class
 * in this package also returns, and both classes carry the same format-hash value.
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
@JsonDeserialize(using = FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel$Serializer.class)
public final class FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
  public FetchGroupDiscussionTopicsNameModels$FetchGroupPostAssignedTopicsModel$ActionLinksModel$GroupStoryTopicsModel$NodesModel() {
    super(2);
  }

  @Nullable
  private String getTopicId() {
    // The current field value is handed to readStringAt and the result is stored back, so later
    // calls work from the stored field.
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
    // The id from slot 0 is returned here, never the name.
    return getTopicId();
  }

  @Override
  public final int e() {
    return 197229776;
  }

  @Override
  public final GraphQLVisitableModel a(
      GraphQLModelMutatingVisitor visitor) {
    // Neither field is a model, so the visitor is not used, and this instance is returned between
    // the h() and i() calls.
    h();

    i();
    return this;
  }


  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // Both string offsets are created before startObject, because a FlatBuffers builder cannot
    // create strings while a table is open.
    int topicIdOffset = builder.createString(getTopicId());
    int topicNameOffset = builder.createString(getTopicName());
    builder.startObject(2);
    // These slot indices must stay 0 for the id and 1 for the name to match the getters; swapping
    // them would exchange id and name in a rebuilt buffer.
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
