/*
 * Shared base for the relationship steps. It searches people through the relationship typeahead
 * query, always offers a skip button, and sets the search hint. Title and intent changes are left
 * to subclasses. Each query result is reduced to its list of entity nodes before the base class
 * sees it.
 */
package com.facebook.composer.lifeevent.interstitial;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public abstract class ComposerLifeEventRelationshipInterstitialFragment extends ComposerLifeEventInterstitialFragment
{
  @Override
  protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String search)
  {
    // Sends the search text and a thumbnail size in pixels from a dimension resource, with the
    // TYPEAHEAD cache policy set on the request.
    GraphQLRequest request = GraphQLRequest.create(FetchLifeEventComposerDataGraphQL.relationshipTypeAheadQuery().setSearchText(search).setThumbnailSize(Integer.valueOf(p().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height)))).setCachePolicy(GraphQLCachePolicy.TYPEAHEAD);
    ListenableFuture response = (ListenableFuture) graphQLQueryExecutor.execute(request);
    // directExecutor runs this mapping on whichever thread completes the query. The base class
    // then delivers the mapped list through its UI executor.
    return Futures.transform(response, new Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>()
    {
      @Override
      public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$PeopleEntitiesTypeAheadSuggestionsQueryModel> queryResult)
      {
        // A null result and missing entities both map to an empty list.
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
    return b(R$string.composer_life_event_interstitial_relationship_type_hint);
  }

  @Override
  protected final boolean shouldShowSkipButton()
  {
    // Relationship steps can always be skipped, which sends the composer intent unchanged.
    return true;
  }
}
