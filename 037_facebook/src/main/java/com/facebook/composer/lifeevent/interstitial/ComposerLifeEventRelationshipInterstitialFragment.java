/*
 * Supplies the relationship search for the life-event interstitial. Each query sends the typed
 * text and a thumbnail size to a relationship typeahead GraphQL query and turns the response into
 * a list of suggestions, which is empty when nothing usable comes back. It also fixes the search
 * hint and turns on the skip button, leaving the title and the intent built for a chosen
 * suggestion to subclasses such as the marriage fragment.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels.LifeEventRelationshipsTypeAheadResultModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public abstract class ComposerLifeEventRelationshipInterstitialFragment extends
    ComposerLifeEventInterstitialFragment {
  @Override
  protected final String getSearchHint() {
    return getString(R$string.composer_life_event_interstitial_relationship_type_hint);
  }

  @Override
  protected final boolean hasSkipButton() {
    return true;
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(
      String inputText) {
    // The image size is the pixel size of the list thumbnail dimension, so returned images suit
    // the small thumbnails the adapter shows. NETWORK_ONLY sends every keystroke's query to the
    // network rather than answering it from a cached result.
    GraphQLRequest typeaheadRequest =
        GraphQLRequest.create(FetchLifeEventComposerDataGraphQL.createRelationshipTypeaheadQuery()
            .setSearchText(inputText)
            .setImageSize(Integer.valueOf(
                getResources().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height))))
            .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    // directExecutor runs the mapping on whatever thread completes the query, and the base
    // fragment moves the final list onto its UI executor itself.
    return Futures.transformAsync((ListenableFuture) graphQLQueryExecutor.start(typeaheadRequest),
        new AsyncFunction<GraphQLResult<FetchLifeEventComposerDataGraphQLModels
            .LifeEventRelationshipsTypeAheadResultModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
          @Override
          public ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> apply(
              GraphQLResult<FetchLifeEventComposerDataGraphQLModels
                  .LifeEventRelationshipsTypeAheadResultModel> graphQLResult) {
            // The instanceof test also fails on a null result, so a missing or unexpected response
            // falls through to the empty list instead of throwing.
            if (graphQLResult != null && graphQLResult.getResult() instanceof
                LifeEventRelationshipsTypeAheadResultModel) {
              ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> knownRelationships =
                  ((LifeEventRelationshipsTypeAheadResultModel) graphQLResult.getResult())
                      .getKnownRelationships();
              if (knownRelationships != null) {
                return Futures.immediateFuture(knownRelationships);
              }
            }
            return Futures.immediateFuture(ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of());
          }
        }, MoreExecutors.directExecutor());
  }
}
