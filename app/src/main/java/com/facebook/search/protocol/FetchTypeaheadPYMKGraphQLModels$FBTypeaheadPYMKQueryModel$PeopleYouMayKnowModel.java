/*
 * Wraps the people-you-may-know connection as a flat-buffer-backed model whose single slot holds
 * the list of suggested-person nodes. getNodes reads that list from slot 0 and keeps it in the
 * field. accept runs a mutating visitor over the nodes and returns a copy with a rebuilt list only
 * when the helper hands back a builder. flatten writes the list back into slot 0 of a one-field
 * table.
 */
package com.facebook.search.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = 1005408448)
@JsonDeserialize(using = FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$Deserializer.class)
@JsonSerialize(using = FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$Serializer.class)
public final class FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable
  private List<FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel> nodes;

  public FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel() {
    // One field, matching startObject(1) in flatten and the single slot read by getNodes.
    super(1);
  }

  @Nonnull
  private ImmutableList<FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel> getNodes() {
    this.nodes = super.readModelList(this.nodes, 0, FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel$NodesModel.class);
    // The field is declared as List but returned cast to ImmutableList, so whatever readModelList
    // stores must be an ImmutableList or the cast fails.
    return (ImmutableList) this.nodes;
  }

  @Override
  public final int getTypeId() {
    return 1781614462;
  }

  // Returns a copy only when the visitor changed any of the nodes.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel copy = null;
    startModelAccess();
    if (getNodes() != null) {
      ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
      // Only a non-null builder leads to a copy, and the copy's node list is rebuilt in full from
      // that builder.
      if (nodesBuilder != null) {
        copy = (FetchTypeaheadPYMKGraphQLModels$FBTypeaheadPYMKQueryModel$PeopleYouMayKnowModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
        copy.nodes = nodesBuilder.build();
      }
    }
    endModelAccess();
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    startModelAccess();
    // The list is flattened before startObject because a builder table cannot be nested inside
    // another open table.
    int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nodesOffset);
    endModelAccess();
    return flatBufferBuilder.endObject();
  }
}
