/*
 * Two public nullable fields, a caption and an image model, which the photo model's private
 * constructor copies.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$FBPhotoModel$Builder {
    @Nullable
    public String caption;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel image;
}
