/*
 * Turns the GraphQL suggestions response into a new suggestion list model that holds only the
 * response's life event categories. It returns null instead when the response, its data or its
 * categories are missing.
 */
package com.facebook.composer.lifeevent.type;

import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

class ComposerLifeEventTypeFragment$6 implements Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel>, ComposerLifeEventTypeSuggestionListModel> {
  final ComposerLifeEventTypeFragment fragment;

  ComposerLifeEventTypeFragment$6(ComposerLifeEventTypeFragment composerLifeEventTypeFragment) {
    this.fragment = composerLifeEventTypeFragment;
  }

  @Override
  public ComposerLifeEventTypeSuggestionListModel apply(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> result) {
    return toListModel(result);
  }

  private static ComposerLifeEventTypeSuggestionListModel toListModel(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel> result) {
    ComposerLifeEventTypeSuggestionListModel composerLifeEventTypeSuggestionListModel = null;
    // A missing level at any depth gives null, not an exception, so an empty response reaches the
    // success callback as a null value rather than as a failure.
    if (!(result == null || result.getData() == null || result.getData().getLifeEventCategories() == null)) {
      composerLifeEventTypeSuggestionListModel = new ComposerLifeEventTypeSuggestionListModel();
      composerLifeEventTypeSuggestionListModel.setCategoriesModel(result.getData().getLifeEventCategories());
    }
    return composerLifeEventTypeSuggestionListModel;
  }
}
