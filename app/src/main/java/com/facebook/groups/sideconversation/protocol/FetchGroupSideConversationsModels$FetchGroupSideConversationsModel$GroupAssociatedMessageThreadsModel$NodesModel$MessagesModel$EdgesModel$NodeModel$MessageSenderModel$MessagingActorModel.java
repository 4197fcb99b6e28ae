/*
 * Holds the object type, id and name of a messaging actor, which are read lazily from a flat
 * buffer or taken from a builder, and writes them back out with pack. The getters and pack share
 * three slots: 0 for the object type, 1 for the id and 2 for the name, and super(3) sizes the
 * model to fit them. getObjectType reads slot 0 only when a buffer is attached and the field is
 * still null, and then keeps the result, so a value set by the builder is returned as it is. The
 * model has no child models, so accept has nothing to hand to a visitor.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModel_MessagingActorModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModel_MessagesModel_EdgesModel_NodeModel_MessageSenderModel_MessagingActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes$Messages$Edges$Node$MessageSender$MessagingActor {

  /**
   * Object type, kept after the first read of slot 0 or set from the builder; it stays null when
   * neither supplies one.
   */
  @Nullable
  GraphQLObjectType objectType;
  @Nullable
  String id;
  @Nullable
  String name;

  public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel() {
    this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel$Builder());
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Both checks are needed: with no buffer there is nothing to read, and a non-null field,
    // whether from the builder or an earlier read, is returned without reading the buffer again.
    if (mutableFlatBuffer != null && this.objectType == null) {
      objectType = mutableFlatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.objectType;
  }

  @Nullable
  public final String getId() {
    // The current field is passed in and the result is stored back, so each call hands the base
    // class what the previous call returned; slot 1 is the same index that pack writes the id to.
    this.id = super.readString(this.id, 1);
      return this.id;
  }
  
  @Override
  @Nullable
  public final String getPrimaryKey() {
      // The id also serves as the key, so this returns null whenever getId does.
      return getId(); 
  }

  @Nullable
  public final String getName() {
    this.name = super.readString(this.name, 2);
    return this.name;
  }

    @Override
  public final int getTypeTag() {
    // Fixed tag for this type, distinct from the 1078, 1055 and 1073 returned by the other models
    // in this package.
    return 1074;
  }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // None of the fields is a child model, so the visitor is never called and this same
        // instance is always returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

  @Override
  public final int pack(FlatBufferBuilder flatbufferBuilder) {
    beginModelAccess();
    // Each value becomes a buffer offset before startTable, so no string or reference is written
    // while the table is open; the offsets then go into slots 0 to 2, the same order the getters
    // read.
    int _idx0 = flatbufferBuilder.createReference(getObjectType());
    int _idx1 = flatbufferBuilder.createString(getId());
    int _idx2 = flatbufferBuilder.createString(getName());
    flatbufferBuilder.startTable(3);
    flatbufferBuilder.addReference(0, _idx0);
    flatbufferBuilder.addReference(1, _idx1);
    flatbufferBuilder.addReference(2, _idx2);
    endModelAccess();
    return flatbufferBuilder.endTable();
  }

  private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel$EdgesModel$NodeModel$MessageSenderModel$MessagingActorModel$Builder builder) {
    // Three slots, matching startTable(3) in pack and the indices 0 to 2 used by the getters.
    super(3);
    this.objectType = builder.objectType;
    this.id = builder.id;
    this.name = builder.name;
  }
}
