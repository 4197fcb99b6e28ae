/*
 * Supplies the id, name and profile picture that the node model's private builder constructor
 * copies unchanged; every field may stay null.
 */
package com.facebook.photos.pandora.protocols;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;

import javax.annotation.Nullable;

public final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
}
