/*
 * A related story's target, holding an optional instant-article node under the consistent
 * visitable-model contract.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import javax.annotation.Nullable;

public interface RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Target extends GraphQLVisitableConsistentModel {
    @Nullable
    RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Target$InstantArticle getInstantArticle();
}
