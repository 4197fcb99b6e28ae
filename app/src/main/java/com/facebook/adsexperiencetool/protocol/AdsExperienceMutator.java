/*
 * Sends the remove mutation for the logged-in user through the GraphQL query executor and returns
 * the pending result. The executor and a provider of the logged-in user id come either from the
 * @Inject constructor or from getInstance. getInstance builds a new mutator from the injector on
 * every call.
 */
package com.facebook.adsexperiencetool.protocol;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.graphql.calls.AdsExperienceRemoveData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.MutationRequest;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;
import javax.inject.Provider;

public class AdsExperienceMutator {

    private final GraphQLQueryExecutor queryExecutor;
    /**
     * This is a Provider rather than a fixed string, so the user id is read each time a mutation
     * is sent, not when the mutator is built.
     */
    private final Provider<String> loggedInUserIdProvider;

    private static AdsExperienceMutator createFromInjector(InjectorLike injector) {
        return new AdsExperienceMutator(GraphQLQueryExecutor.getInstance(injector),
                IdBasedProvider.create(injector, IdBasedBindingIds.loggedInUserId));
    }

    @Inject
    public AdsExperienceMutator(GraphQLQueryExecutor queryExecutor,
                                @LoggedInUserId Provider<String> loggedInUserIdProvider) {
        this.queryExecutor = queryExecutor;
        this.loggedInUserIdProvider = loggedInUserIdProvider;
    }

    public static AdsExperienceMutator getInstance(InjectorLike injector) {
        return createFromInjector(injector);
    }

    public final ListenableFuture<GraphQLResult<AdsExperienceMutationsModels$AdsExperienceRemoveMutationModel>> removeAdsExperience() {
        // The input object carries only the user id. It is set as the mutation's input parameter
        // before the request is built from the mutation string.
        AdsExperienceRemoveData removeData = (new AdsExperienceRemoveData()).setUserId(this.loggedInUserIdProvider.get());
        AdsExperienceMutations$AdsExperienceRemoveMutationString mutationString = AdsExperienceMutations.adsExperienceRemoveMutation();
        mutationString.setParam("input", removeData);
        MutationRequest request = GraphQLRequest.createMutationRequest(mutationString);
        // The returned future is typed to the remove mutation model. This method neither waits on
        // it nor handles its failure.
        return this.queryExecutor.execute(request);
    }
}
