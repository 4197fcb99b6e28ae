/*
 * Builder for centered image blocks fed by a document element edge node. The shared media fields
 * come from the base builder, and this class adds the photo, wrapped in InstantShoppingPhoto, and
 * a position index. Both build and buildBlockData yield a new CenteredImageBlockDataImpl from the
 * current state.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.model.block.media.InstantShoppingPhoto;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;

public class CenteredImageBlockDataImpl$CenteredImageBlockDataBuilder extends BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder {
    /**
     * Stays 0 when setIndex is never called.
     */
    int index = 0;
    final RichDocumentGraphQlInterfaces$FBPhoto photo;

    public final CenteredImageBlockDataImpl$CenteredImageBlockDataBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public final CenteredImageBlockDataImpl build() {
        return new CenteredImageBlockDataImpl(this);
    }

    public CenteredImageBlockDataImpl$CenteredImageBlockDataBuilder(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node photoElement, int gridWidth, int blockType) {
        super(photoElement, gridWidth, blockType);
        this.photo = new InstantShoppingPhoto(photoElement.getPhoto());
    }

    @Override
    public final BlockData buildBlockData() {
        return build();
    }
}
