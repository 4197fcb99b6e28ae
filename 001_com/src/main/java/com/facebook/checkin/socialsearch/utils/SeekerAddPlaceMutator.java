/*
 * Sends a mutation that adds a place recommendation to a story's place list, then reports the
 * outcome. addPlace puts the place and story ids into an input object and binds it as the query's
 * "input" parameter. It runs the request through the query executor and hands the resulting future
 * to the task manager under the key "seeker_add_place". A wrapper callback then forwards success
 * or failure to the caller's optional callback. getInstance builds a new instance from the
 * injector on every call.
 */
package com.facebook.checkin.socialsearch.utils;

import com.facebook.checkin.socialsearch.graphql.PlaceListMutations;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutations$GraphQLAddPlaceRecommendationFromPlaceListMutationCallString;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.calls.PlaceListAddPlaceData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SeekerAddPlaceMutator {
    private final GraphQLQueryExecutor queryExecutor;
    private final TasksManager tasksManager;

    @Inject
    public SeekerAddPlaceMutator(GraphQLQueryExecutor queryExecutor, TasksManager tasksManager) {
        this.queryExecutor = queryExecutor;
        this.tasksManager = tasksManager;
    }

    /**
     * A null callback is allowed: the request still runs, and its result or failure is dropped.
     */
    public final void addPlace(String placeId, String storyId, @Nullable final FutureCallback<GraphQLResult<PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel>> callback) {
        PlaceListAddPlaceData input = new PlaceListAddPlaceData().setPlaceId(placeId).setStoryId(storyId);
        PlaceListMutations$GraphQLAddPlaceRecommendationFromPlaceListMutationCallString query = PlaceListMutations.createAddPlaceRecommendationFromPlaceListMutation();
        query.setParam("input", input);

        // The executor starts the request while the arguments are evaluated, so startTask receives
        // a future that is already running, with "seeker_add_place" as its key.
        this.tasksManager.startTask(
                "seeker_add_place",
                this.queryExecutor.execute(GraphQLRequest.create(query)),
                new AbstractDisposableFutureCallback<GraphQLResult<PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel>>() {
                    @Override
                    public final void deliverSuccess(@Nullable GraphQLResult<PlaceListMutationsModels$GraphQLAddPlaceRecommendationFromPlaceListMutationCallModel> result) {
                        // This null check, and the matching one in deliverFailure, lets the
                        // mutation be fired without a listener.
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public final void deliverFailure(Throwable throwable) {
                        if (callback != null) {
                            callback.onFailure(throwable);
                        }
                    }
                });
    }

    /**
     * Returns a fresh instance wired with the injector's executor and task manager, and nothing
     * here caches it.
     */
    public static SeekerAddPlaceMutator getInstance(InjectorLike injector) {
        return SeekerAddPlaceMutator.buildFromInjector(injector);
    }

    private static SeekerAddPlaceMutator buildFromInjector(InjectorLike injector) {
        return new SeekerAddPlaceMutator(GraphQLQueryExecutor.getInstance(injector), TasksManager.getInstance(injector));
    }
}
