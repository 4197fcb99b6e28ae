/*
 * Builds image block data by wrapping the element's photo in InstantShoppingPhoto and passing
 * everything else to the base media builder. The three constructors accept a document node, a
 * composite block element or a photo element fragment, so an image block can come from any of
 * these sources. build then hands the builder to the image block's constructor, which takes the
 * wrapped photo from it.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.instantshopping.model.block.media.InstantShoppingPhoto;
import com.facebook.instantshopping.model.data.InstantShoppingImageBlockData;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node;
import com.facebook.richdocument.model.data.BlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;

public class InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder extends BaseInstantShoppingMediaBlock$BaseInstantShoppingMediaBlockBuilder {
    /**
     * Package-private so that InstantShoppingImageBlockDataImpl can read it during construction;
     * it is fixed once the constructor runs.
     */
    final RichDocumentGraphQlInterfaces$FBPhoto photo;

    @Override
    public final BlockData buildBlockData() {
        // Lets code that holds only the base builder type get the same image block that build
        // returns.
        return build();
    }

    public InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder(InstantShoppingGraphQLInterfaces$ShoppingDocumentElementsEdge$Node node, int index, int blockType) {
        super(node, index, blockType);
        this.photo = new InstantShoppingPhoto(node.getPhoto());
    }

    public InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder(InstantShoppingGraphQLInterfaces$InstantShoppingCompositeBlockElementFragment$BlockElements blockElements, int index, int blockType) {
        super(blockElements, index, blockType);
        this.photo = new InstantShoppingPhoto(blockElements.getPhoto());
    }

    public InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder(InstantShoppingGraphQLInterfaces$InstantShoppingPhotoElementFragment instantShoppingPhotoElementFragment, int index, int blockType) {
        super(instantShoppingPhotoElementFragment, index, blockType);
        this.photo = new InstantShoppingPhoto(instantShoppingPhotoElementFragment.getPhoto());
    }

    public final InstantShoppingImageBlockData build() {
        // The byte argument is ignored; it only selects the package-visible constructor of the
        // block.
        return new InstantShoppingImageBlockDataImpl(this, (byte) 0);
    }
}
