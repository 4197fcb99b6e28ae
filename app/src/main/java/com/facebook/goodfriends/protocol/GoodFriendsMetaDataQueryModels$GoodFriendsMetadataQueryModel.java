/*
 * Models the root of the metadata query: a single slot, 0, holding the FriendListsModel.
 * getFriendLists() refreshes the cached child from the buffer. The visitor a() visits that child;
 * if a different instance comes back, it stores it on the model returned by ModelHelper.a and
 * returns that model, and otherwise returns this one. a(FlatBufferBuilder) flattens the child
 * first and references it from slot 0 of a one-slot table.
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

import javax.annotation.Nullable;

/**
 * ====================================================================
 * START OF GENERATED CODE
 * ====================================================================
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = -1486476135)
@JsonDeserialize(using =
  GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$Deserializer.class
)
@JsonSerialize(using =
  GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$Serializer.class
)

public final class GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel extends
    BaseModel
  implements GraphQLVisitableModel {

  @Override
  public final int e() { return -1732764110; }

  public GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel() {
    // One slot, matching startObject(1) below and slot 0 in getFriendLists().
    super(1);
  }

  @Nullable
  public final GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel getFriendLists() {
    this.friendLists = super.a(this.friendLists, 0, GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel.class);
    return this.friendLists;
  }

  @Nullable
  private GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel friendLists;

  @Override
  public final GraphQLVisitableModel a(
    GraphQLModelMutatingVisitor graphQLModelVisitor) {
    h();
    GraphQLVisitableModel newModel = this;
    GraphQLVisitableModel oldModel;
    GraphQLVisitableModel retModel;

    // A null child skips the visit, and this model is returned.
    if (getFriendLists() != null) {
      oldModel = getFriendLists();
      GraphQLVisitableModel newTree = graphQLModelVisitor.visit(oldModel);
      // Compared by reference: a visitor that returns an equal but new FriendListsModel still
      // takes this branch.
      if (oldModel != newTree) {
        retModel = ModelHelper.a((GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel)null, this);
        newModel = retModel;
        ((GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel) retModel).friendLists = (GoodFriendsMetaDataQueryModels$GoodFriendsMetadataQueryModel$FriendListsModel) newTree;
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

    // Flattening the child first gives the offset that slot 0 refers to; when there is no child,
    // flatten is given null.
    int i = ModelHelper.flatten(builder, getFriendLists());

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
