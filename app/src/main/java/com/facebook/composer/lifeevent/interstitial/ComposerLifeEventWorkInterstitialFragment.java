/*
 * Provides the work interstitial: a work title and hint, no skip button, and suggestions from the
 * work typeahead query, built the same way as the relationship fragment's people query. When the
 * user picks an entry, buildIntent rewrites the life event model stored in the intent. It reads
 * the parcelable under "life_event_model", changes it through a builder and writes it back under
 * the same key, so the intent must already carry that extra.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Composer life event interstitial for work.
 */
public class ComposerLifeEventWorkInterstitialFragment extends
    ComposerLifeEventInterstitialFragment {

  @Override
  protected final String getTitle() {
    return getString(R$string.composer_life_event_interstitial_work_title);
  }

  @Override
  protected final String getSearchHint() {
    return getString(R$string.composer_life_event_interstitial_work_type_hint);
  }

  @Override
  protected final boolean hasSkipButton() {
    // Work screens offer no skip button, unlike relationship screens.
    return false;
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(
      String query) {
    // The query text and the thumbnail size in pixels are the only parameters set on the query.
    FetchLifeEventComposerDataGraphQL$WorkEntitiesTypeAheadSuggestionsQueryString qs =
        FetchLifeEventComposerDataGraphQL.createWorkEntitiesTypeAheadSuggestionsQuery();
    qs.setParameter("query", query);
    qs.setParameter("image_size", getResources().getDimensionPixelSize(
        R$dimen.fbui_content_view_tw1l_thumbnail_width_height));

    GraphQLRequest request =
        GraphQLRequest.create(qs)
            .setCachePolicy(GraphQLCachePolicy.TYPEAHEAD);

    // The work result transform runs on the direct executor and turns missing results into an
    // empty list.
    return Futures.transform(graphQLQueryExecutor.execute(request),
        new ComposerLifeEventWorkInterstitialFragment$1(this), MoreExecutors.directExecutor());
  }

  @Override
  protected final Intent buildIntent(Intent baseIntent,
      FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel selection) {
    // Reading the model and putting it back under the same key replaces the earlier extra.
    ComposerLifeEventModel composerLifeEvent = baseIntent.getParcelableExtra("life_event_model");
    // The rebuilt model gets a description formatted from the selection's name, and the
    // selection's id goes into setEndDate. build() re-checks that description, life event type and
    // education experience type are non-null.
    return baseIntent.putExtra("life_event_model", composerLifeEvent.toBuilder()
        .setDescription(getString(R$string.composer_life_event_work_title,
            new Object[]{selection.getName()}))
        .setEndDate(selection.getId()).build());
  }
}
