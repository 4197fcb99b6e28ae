/*
 * Top of the query result: an actor at slot 0 and the contact importer block at slot 1, each a
 * nested model read lazily and cached in a field. flatten records both children as offsets in a
 * two-slot table. acceptVisitor passes each non-null child to the visitor and returns a changed
 * model only when a child comes back as a different instance; otherwise it returns this one.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1975074020)
@JsonDeserialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModelDeserializer.class)
@JsonSerialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel extends BaseModel implements FetchDailyDialogueContactImporterInterfaces$DailyDialogueContactImporterQuery {

  /**
   * Lazily filled from slot 0 by getActor; null until it is read or set.
   */
  @Nullable
  FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel actor;

  /**
   * Lazily filled from slot 1 by getDailyDialogueContactImporter.
   */
  @Nullable
  FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel dailyDialogueContactImporter;

  /**
   * Starts with an empty Builder, leaving both children null until first read.
   */
  public FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel() {
    this(new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$Builder());
  }

  @Nullable
  public final FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel getActor() {
    // readModel receives the cached actor and slot 0; storing the result means the field holds
    // whatever the last read produced.
    this.actor = super.readModel(this.actor, 0, FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel.class);
    return this.actor;
  }

  @Nullable
  public final FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel getDailyDialogueContactImporter() {
    // Same pattern at slot 1, which must match the index flatten uses for this child.
    this.dailyDialogueContactImporter = super.readModel(this.dailyDialogueContactImporter, 1, FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel.class);
    return this.dailyDialogueContactImporter;
  }

  private FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$Builder fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$Builder) {
    // Two slots, matching startTable(2) in flatten.
    super(2);
    this.actor = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$Builder.actor;
    this.dailyDialogueContactImporter = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$Builder.dailyDialogueContactImporter;
  }

  @Override
  public final int getTypeTag() {
    return 2416;
  }

  // Visits each child; this model is copied only once a child is replaced.
  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Example: the visitor returns the same actor but a new contact importer model. The actor
    // branch leaves this null, the second branch calls ensureCopy with null and sets the new
    // child, and that result is returned.
    FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel graphQLVisitableConsistentModel = null;
    beginOperation();
    if (getActor() != null) {
      FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel = (FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel) graphQLModelMutatingVisitor.visit(getActor());
      // The comparison is by identity, so an equal but distinct instance from the visitor still
      // counts as a change and triggers a copy.
      if (getActor() != fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel) {
        // Only this first branch passes null; the second passes the variable so it can build on a
        // copy already made for the actor.
        graphQLVisitableConsistentModel = ModelHelper.ensureCopy(null, this);
        graphQLVisitableConsistentModel.actor = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$ActorModel;
      }
    }
    if (getDailyDialogueContactImporter() != null) {
      FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel = (FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel) graphQLModelMutatingVisitor.visit(getDailyDialogueContactImporter());
      if (getDailyDialogueContactImporter() != fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel) {
        graphQLVisitableConsistentModel = ModelHelper.ensureCopy(graphQLVisitableConsistentModel, this);
        graphQLVisitableConsistentModel.dailyDialogueContactImporter = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel;
      }
    }
    endOperation();
    // Returns this when neither child changed.
    return graphQLVisitableConsistentModel == null ? this : graphQLVisitableConsistentModel;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // Children are written before startTable opens the table; their offsets then fill slots 0 and
    // 1, in the order the getters read them.
    int actorOffset = flatBufferBuilder.writeObject(getActor());
    int dailyDialogueContactImporterOffset = flatBufferBuilder.writeObject(getDailyDialogueContactImporter());
    flatBufferBuilder.startTable(2);
    flatBufferBuilder.addOffset(0, actorOffset);
    flatBufferBuilder.addOffset(1, dailyDialogueContactImporterOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }
}
