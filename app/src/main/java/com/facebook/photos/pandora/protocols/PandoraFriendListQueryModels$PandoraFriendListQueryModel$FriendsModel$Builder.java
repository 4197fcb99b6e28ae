/*
 * Supplies the node list and page info that the friends model's private builder constructor
 * copies; if the node list is left null, getNodes later replaces it with an empty list.
 */
package com.facebook.photos.pandora.protocols;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$Builder {
    @Nullable
    public ImmutableList<PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$NodesModel> nodes;
    @Nullable
    public PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel pageInfo;
}
