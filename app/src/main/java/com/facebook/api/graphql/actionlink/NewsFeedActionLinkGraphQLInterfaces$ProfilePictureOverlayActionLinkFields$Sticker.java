// Written from its callers: no file holds it.
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

/** The type that NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$StickerModel gives its fields under. */
public interface NewsFeedActionLinkGraphQLInterfaces$ProfilePictureOverlayActionLinkFields$Sticker {
    @Nullable
    String getStickerName();
}
