/*
 * Models the friend lists part of the query: one slot, 0, holding a list of NodesModel entries.
 * getNodes() refreshes the cached list from the buffer and returns it as an ImmutableList. The
 * visitor a() has ModelHelper.a run the visitor over the nodes and, only when it gets back a
 * builder, sets the rebuilt list on a model from ModelHelper.a. a(FlatBufferBuilder) flattens the
 * list and stores its offset in slot 0.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

/**
 * ====================================================================
 * START OF GENERATED CODE
 * ====================================================================
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 801223905)
@JsonDeserialize(using =
  GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$Deserializer.class
)
@JsonSerialize(using =
  GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$Serializer.class
)

public final class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel extends
    BaseModel
  implements GraphQLVisitableModel {

  @Override
  public final int e() { return 1679144373; }

  public GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel() {
    super(1);
  }

  @Nonnull
  public final ImmutableList<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel> getNodes() {
    // The return cast to ImmutableList needs nodes to hold one; the visitor stores the result of
    // ImmutableList.Builder.build(), which is one.
    this.nodes = super.a(this.nodes, 0, GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel.class);
    return (ImmutableList<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel>) this.nodes;
  }

  @Nullable
  private List<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel> nodes;

  @Override
  public final GraphQLVisitableModel a(
    GraphQLModelMutatingVisitor graphQLModelVisitor) {
    h();
    GraphQLVisitableModel newModel = this;
    ImmutableList.Builder<GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel$NodesModel> itemsBuilder;
    GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel retModel;

    if (getNodes() != null) {
      itemsBuilder = ModelHelper.a(getNodes(), graphQLModelVisitor);
      // Only a non-null builder leads to a new result; when it is null, this model is returned
      // unchanged.
      if (itemsBuilder != null) {
        // The list is set on the model that ModelHelper.a returns, and that model becomes the
        // result.
        retModel = ModelHelper.a((GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel)null, (GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel) newModel);
        newModel = retModel;
        retModel.nodes = itemsBuilder.build();
      }
    }
    
    i();

    return newModel != null
      ? newModel
      : this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    h();

    // The list is flattened before startObject because the table can only refer to an offset
    // already written.
    int i = ModelHelper.flatten(builder, getNodes());

    builder.startObject(1);

    builder.addReference(0, i);

    i();
    return builder.endObject();
  }
}
/**
 * ====================================================================
 * END OF GENERATED CODE
 * ====================================================================
 */
