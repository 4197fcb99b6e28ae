/*
 * Root result model of the FetchGroupsDiscover query, wrapping only the viewer's
 * groups-you-should-join connection in buffer slot 0. Its getter delegates to readModelField and
 * keeps the returned model. accept visits that child and swaps in a copy when the visitor returns
 * a different instance, and serialize writes the child first, then a one-slot table pointing at
 * it. It has no primitive field and, unlike the two nested models, does not override
 * readFromBuffer.
 */
package com.facebook.groups.treehouse.discover.protocol;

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
@ModelWithFlatBufferFormatHash(a = 793717186)
@JsonDeserialize(using = FetchDiscoverGroupsModels_FetchGroupsDiscoverModelDeserializer.class)
@JsonSerialize(using = FetchDiscoverGroupsModels_FetchGroupsDiscoverModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchDiscoverGroupsModels$FetchGroupsDiscoverModel extends BaseModel implements FetchDiscoverGroupsInterfaces$FetchGroupsDiscover {
  @Nullable
  FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel groupsYouShouldJoin;

  @Nullable
  public final FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel getGroupsYouShouldJoin() {
    // Slot 0 is the only slot, matching super(1) and addOffset(0, ...) in serialize.
    groupsYouShouldJoin = super.readModelField(
        this.groupsYouShouldJoin, 0, FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel.class);
    return this.groupsYouShouldJoin;
  }

  public FetchDiscoverGroupsModels$FetchGroupsDiscoverModel() {
    this(new FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$Builder());
  }

  private FetchDiscoverGroupsModels$FetchGroupsDiscoverModel(FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$Builder __buider) {
    super(1);
    this.groupsYouShouldJoin = __buider.groupsYouShouldJoin;
  }

  @Override
  public final int getModelType() {
    return 2416;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchDiscoverGroupsModels$FetchGroupsDiscoverModel copy = null;
    beginOperation();
    if (getGroupsYouShouldJoin() != null) {
      FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel visitedGroups = (FetchDiscoverGroupsModels$FetchGroupsDiscoverModel$GroupsYouShouldJoinModel) graphQLModelMutatingVisitor.visitModel(getGroupsYouShouldJoin());
      // The child is fetched again for the identity test; copy is set only when the visitor
      // returns a different object, so an unchanged tree returns this.
      if (getGroupsYouShouldJoin() != visitedGroups) {
            copy =
                ModelHelper.copyIfNeeded(copy, this);
        copy.groupsYouShouldJoin = visitedGroups;
      }
    }
    endOperation();
    return copy != null ? copy : this;
  }

  @Override
  public final int serialize(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The child is written before startObject because its offset must exist before the table is
    // opened.
    int groupsOffset = flatBufferBuilder.createModel(getGroupsYouShouldJoin());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, groupsOffset);
    endOperation();
    return flatBufferBuilder.endObject();
  }
}
