/*
 * Represents the query's actor as a buffer-backed model with two slots: an object type at slot 0
 * and a facepile friends connection at slot 1. Getters read each slot lazily and keep the value in
 * a field. flatten writes the same two slots in the same order, and acceptVisitor lets a visitor
 * swap the connection. Reads in flatten and acceptVisitor happen between beginOperation and
 * endOperation.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1308842479)
@JsonDeserialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel extends BaseModel implements FetchDailyDialogueContactImporterInterfaces$DailyDialogueContactImporterQuery$Actor {

  /**
   * Cached object type, filled on first read from slot 0 if it is still null.
   */
  @Nullable
  GraphQLObjectType graphQLObjectType;

  @Nullable
  FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel facepileFriends;

  /**
   * An empty Builder leaves both fields null, so values come from the buffer on first read.
   */
  public FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel() {
    this(new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel$Builder());
  }

  /**
   * Clears the tuple for every field name, so no field reports a consistency value.
   */
  @Override
  public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Ignores all arguments; nothing on this model changes through this call.
   */
  @Override
  public final void setFieldValue(String fieldName, Object value, boolean flag) {
  }

  @Nullable
  public final GraphQLObjectType getGraphQLObjectType() {
    // Reads slot 0 only when a buffer is attached and nothing is cached yet; without a buffer the
    // value from construction is returned, possibly null.
    if (this.flatBuffer != null && this.graphQLObjectType == null) {
      this.graphQLObjectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
    }
    return this.graphQLObjectType;
  }

  @Nullable
  public final FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel getFacepileFriends() {
    // Hands the cached value and slot 1 to readModel and keeps the result in the field.
    this.facepileFriends = super.readModel(this.facepileFriends, 1, FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel.class);
    return this.facepileFriends;
  }

  private FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel$Builder fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel$Builder) {
    // Two slots, matching startTable(2) and the indices 0 and 1 used by the getters and flatten.
    super(2);
    this.graphQLObjectType = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel$Builder.graphQLObjectType;
    this.facepileFriends = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel$Builder.facepileFriends;
  }

  @Override
  public final int getTypeTag() {
    return 11;
  }

  // Visits each child; this model is copied only once a child is replaced.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Only the connection is offered to the visitor; the object type is never visited. A visitor
    // that returns its argument leaves this null, so this model itself is returned.
    FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel graphQLVisitableConsistentModel = null;
    beginOperation();
    if (getFacepileFriends() != null) {
      FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel friendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel = (FriendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel) graphQLModelMutatingVisitor.visit(getFacepileFriends());
      if (getFacepileFriends() != friendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel) {
        graphQLVisitableConsistentModel = ModelHelper.ensureCopy(null, this);
        graphQLVisitableConsistentModel.facepileFriends = friendsWhoUsedContactImporterGraphQLModels$FacepileFriendsConnectionModel;
      }
    }
    endOperation();
    return graphQLVisitableConsistentModel == null ? this : graphQLVisitableConsistentModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Both children are written before startTable opens the table, and only their offsets go into
    // it, at the same slot indices the getters read.
    int objectTypeOffset = flatBufferBuilder.writeObject(getGraphQLObjectType());
    int facepileFriendsOffset = flatBufferBuilder.writeObject(getFacepileFriends());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, objectTypeOffset);
    flatBufferBuilder.addOffset(1, facepileFriendsOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }
}
