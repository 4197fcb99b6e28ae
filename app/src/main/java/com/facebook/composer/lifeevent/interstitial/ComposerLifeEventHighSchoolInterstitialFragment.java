/*
 * Lets the user pick a high school as an education interstitial. It matches the college screen
 * except for the typeahead query and the search hint. Typed text goes to a high-school typeahead
 * query with the TYPEAHEAD cache policy, and a chosen suggestion is written into the life event
 * model in the result intent.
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

public class ComposerLifeEventHighSchoolInterstitialFragment extends ComposerLifeEventEducationInterstitialFragment
{
  @Override
  protected final Intent buildIntent(Intent intent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion)
  {
    ComposerLifeEventModel lifeEventModel = (ComposerLifeEventModel)intent.getParcelableExtra("life_event_model");
    // Replaces the life_event_model extra with a rebuilt copy. Its description formats the
    // suggestion's name into the education title, and its location is the suggestion's id. The
    // extra must already be on the intent, since toBuilder is called on it.
    intent.putExtra("life_event_model", lifeEventModel.toBuilder().setDescription(getString(R$string.composer_life_event_edu_title, new Object[] { suggestion.getName() })).setLocation(suggestion.getId()).build());
    return intent;
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String query)
  {
    // The thumbnail size is requested in pixels, resolved from a dimension resource for the
    // current screen density.
    GraphQLRequest request = GraphQLRequest.create(FetchLifeEventComposerDataGraphQL.createHighSchoolEntitiesTypeAheadSuggestionsQuery().setQuery(query).setImageSize(Integer.valueOf(getResources().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height)))).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD);
    // The mapping runs on the thread that completes the query.
    return Futures.transform(this.graphQLQueryExecutor.execute(request), new ComposerLifeEventHighSchoolInterstitialFragment$1(this), MoreExecutors.directExecutor());
  }

  @Override
  protected final String getSearchHint()
  {
    return getString(R$string.composer_life_event_interstitial_high_school_type_hint);
  }
}
