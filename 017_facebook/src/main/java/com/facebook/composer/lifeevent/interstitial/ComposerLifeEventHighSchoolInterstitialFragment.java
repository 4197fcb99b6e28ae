/*
 * High-school variant of the education interstitial. It overrides three hooks of
 * ComposerLifeEventEducationInterstitialFragment: the hint shown in the search field, a
 * high-school typeahead fetch for the typed text, and storing the chosen school in the life-event
 * model carried by the intent.
 */
package com.facebook.composer.lifeevent.interstitial;

import android.content.Intent;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.composer.lifeevent.ComposerLifeEventModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQL;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$HighSchoolTypeAheadSuggestionsResultModel;
import com.facebook.composer.lifeevent.protocol.FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class ComposerLifeEventHighSchoolInterstitialFragment extends ComposerLifeEventEducationInterstitialFragment {
    @Override
    protected final String getTypeHint() {
        return getString(R$string.composer_life_event_interstitial_high_school_type_hint);
    }

    @Override
    protected final ListenableFuture<ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>> fetchSuggestions(String str) {
        // The high-school typeahead query carries the typed text and a thumbnail size read in
        // pixels from a dimension resource. It runs under the default cache policy.
        GraphQLRequest request = GraphQLRequest.create(FetchLifeEventComposerDataGraphQL.createHighSchoolTypeAheadQuery().setQueryText(str).setThumbnailSize(Integer.valueOf(getResources().getDimensionPixelSize(R$dimen.fbui_content_view_tw1l_thumbnail_width_height)))).setCachePolicy(GraphQLCachePolicy.DEFAULT);
        // The mapping runs on the thread that completes the query future, because directExecutor
        // adds no thread hop.
        return Futures.transform((ListenableFuture) this.queryExecutor.execute(request), new Function<GraphQLResult<FetchLifeEventComposerDataGraphQLModels$HighSchoolTypeAheadSuggestionsResultModel>, ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel>>() {
            public ImmutableList<FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel> apply(GraphQLResult<FetchLifeEventComposerDataGraphQLModels$HighSchoolTypeAheadSuggestionsResultModel> graphQLResult) {
                // Absent data or an absent suggestions object returns null instead of an empty
                // list, so callers of the future must check for null.
                if (graphQLResult.getData() == null || graphQLResult.getData().getSuggestions() == null) {
                    return null;
                }
                return graphQLResult.getData().getSuggestions().getNodes();
            }
        }, MoreExecutors.directExecutor());
    }

    @Override
    protected final Intent addSelectionToIntent(Intent intent, FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel suggestion) {
        // Rebuilds the model found under "life_event_model" with the school name formatted into
        // the description, school type "highschool" and the school id, then stores it back under
        // the same key. build() re-checks description and type, and a missing model extra makes
        // toBuilder throw NullPointerException.
        intent.putExtra("life_event_model", ((ComposerLifeEventModel) intent.getParcelableExtra("life_event_model")).toBuilder().setDescription(getString(R$string.composer_life_event_edu_title, suggestion.getName())).setSchoolType("highschool").setSchoolId(suggestion.getId()).build());
        return intent;
    }
}
