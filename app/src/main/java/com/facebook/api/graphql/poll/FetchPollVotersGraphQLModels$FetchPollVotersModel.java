/*
 * Wraps the voters model in a single slot 0, read through getVoters and written by the flat-buffer
 * writer. Neither named-field method tracks anything: one clears the tuple and the other ignores
 * its input. The visitor puts new voters on a copy only when visiting returns a different object;
 * otherwise it returns this.
 */
package com.facebook.api.graphql.poll;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@JsonDeserialize(
    using = FetchPollVotersGraphQLModels_FetchPollVotersModelDeserializer.class)
@JsonSerialize(
    using = FetchPollVotersGraphQLModels_FetchPollVotersModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -912219136)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPollVotersGraphQLModels$FetchPollVotersModel extends BaseModel implements FetchPollVotersGraphQLInterfaces$FetchPollVoters {
  public FetchPollVotersGraphQLModels$FetchPollVotersModel() {
    this(new FetchPollVotersGraphQLModels$FetchPollVotersModel$Builder());
  }

  /**
   * Every field name, friendship_status included, gets a cleared tuple here; the status is handled
   * by the node model instead.
   */
  @Override
  public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
    consistencyTuple.clear();
  }

  /**
   * Ignores every field name, value and checkEmpty flag.
   */
  @Override
  public final void a(String fieldName, Object obj, boolean checkEmpty) {
    return;
  }

  @Nullable FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel voters;

  @Nullable
  public final FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel getVoters() {
    this.voters = super.a(this.voters, 0, FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel.class);
    return this.voters;
  }

  private FetchPollVotersGraphQLModels$FetchPollVotersModel(FetchPollVotersGraphQLModels$FetchPollVotersModel$Builder builder) {
  // super(1) matches the one slot used by getVoters and startObject(1).
  super(1);
  this.voters = builder.voters;
  }

  @Override
  public final int d_() {
    return 1647;
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor recursionState) {
    FetchPollVotersGraphQLModels$FetchPollVotersModel copy = null;
    h();
    // A null voters skips the visit and copy stays null, so this is returned.
    if (getVoters() != null) {
      FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel visitedVoters = (FetchPollVotersGraphQLModels$FetchPollVotersModel$VotersModel) recursionState.visit(getVoters());
      // Identity comparison; when the objects differ, the ModelHelper.a result becomes copy and
      // receives the visited voters.
      if (getVoters() != visitedVoters) {
        copy = ModelHelper.a((FetchPollVotersGraphQLModels$FetchPollVotersModel) null, this);
        copy.voters = visitedVoters;
      }
    }
    i();
    return copy == null ? this : copy;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();
    // The voters offset is created before startObject, so it exists when slot 0 is filled.
    int votersOffset = builder.createModel(getVoters());
    builder.startObject(1);
    builder.addReference(0, votersOffset);
    i();
    return builder.endObject();
  }
}
