/*
 * Job step. It searches work entities as the user types. On a pick, it writes the employer's name
 * into the life event description and the employer's id into the model's entity id. No skip button
 * is shown, so the composer is opened from this screen only by picking a row. Unlike the marriage
 * step, no profile is tagged.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class ComposerLifeEventWorkInterstitialFragment extends ComposerLifeEventInterstitialFragment
{
  @Override
  protected final Intent createIntent(Intent intent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion)
  {
    // Reads the model from the passed intent, which is the fragment's stored composer intent.
    ComposerLifeEventModel lifeEventModel = (ComposerLifeEventModel)intent.getParcelableExtra("life_event_model");
    // The description and the entity id both come from the same suggestion. The description is
    // formatted from composer_life_event_work_title with the suggestion's name.
    intent.putExtra("life_event_model", lifeEventModel.toBuilder().setDescription(a(R$string.composer_life_event_work_title, new Object[] { suggestion.getName() })).setEntityId(suggestion.getId()).build());
    // Returns the edited intent as is; launchComposer then sets its target activity.
    return intent;
  }

  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String search)
  {
    // Same request shape as the relationship step, but with the work typeahead query. It sends the
    // search text and a thumbnail size in pixels from a dimension resource, with the TYPEAHEAD
    // cache policy.
    GraphQLRequest request = GraphQLRequest.create(FetchLifeEventComposerDataGraphQL.workTypeAheadQuery().setSearchText(search).setThumbnailSize(Integer.valueOf(p().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height)))).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD);
    ListenableFuture response = (ListenableFuture) graphQLQueryExecutor.execute(request);
    // The mapping only unwraps the nodes and runs on the completing thread via directExecutor. The
    // base class callback moves the result to the UI executor.
    return Futures.transform(response, new Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>()
    {
      @Override
      public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel> queryResult)
      {
        // A missing entities field gives an empty list, which clears the suggestions on screen.
        if ((queryResult != null) && (queryResult.getResult().getEntities() != null))
        {
          return queryResult.getResult().getEntities().getNodes();
        }
        return ImmutableList.of();
      }
    }
    , MoreExecutors.directExecutor());
  }

  @Override
  protected final String getHint()
  {
    // Hint shown in the search box until the user types.
    return b(R$string.composer_life_event_interstitial_work_type_hint);
  }

  @Override
  protected final String getTitle()
  {
    // Set on the title bar when the view is built.
    return b(R$string.composer_life_event_interstitial_work_title);
  }

  @Override
  protected final boolean shouldShowSkipButton()
  {
    // Returning false leaves the title bar without buttons, so no toolbar listener is registered.
    return false;
  }
}
