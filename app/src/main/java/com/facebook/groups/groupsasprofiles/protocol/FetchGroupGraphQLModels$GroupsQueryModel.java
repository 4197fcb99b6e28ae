/*
 * Top of this model tree: a query result with one actor model in slot 0, which leads to the groups
 * model and then to the list of group models. getActor reads and caches the actor through the base
 * class. accept offers the actor to a mutating visitor; if a replacement comes back, it returns a
 * model from ModelHelper.ensureCopy carrying it. pack writes the actor and stores its offset in
 * slot 0.
 */
package com.facebook.groups.groupsasprofiles.protocol;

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
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1435670155)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupsQueryModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupsQuery {
  @Nullable FetchGroupGraphQLModels$GroupsQueryModel$ActorModel actor;

  public FetchGroupGraphQLModels$GroupsQueryModel() {
    this(new FetchGroupGraphQLModels$GroupsQueryModel$Builder());
  }

  @Nullable
  public final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel getActor() {
    // Slot 0, the same index addReference uses in pack.
    actor = super.readModel(actor, 0, FetchGroupGraphQLModels$GroupsQueryModel$ActorModel.class);
    return this.actor;
  }
  private FetchGroupGraphQLModels$GroupsQueryModel(
      final FetchGroupGraphQLModels$GroupsQueryModel$Builder builder) {
    // One slot, matching startObject(1).
    super(1);
    this.actor = builder.actor;
  }

  @Override
  public final int getTypeTag() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupsQueryModel model = null;
    beginAccess();
    // If there is no actor, nothing is visited and this instance is returned.
    if (getActor() != null) {
      FetchGroupGraphQLModels$GroupsQueryModel$ActorModel actorModel = (FetchGroupGraphQLModels$GroupsQueryModel$ActorModel) visitor.visit(getActor());
      if (getActor() != actorModel) {
        model = ModelHelper.ensureCopy(model, this);
        model.actor = actorModel;
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The actor is packed before startObject, so its offset is ready for slot 0.
    int actorOffset = builder.createModel(this.getActor());
    builder.startObject(1);
    builder.addReference(0, actorOffset);
    endAccess();
    return builder.endObject();
  }
}
