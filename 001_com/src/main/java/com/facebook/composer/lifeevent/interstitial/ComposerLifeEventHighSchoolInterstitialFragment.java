/*
 * Provides the high school search step of an education interstitial. fetchSuggestions sends a
 * high-school-suggestions GraphQL query with the given text and a thumbnail size. It maps the
 * response to a list of suggestion nodes, or to an empty list when the response has no entities.
 * applyModel writes the chosen school into the builder exactly as the college step does, so a
 * title and a school id come out of either path.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel$Builder;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel;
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
 * Fragment for searching a high school for a life event.
 */
public class ComposerLifeEventHighSchoolInterstitialFragment
    extends ComposerLifeEventEducationInterstitialFragment {

  /**
   * Only this hint resource and the query type separate this class from the college one.
   */
  @Override
  protected final String getTypeHint() {
    return u_(R$string.composer_life_event_interstitial_high_school_type_hint);
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String query) {
    FetchLifeEventComposerDataGraphQL$HighSchoolEntitiesTypeAheadSuggestionsQueryString highSchoolSuggestionQuery =
        FetchLifeEventComposerDataGraphQL.highSchoolSuggestionsQuery();
    // Both parameters must be set before the request is created. image_size is the thumbnail
    // dimension in pixels, so a screen with a larger density sends a larger number.
    highSchoolSuggestionQuery
        .setParam("query", query)
        .setParam("image_size",
            p().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height));
    // The request carries the shared cache policy constant c.
    GraphQLRequest highSchoolSuggestionGraphQLRequest =
        GraphQLRequest.create(highSchoolSuggestionQuery).setCachePolicy(GraphQLCachePolicy.c);

    // The transform hands back a future of the plain node list. Its mapping runs on the completing
    // thread through directExecutor, and a failed query skips the mapping and fails the returned
    // future.
    return Futures.transform(
        queryExecutor.execute(highSchoolSuggestionGraphQLRequest),
        new Function<
            GraphQLResult<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel>,
            ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
          @Override
          public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(
              GraphQLResult<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel> result) {
            return extractSuggestions(result);
          }

          private ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> extractSuggestions(
              GraphQLResult<FetchLifeEventComposerDataGraphQLModels$HighSchoolEntitiesTypeAheadSuggestionsQueryModel> result) {
            // Each level is checked in turn, so a response without data or entities gives an empty
            // list rather than throwing.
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
    // The suggestion's name goes to the edu title resource and its id becomes the school id,
    // matching the college mapping.
    return
        builder
            .setTitle(a(R$string.composer_life_event_edu_title, model.getName()))
            .setSchoolId(model.getId());
  }

}
