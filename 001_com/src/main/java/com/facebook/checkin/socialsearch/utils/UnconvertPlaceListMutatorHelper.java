/*
 * Sends the place-list unconvert mutation for one story and relays the outcome. unconvertStory
 * puts the story id into an input object and binds it as the query's "input" parameter. It
 * executes the request and registers the future with the task manager under
 * "unconvert_place_list". A wrapper then forwards success or failure to the given callback.
 * SocialSearchMenuHelper calls this from its unconvert menu item.
 */
package com.facebook.checkin.socialsearch.utils;

import com.facebook.checkin.socialsearch.graphql.PlaceListMutations;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutations$UnconvertPlaceListStoryMutationCallString;
import com.facebook.checkin.socialsearch.graphql.PlaceListMutationsModels.UnconvertPlaceListStoryMutationCallModel;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.graphql.calls.PlacelistStoryUnconvertData;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class UnconvertPlaceListMutatorHelper {
    private final GraphQLQueryExecutor queryExecutor;
    private final TasksManager tasksManager;

    @Inject
    public UnconvertPlaceListMutatorHelper(GraphQLQueryExecutor queryExecutor, TasksManager tasksManager) {
        this.queryExecutor = queryExecutor;
        this.tasksManager = tasksManager;
    }

    /**
     * Both deliver methods check the callback for null, so passing null still runs the request and
     * drops its result.
     */
    public final void unconvertStory(String storyId, final FutureCallback<GraphQLResult<UnconvertPlaceListStoryMutationCallModel>> callback) {
        PlacelistStoryUnconvertData input = new PlacelistStoryUnconvertData().setStoryId(storyId);
        PlaceListMutations$UnconvertPlaceListStoryMutationCallString query = PlaceListMutations.createUnconvertPlaceListStoryMutation();
        query.setParam("input", input);

        // The executor starts the request while the arguments are evaluated, before startTask
        // receives the future along with the "unconvert_place_list" key.
        this.tasksManager.startTask(
                "unconvert_place_list",
                this.queryExecutor.execute(GraphQLRequest.create(query)),
                new AbstractDisposableFutureCallback<GraphQLResult<UnconvertPlaceListStoryMutationCallModel>>() {
                    @Override
                    public final void deliverSuccess(@Nullable GraphQLResult<UnconvertPlaceListStoryMutationCallModel> result) {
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
     * Builds a new instance from the injector's executor and task manager on every call.
     */
    public static UnconvertPlaceListMutatorHelper getInstance(InjectorLike injector) {
        return UnconvertPlaceListMutatorHelper.buildFromInjector(injector);
    }

    private static UnconvertPlaceListMutatorHelper buildFromInjector(InjectorLike injector) {
        return new UnconvertPlaceListMutatorHelper(GraphQLQueryExecutor.getInstance(injector), TasksManager.getInstance(injector));
    }
}
