/*
 * Mutable holder for four nullable values: a global share model, an id string, a related-articles
 * model and a rich document edge model.
 */
package com.facebook.richdocument.model.graphql;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentMasterModel$Builder {
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentGlobalShareModel globalShare;
    @Nullable
    public String id;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentMasterModel$RelatedArticlesModel relatedArticles;
    @Nullable
    public RichDocumentGraphQlModels$RichDocumentEdgeModel richDocumentEdge;
}
