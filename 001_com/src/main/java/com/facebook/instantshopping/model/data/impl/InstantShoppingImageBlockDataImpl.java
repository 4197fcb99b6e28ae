/*
 * Immutable image block data. The base media block takes the shared builder state, while this
 * class keeps only the wrapped photo from the image builder and reports PHOTO as its document
 * element type.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.instantshopping.model.data.InstantShoppingImageBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;

public class InstantShoppingImageBlockDataImpl extends BaseInstantShoppingMediaBlock implements InstantShoppingImageBlockData {
    private final RichDocumentGraphQlInterfaces$FBPhoto photo;

    InstantShoppingImageBlockDataImpl(InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder instantShoppingImageBlockDataBuilder, byte unused) {
        // This is the overload the builder calls; it forwards to the private constructor.
        this(instantShoppingImageBlockDataBuilder);
    }

    private InstantShoppingImageBlockDataImpl(InstantShoppingImageBlockDataImpl$InstantShoppingImageBlockDataBuilder instantShoppingImageBlockDataBuilder) {
        super(instantShoppingImageBlockDataBuilder);
        this.photo = instantShoppingImageBlockDataBuilder.photo;
    }

    @Override
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        return this.photo;
    }

    @Override
    public final GraphQLDocumentElementType getDocumentElementType() {
        // Always PHOTO, however the block was built.
        return GraphQLDocumentElementType.PHOTO;
    }
}
