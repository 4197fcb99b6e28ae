/*
 * Supplies the shared behaviour of relationship interstitials: a fixed search hint, a skip button,
 * and suggestions fetched by running the people typeahead query and unwrapping its results.
 * Subclasses add the rest. The marriage fragment supplies a title and fills the life event builder
 * from the chosen person, putting the name in the title and subtitle and the id in the location.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * ComposerLifeEventInterstitialFragment for an individual relationship
 */
public abstract class ComposerLifeEventRelationshipInterstitialFragment extends
    ComposerLifeEventInterstitialFragment {

  @Override
  protected final String getSearchHint() {
    return getString(R$string.composer_life_event_interstitial_relationship_type_hint);
  }

  @Override
  protected final boolean hasSkipButton() {
    // Relationship screens report a skip button, while the work fragment returns false here.
    return true;
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(
      String query) {
    // The query carries the typed text and an image size in pixels. getDimensionPixelSize converts
    // the thumbnail dimension resource for the current screen density.
    FetchLifeEventComposerDataGraphQL$PeopleEntitiesTypeAheadSuggestionsQueryString qs =
        FetchLifeEventComposerDataGraphQL.createPeopleEntitiesTypeAheadSuggestionsQuery();
    qs.setParameter("query", query);
    qs.setParameter("image_size", getResources().getDimensionPixelSize(
        R$dimen.fbui_content_view_tw1l_thumbnail_width_height));

    // Every people typeahead request made here uses the TYPEAHEAD cache policy. The inherited
    // graphQLQueryExecutor interprets that policy.
    GraphQLRequest request =
        GraphQLRequest.create(qs)
            .setCachePolicy(GraphQLCachePolicy.TYPEAHEAD);

    // The transform runs on the executor returned by MoreExecutors.directExecutor() and unwraps the people
    // search results.
    return Futures.transform(graphQLQueryExecutor.execute(request),
        new ComposerLifeEventRelationshipInterstitialFragment$1(this), MoreExecutors.directExecutor());
  }
}
