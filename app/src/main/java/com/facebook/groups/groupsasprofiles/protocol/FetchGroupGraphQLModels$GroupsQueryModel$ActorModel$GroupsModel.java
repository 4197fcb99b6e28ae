/*
 * Model holding a list of group models in slot 0. getGroupBasics reads the list through the base
 * class and returns it as an ImmutableList. accept runs the visitor over the entries with
 * ModelHelper.visitList and installs a rebuilt list on a model from ModelHelper.ensureCopy only
 * when an entry changed. pack writes the list with createList into slot 0.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupsQueryModel_ActorModel_GroupsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 611885987)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel extends BaseModel
      implements FetchGroupGraphQLInterfaces$GroupsQuery$Actor$Groups {
  /**
   * Declared as List, but the getter casts it to ImmutableList, so whatever is stored here must be
   * an ImmutableList.
   */
  @Nullable List<FetchGroupGraphQLModels$GroupBasicModel> groupBasics;

  public FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel() {
    this(new FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder());
  }

  @Nonnull
  public final ImmutableList<FetchGroupGraphQLModels$GroupBasicModel> getGroupBasics() {
    // Slot 0, the same index pack fills.
    groupBasics = super.readModelList(groupBasics, 0, FetchGroupGraphQLModels$GroupBasicModel.class);
    return (ImmutableList<FetchGroupGraphQLModels$GroupBasicModel>) this.groupBasics;
  }
  private FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel(
      final FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel$Builder builder) {
    // One slot, matching startObject(1).
    super(1);
    this.groupBasics = builder.groupBasics;
  }

  @Override
  public final int getTypeTag() {
    return 863;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    FetchGroupGraphQLModels$GroupsQueryModel$ActorModel$GroupsModel model = null;
    beginAccess();
    if (getGroupBasics() != null) {
      // A non-null builder means the visitor replaced at least one list item
      ImmutableList.Builder listBuilder = ModelHelper.visitList(getGroupBasics(), visitor);
      if (listBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        // The whole list is replaced on the returned model, not individual entries.
        model.groupBasics = listBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The list is packed before startObject; its single offset goes into slot 0.
    int groupBasicsOffset = builder.createList(this.getGroupBasics());
    builder.startObject(1);
    builder.addReference(0, groupBasicsOffset);
    endAccess();
    return builder.endObject();
  }
}
