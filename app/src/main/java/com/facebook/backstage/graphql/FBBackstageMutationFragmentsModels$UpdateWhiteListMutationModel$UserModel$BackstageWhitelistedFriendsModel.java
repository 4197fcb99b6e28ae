/*
 * Holds the whitelisted friends as a list of NodesModel in slot 0 of a flat-buffer table. getNodes
 * reads the list on demand. Visiting runs the whole list through ModelHelper with the visitor, and
 * flattening writes the node list before the one-slot table that references it.
 */
package com.facebook.backstage.graphql;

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
@ModelWithFlatBufferFormatHash(a=-1270632185)
@JsonDeserialize(using=FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$Deserializer.class)
@JsonSerialize(using=FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$Serializer.class)
public final class FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel extends BaseModel
  implements GraphQLVisitableModel
{

  /**
   * Kept as a List but returned cast to ImmutableList by getNodes.
   */
  @Nullable
  private List<FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel> nodes;

  public FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel()
  {
    super(1);
  }

  @Nonnull
  private ImmutableList<FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel> getNodes()
  {
    // The NodesModel class tells the base read what each element of slot 0's list is built as.
    this.nodes = super.a(this.nodes, 0, FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel$NodesModel.class);
    return (ImmutableList)this.nodes;
  }

  @Override
  public final int e()
  {
    return 1706115518;
  }

  // Copies this model only when the visitor replaced any of the nodes.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor)
  {
    FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel copy = null;
    h();
    // An absent list skips the visitor and leaves copy null, so this instance is returned.
    if (getNodes() != null)
    {
      ImmutableList.Builder visitedNodes = ModelHelper.a(getNodes(), visitor);
      // A null builder means no copy is made. A non-null one is built into a new list that only
      // the copy receives, while this model keeps its own nodes.
      if (visitedNodes != null)
      {
        copy = (FBBackstageMutationFragmentsModels$UpdateWhiteListMutationModel$UserModel$BackstageWhitelistedFriendsModel)ModelHelper.a((GraphQLVisitableModel)null, this);
        copy.nodes = visitedNodes.build();
      }
    }
    i();
    return copy != null ? copy : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder)
  {
    h();
    // The node list is flattened before startObject(1), because slot 0 can only refer to an offset
    // that already exists.
    int nodesOffset = ModelHelper.flatten(builder, getNodes());
    builder.startObject(1);
    builder.addReference(0, nodesOffset);
    i();
    return builder.endObject();
  }
}
