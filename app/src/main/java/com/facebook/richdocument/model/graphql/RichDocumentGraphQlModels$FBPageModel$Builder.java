/*
 * Public mutable fields for a page model: two booleans that default to false, a nullable name and
 * category, and a nullable cover image model.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$FBPageModel$Builder {
    public boolean doesViewerLike;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel coverImage;
    @Nullable
    public String name;
    public boolean isVerified;
    @Nullable
    public String category;
}
