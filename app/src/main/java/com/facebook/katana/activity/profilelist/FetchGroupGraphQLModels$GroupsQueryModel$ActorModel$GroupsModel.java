/*
 * Holds an actor's groups as a list of GroupBasicModel in slot 0 of a one-field table. getGroups
 * reads the list through readModelList and returns it as an ImmutableList. acceptVisitor passes
 * the list and the visitor to ModelHelper.visitModelList and, when that reports a change, returns
 * a copy with the rebuilt list. writeToBuilder writes the list before opening this table.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -947560389)
@JsonDeserialize(using = FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Deserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Serializer.class)
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<FetchGroupGraphQLModels$GroupBasicModel> groups;

  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel() {
    super(1);
  }

  /**
   * The cast on return requires readModelList to yield an ImmutableList, and any other List would
   * raise ClassCastException.
   */
  @Nonnull
  public final ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> getGroups() {
    this.groups = super.readModelList(this.groups, 0, FetchGroupGraphQLModels$GroupBasicModel.class);
    return (ImmutableList) this.groups;
  }

  @Override
  public final int getTypeId() {
    return 222380018;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
    // copy stays null when no group changed, so an unchanged list returns this instance without
    // copying.
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel copy = null;
    beginModelOperation();
    if (getGroups() != null) {
      // A non-null builder means at least one group changed during the visit.
      ImmutableList.Builder visitedGroups = ModelHelper.visitModelList(getGroups(), modelVisitor);
      if (visitedGroups != null) {
        copy = ModelHelper.ensureMutableCopy(null, this);
        // build makes an immutable list from the visited groups, and only the copy holds it, while
        // this instance keeps its previous groups.
        copy.groups = visitedGroups.build();
      }
    }
    endModelOperation();
    return copy == null ? this : copy;
  }

  @Override
  public final int writeToBuilder(FlatBufferBuilder builder) {
    beginModelOperation();
    // The whole list is written before startObject, because FlatBuffers needs the vector finished
    // before the parent table opens.
    int groupsOffset = ModelHelper.writeModelList(builder, getGroups());
    builder.startObject(1);
    builder.addOffset(0, groupsOffset);
    endModelOperation();
    return builder.endObject();
  }
}
