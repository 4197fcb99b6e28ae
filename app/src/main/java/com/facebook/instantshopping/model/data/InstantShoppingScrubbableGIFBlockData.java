/*
 * Media block contract for a scrubbable GIF, backed by a video fragment that the nullable
 * annotation lets implementations omit.
 */
package com.facebook.instantshopping.model.data;

import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBVideo;

import javax.annotation.Nullable;

public interface InstantShoppingScrubbableGIFBlockData extends InstantShoppingMediaBlock, BlockData {
    @Nullable
    RichDocumentGraphQlInterfaces$FBVideo getVideo();
}
