/*
 * Mutable holder for one nullable immutable list of related-stories models.
 */
package com.facebook.richdocument.model.graphql;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel$Builder {
    @Nullable
    public ImmutableList<RichDocumentGraphQlModels$RichDocumentRelatedStoriesModel> relatedStories;
}
