/*
 * A centered image block that keeps the wrapped photo and index from its builder alongside the
 * shared media fields, and always reports the PHOTO document element type.
 */
package com.facebook.instantshopping.model.data.impl;

import com.facebook.graphql.enums.GraphQLDocumentElementType;
import com.facebook.instantshopping.model.data.InstantShoppingImageBlockData;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$FBPhoto;

public class CenteredImageBlockDataImpl extends BaseInstantShoppingMediaBlock implements InstantShoppingImageBlockData {
    private final int index;
    private final RichDocumentGraphQlInterfaces$FBPhoto photo;

    /**
     * Package-private, so instances come from the builder's build or buildBlockData within this
     * package.
     */
    CenteredImageBlockDataImpl(CenteredImageBlockDataImpl$CenteredImageBlockDataBuilder builder) {
        super(builder);
        this.photo = builder.photo;
        this.index = builder.index;
    }

    @Override
    public final RichDocumentGraphQlInterfaces$FBPhoto getPhoto() {
        return this.photo;
    }

    @Override
    public final GraphQLDocumentElementType getDocumentElementType() {
        return GraphQLDocumentElementType.PHOTO;
    }

    public final int getIndex() {
        return this.index;
    }
}
