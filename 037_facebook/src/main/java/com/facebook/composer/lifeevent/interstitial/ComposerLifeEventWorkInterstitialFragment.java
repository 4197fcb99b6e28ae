/*
 * Supplies the job search for the life-event interstitial. Typed text goes to a work-employers
 * GraphQL query, and the employer list in the response becomes the suggestions. Picking one
 * rewrites the life event model in the launch intent. The title and hint come from string
 * resources and no skip button is shown, so the user has to pick an employer to continue.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels.HomeModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class ComposerLifeEventWorkInterstitialFragment extends ComposerLifeEventInterstitialFragment {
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
    return false;
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(
      String inputText) {
    // The thumbnail size matches the list's small thumbnails, and NETWORK_ONLY skips any cached
    // response, so each search goes to the server.
    GraphQLRequest workEmployerRequest =
        GraphQLRequest.create(FetchLifeEventComposerDataGraphQL.createWorkEmployersQuery()
            .setSearchText(inputText)
            .setImageSize(Integer.valueOf(
                getResources().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height))))
            .setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
    return Futures.transformAsync((ListenableFuture) graphQLQueryExecutor.start(workEmployerRequest),
        new AsyncFunction<GraphQLResult<HomeModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
          @Override
          public ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> apply(
              GraphQLResult<HomeModel> graphQLResult) {
            HomeModel homeModel = graphQLResult.getResult();
            // A missing level anywhere in the employers chain yields an empty list, so a partial
            // response clears the rows instead of throwing further down.
            if (homeModel == null || homeModel.getEmployers() == null ||
                homeModel.getEmployers().getWorkEmployerList() == null) {
              return Futures.immediateFuture(ImmutableList.<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>of());
            }
            return Futures.immediateFuture(homeModel.getEmployers().getWorkEmployerList());
          }
        }, MoreExecutors.directExecutor());
  }

  @Override
  protected final Intent buildIntent(Intent baseIntent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion) {
    // putExtra returns the same intent, so this updates the fragment's launch intent in place. The
    // model read here is replaced by a copy whose title is the work title formatted with the
    // employer's name and whose employer id is the suggestion's id.
    ComposerLifeEventModel model = baseIntent.getParcelableExtra("life_event_model");
    Intent intent = baseIntent.putExtra("life_event_model",
        model.toBuilder()
          .setTitle(getString(R$string.composer_life_event_work_title, suggestion.getName()))
          .setEmployerId(suggestion.getId())
          .build());
    return intent;
  }
}
