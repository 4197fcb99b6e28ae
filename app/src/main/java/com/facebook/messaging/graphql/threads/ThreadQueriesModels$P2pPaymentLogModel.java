package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentMessageType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Written from its callers (no file holds it): a payment log message's peer-to-peer fields, the
 * message type (slot 0, key "p2p_log_message_type") and the transfer id (slot 1, key
 * "p2p_transfer_id"), as its JSON helper reads and writes them. Its type id is 0, as no file gives
 * it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_P2pPaymentLogModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_P2pPaymentLogModelSerializer.class)
public final class ThreadQueriesModels$P2pPaymentLogModel extends BaseModel implements ThreadQueriesInterfaces$P2pPaymentLog {
  @Nullable
  GraphQLPeerToPeerPaymentMessageType p2pLogMessageType;

  @Nullable
  String p2pTransferId;

  public ThreadQueriesModels$P2pPaymentLogModel() {
    // Two slots: message type at 0, transfer id at 1.
    super(2);
  }

  @Nullable
  public final GraphQLPeerToPeerPaymentMessageType getP2pLogMessageType() {
    this.p2pLogMessageType = super.readEnum(this.p2pLogMessageType, 0, GraphQLPeerToPeerPaymentMessageType.class, GraphQLPeerToPeerPaymentMessageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.p2pLogMessageType;
  }

  @Nullable
  public final String getP2pTransferId() {
    this.p2pTransferId = super.readString(this.p2pTransferId, 1);
    return this.p2pTransferId;
  }

  @Override
  public final int getModelType() {
    return 0;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    beginAccess();
    endAccess();
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int typeOffset = flatBufferBuilder.createEnum(getP2pLogMessageType());
    int transferIdOffset = flatBufferBuilder.createString(getP2pTransferId());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addReference(0, typeOffset);
    flatBufferBuilder.addReference(1, transferIdOffset);
    endAccess();
    return flatBufferBuilder.endTable();
  }
}
