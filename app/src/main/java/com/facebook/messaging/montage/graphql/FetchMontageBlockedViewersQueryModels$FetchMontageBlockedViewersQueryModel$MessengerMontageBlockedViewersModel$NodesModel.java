/*
 * Model for one blocked viewer, holding an object type and an id that are read from flat buffer
 * slots 0 and 1 and kept in fields. getId and getPrimaryKey both return the id from slot 1.
 * writeToBuffer copies both fields into a new buffer, and acceptVisitor returns the node
 * unchanged.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -1787905591)
@JsonDeserialize(using = FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel extends BaseModel implements GraphQLPersistableNode, com.facebook.graphql.visitor.GraphQLVisitableModel {

  public FetchMontageBlockedViewersQueryModels$FetchMontageBlockedViewersQueryModel$MessengerMontageBlockedViewersModel$NodesModel() {
    // The 2 equals the number of fields this model reads, which are slots 0 and 1.
    super(2);
  }

  @Nullable
  private GraphQLObjectType getObjectType() {
    // The enum is read from the buffer only once, and later calls return the cached value. Without
    // a buffer, the field stays as it is and may be null.
    if (mutableFlatBuffer != null && objectType == null) {
      objectType = mutableFlatBuffer.getEnum(bufferPosition, 0, 
        GraphQLObjectType.class);
    }
    return objectType;
  }

  @Nullable
  private String getNodeId() {
    nodeId = super.readString(nodeId, 1);
    return nodeId;
  }

  private static final int VT_OBJECTTYPE = 0;
  @Nullable
  private GraphQLObjectType objectType;
  private static final int VT_NODEID = 1;
  @Nullable
  private String nodeId;

  @Override
  public final int getFormatHash() {
    return -1575218831;
  }

  @Nullable
  @Override
  public final String getPrimaryKey() {
      // The primary key is the node id, so it is null whenever the id is.
      return getId();
  }

  public final String getId() {
    return getNodeId();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // The node holds only an enum and a string, so there is nothing for the visitor to visit and
    // the same instance is returned.
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both offsets are created before startObject, because in FlatBuffers strings and other data
    // must be written before a table is opened.
    int offset_objectType = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
    int offset_nodeId = flatBufferBuilder.createString(getNodeId());
    // The field count of 2 and the slot constants must agree with the indices that getObjectType
    // and getNodeId read from.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(VT_OBJECTTYPE, offset_objectType);
    flatBufferBuilder.addOffset(VT_NODEID, offset_nodeId);
    endAccess();
    return flatBufferBuilder.endObject();
  }

}
