/*
 * Lets the user pick a college as an education interstitial. Typing runs a college typeahead
 * query, and choosing a suggestion writes it into the life event model carried by the result
 * intent. The title and the missing skip button come from the education base class; this class
 * supplies the query, the hint and how a choice updates the model.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.model.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class ComposerLifeEventCollegeInterstitialFragment extends ComposerLifeEventEducationInterstitialFragment
{
  @Override
  protected final Intent buildIntent(Intent intent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion)
  {
    // Expects the intent to carry a model under life_event_model already, and the updated copy
    // replaces it under the same key. The description is the education title formatted with the
    // suggestion's name, and location holds the suggestion's id.
    ComposerLifeEventModel lifeEventModel = (ComposerLifeEventModel)intent.getParcelableExtra("life_event_model");
    intent.putExtra("life_event_model", lifeEventModel.toBuilder().setDescription(getString(R$string.composer_life_event_edu_title, new Object[] { suggestion.getName() })).setLocation(suggestion.getId()).build());
    return intent;
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String query)
  {
    GraphQLRequest request = GraphQLRequest.create(FetchLifeEventComposerDataGraphQL.createCollegeEntitiesTypeAheadSuggestionsQuery().setQuery(query).setImageSize(Integer.valueOf(getResources().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height)))).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD);
    // With the direct executor, the mapping into the suggestion list runs on whatever thread
    // completes the query.
    return Futures.transform(this.graphQLQueryExecutor.execute(request), new ComposerLifeEventCollegeInterstitialFragment$1(this), MoreExecutors.directExecutor());
  }

  @Override
  protected final String getSearchHint()
  {
    return getString(R$string.composer_life_event_interstitial_college_type_hint);
  }
}
