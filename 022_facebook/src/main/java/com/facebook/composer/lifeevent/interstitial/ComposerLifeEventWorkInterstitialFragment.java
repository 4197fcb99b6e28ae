/*
 * Supplies the work variant of the life-event interstitial by overriding the base fragment's
 * hooks: the title and hint strings, a typeahead fetch for work pages, and how a picked suggestion
 * is written into the result intent. Typed text goes to fetchSuggestions, which returns a future
 * of suggestion nodes. A chosen node then goes to addSuggestionToIntent, which rewrites the life
 * event model that the intent carries.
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

public class ComposerLifeEventWorkInterstitialFragment extends ComposerLifeEventInterstitialFragment {
    @Override
    protected final String getTitle() {
        return getString(R$string.composer_life_event_interstitial_work_title);
    }

    @Override
    protected final String getTypeHint() {
        return getString(R$string.composer_life_event_interstitial_work_type_hint);
    }

    @Override
    protected final boolean isPeopleSearch() {
        return false;
    }

    @Override
    protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String str) {
        // Builds the work typeahead query from the typed text and the thumbnail width/height
        // dimension, converted to whole pixels. NETWORK_ONLY asks the executor to fetch from the
        // network rather than the cache.
        GraphQLRequest request = GraphQLRequest.create(FetchLifeEventComposerDataGraphQL.createWorkEntitiesTypeAheadSuggestionsQuery().setQuery(str).setImageSize(Integer.valueOf(getResources().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height)))).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY);
        // directExecutor maps the raw result to its node list on whatever thread completes the
        // query. A null anywhere in the data chain throws inside apply, and Guava turns that into
        // a failed returned future.
        return Futures.transform((ListenableFuture) this.queryExecutor.execute(request), new Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
            @Override
            public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$WorkEntitiesTypeAheadSuggestionsQueryModel> result) {
                return result.getData().getEntitiesNamed().getSearchResults().getNodes();
            }
        }, MoreExecutors.directExecutor());
    }

    @Override
    protected final Intent addSuggestionToIntent(Intent intent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel typeAheadSuggestionFieldsModel) {
        // Requires the intent to already carry a ComposerLifeEventModel under life_event_model, or
        // this throws. The copy gets a title formatted with the page name and gets the page id,
        // then replaces the old extra under the same key.
        intent.putExtra("life_event_model", ((ComposerLifeEventModel) intent.getParcelableExtra("life_event_model")).toBuilder().setTitle(getString(R$string.composer_life_event_work_title, new Object[]{typeAheadSuggestionFieldsModel.getName()})).setPageId(typeAheadSuggestionFieldsModel.getId()).build());
        // Work events leave with friend tagging switched off.
        intent.putExtra("extra_enable_friend_tagging", false);
        return intent;
    }
}
