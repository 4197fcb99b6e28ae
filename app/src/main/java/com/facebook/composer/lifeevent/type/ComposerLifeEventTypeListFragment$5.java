/*
 * Turns a completed GraphQL suggestions result into a fresh suggestion list model. The fragment
 * chains it onto the query future with a direct executor, so it runs on whichever thread completes
 * that future.
 */
package com.facebook.composer.lifeevent.type;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

class ComposerLifeEventTypeListFragment$5 implements Function {
    final ComposerLifeEventTypeListFragment fragment;

    ComposerLifeEventTypeListFragment$5(ComposerLifeEventTypeListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object apply(Object obj) {
        return toSuggestionListModel((GraphQLResult) obj);
    }

    private static ComposerLifeEventTypeSuggestionListModel toSuggestionListModel(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> result) {
        // A missing result, missing data or missing categories all become null. The success
        // callback treats null as an empty load and leaves the list as it is.
        if (result == null || result.getData() == null || result.getData().getCategories() == null) {
            return null;
        }
        ComposerLifeEventTypeSuggestionListModel suggestionModel = new ComposerLifeEventTypeSuggestionListModel();
        // Loading fills the new model's items, categories, top items and default item. The
        // fragment then copies them into its own model.
        suggestionModel.loadCategories(result.getData().getCategories());
        return suggestionModel;
    }
}
