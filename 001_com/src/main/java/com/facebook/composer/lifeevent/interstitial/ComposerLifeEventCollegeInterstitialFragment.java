/*
 * Provides the college search step of an education interstitial. fetchSuggestions takes a query
 * string and builds a college-suggestions GraphQL request with that text and a thumbnail size in
 * pixels. It runs the request through queryExecutor and turns the result future into a plain list
 * of suggestion nodes. Once a suggestion is picked, applyModel copies its name into the life event
 * title and its id into the school id.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Fragment for searching a college for a life event.
 */
public class ComposerLifeEventCollegeInterstitialFragment
    extends ComposerLifeEventEducationInterstitialFragment {

  /**
   * Overrides the hint with the college resource; the high school fragment differs from this one
   * only in this string and in the query it sends.
   */
  @Override
  protected final String getTypeHint() {
    return u_(R$string.composer_life_event_interstitial_college_type_hint);
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String query) {
    FetchLifeEventComposerDataGraphQL$CollegeEntitiesTypeAheadSuggestionsQueryString collegeSuggestionQuery =
        FetchLifeEventComposerDataGraphQL.collegeSuggestionsQuery();
    // The thumbnail size is sent as image_size, in pixels from getDimensionPixelSize, next to the
    // query text.
    collegeSuggestionQuery
        .setParam("query", query)
        .setParam("image_size", p().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height));
    // The request uses the cache policy constant c, which the high school query and the birthday
    // fetch also use.
    GraphQLRequest collegeSuggestionGraphQLRequest =
        GraphQLRequest.create(collegeSuggestionQuery).setCachePolicy(GraphQLCachePolicy.c);

    // With directExecutor the mapping runs on whichever thread completes the query future. If the
    // query fails, the returned future fails too and apply is never called.
    return Futures.transform(
        queryExecutor.execute(collegeSuggestionGraphQLRequest),
        new Function<
            GraphQLResult<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel>,
            ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
          @Override
          public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(
              GraphQLResult<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel> result) {
            return extractSuggestions(result);
          }

          private ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> extractSuggestions(
              GraphQLResult<FetchLifeEventComposerDataGraphQLModels$CollegeEntitiesTypeAheadSuggestionsQueryModel> result) {
            // A missing result, data or entities object maps to an empty list, so the caller gets
            // no suggestions instead of a NullPointerException.
            if (result == null ||
                result.getData() == null ||
                result.getData().getEntities() == null) {
              return ImmutableList.of();
            }
            return result.getData().getEntities().getNodes();
          }
        },
        MoreExecutors.directExecutor());
  }

  @Override
  protected final ComposerLifeEventModel$Builder applyModel(
      ComposerLifeEventModel$Builder builder,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel model) {
    // The title is given the edu title resource and the suggestion's name, and the suggestion's id
    // is stored as the school id. The builder is returned so calls can be chained.
    return
        builder
            .setTitle(a(R$string.composer_life_event_edu_title, model.getName()))
            .setSchoolId(model.getId());
  }

}
