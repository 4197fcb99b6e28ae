/*
 * Persistable node that exposes one nullable URL, returned from a related story's target.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Target$InstantArticle extends GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getInstantArticleUrl();
}
