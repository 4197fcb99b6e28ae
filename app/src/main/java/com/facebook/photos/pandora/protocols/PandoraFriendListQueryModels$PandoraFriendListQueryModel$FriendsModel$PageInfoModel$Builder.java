/*
 * Supplies the two cursors and the flag that the page info model's private builder constructor
 * copies.
 */
package com.facebook.photos.pandora.protocols;

import javax.annotation.Nullable;

public final class PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel$PageInfoModel$Builder {
    @Nullable
    public String endCursor;
    public boolean hasNextPage;
    @Nullable
    public String startCursor;
}
