/*
 * Wraps a single nested ActorModel in slot 0 of a one-field table. getActor reads the child
 * through readModel and stores it in actor. acceptVisitor offers the actor to a mutating visitor
 * and returns a copy only if a different instance comes back. writeToBuilder writes the actor
 * table before this one.
 */
package com.facebook.katana.activity.profilelist;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1435670155)
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupsQueryModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupsQueryModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupsQueryModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel actor;

  public FetchGroupGraphQLModels$GroupsQueryModel() {
    super(1);
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel getActor() {
    this.actor = super.readModel(this.actor, 0, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class);
    return this.actor;
  }

  @Override
  public final int getTypeId() {
    return -1732764110;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    // copy stays null unless the visitor replaces the actor, and then the copy, not this instance,
    // carries the new actor.
    FetchGroupGraphQLModels$GroupsQueryModel copy = null;
    beginModelOperation();
    if (getActor() != null) {
      FetchGroupGraphQLModels$GroupsQueryModel$ActorModel visitedActor = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) modelVisitor.visit(getActor());
      // The check compares references, so a visitor that returns the same ActorModel instance
      // produces no copy.
      if (getActor() != visitedActor) {
        copy = ModelHelper.ensureMutableCopy(null, this);
        copy.actor = visitedActor;
      }
    }
    endModelOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // The actor is written first because FlatBuffers requires a nested table to be complete before
    // startObject opens this one.
    int actorOffset = ModelHelper.writeModel(builder, getActor());
    builder.startObject(1);
    builder.addOffset(0, actorOffset);
    endModelOperation();
    return builder.endObject();
  }
}
