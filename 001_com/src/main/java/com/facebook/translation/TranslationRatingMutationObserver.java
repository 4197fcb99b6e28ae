/*
 * Sends a user's rating of a story's translation to the server as a GraphQL mutation. Each of the
 * two public entry points fills a TranslationFeedbackRateData with a translation type and source
 * and target locales. rateAutoTranslation reads the locales from the story's own translation,
 * while rateSeeTranslation takes them from the caller. Both hand the data to one private method,
 * which adds the rating and story id, sets the data as the mutation's "input" parameter and
 * submits it through the injected executor. The caller gets the pending result as a
 * ListenableFuture and nothing here waits on it.
 */
package com.facebook.translation;

import com.facebook.api.graphql.translations.TranslationRatingGraphQL;
import com.facebook.api.graphql.translations.TranslationRatingGraphQL$FBTranslationFeedbackRatingMutationString;
import com.facebook.api.graphql.translations.TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel;
import com.facebook.graphql.calls.TranslationFeedbackRateData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLTranslation;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class TranslationRatingMutationObserver {
    private final GraphQLQueryExecutor graphQLQueryExecutor;

    /**
     * Builds a new instance on every call, and getInstance only delegates here, so callers do not
     * share one object.
     */
    private static TranslationRatingMutationObserver createInstance(InjectorLike injectorLike) {
        return new TranslationRatingMutationObserver(GraphQLQueryExecutor.getInstance(injectorLike));
    }

    @Inject
    public TranslationRatingMutationObserver(GraphQLQueryExecutor graphQLQueryExecutor) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
    }

    public final ListenableFuture<GraphQLResult<TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel>> rateAutoTranslation(GraphQLStory graphQLStory, int rating) {
        // The locales come from the translation already attached to the story: the source locale
        // from getSourceLocale and the target from getLocale.
        GraphQLTranslation translation = graphQLStory.getTranslationInfo().getTranslation();
        return rateTranslation(new TranslationFeedbackRateData().setTranslationType("AUTO_TRANSLATION").setSourceLocale(translation.getSourceLocale()).setTargetLocale(translation.getLocale()), graphQLStory, rating);
    }

    public final ListenableFuture<GraphQLResult<TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel>> rateSeeTranslation(GraphQLStory graphQLStory, String sourceLocale, String targetLocale, int rating) {
        return rateTranslation(new TranslationFeedbackRateData().setTranslationType("SEE_TRANSLATION").setSourceLocale(sourceLocale).setTargetLocale(targetLocale), graphQLStory, rating);
    }

    private ListenableFuture<GraphQLResult<TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel>> rateTranslation(TranslationFeedbackRateData translationFeedbackRateData, GraphQLStory graphQLStory, int rating) {
        // Rating and story id are added here, after the type and locales, so both entry points
        // finish their data the same way.
        translationFeedbackRateData.setRating(Integer.valueOf(rating)).setStoryId(graphQLStory.getStoryId());
        TranslationRatingGraphQL$FBTranslationFeedbackRatingMutationString mutationString = TranslationRatingGraphQL.createFeedbackRatingMutation();
        mutationString.setParam("input", translationFeedbackRateData);
        // Returns the executor's future at once, without blocking on the network call.
        return this.graphQLQueryExecutor.mutate(GraphQLRequest.createMutationRequest(mutationString));
    }

    public static TranslationRatingMutationObserver getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
