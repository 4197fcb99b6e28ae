/*
 * Fetches the tip amount and tip giver count for one live video through a GraphQL query and hands
 * them to a listener. The query future gets callback $1, which runs on the injected UI-thread
 * executor and also reports failures through errorReporter.
 */
package com.facebook.facecast.plugin.tipjar;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImplMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.facecast.protocol.FetchLiveVideoTipJarDataQuery;
import com.facebook.facecast.protocol.FetchLiveVideoTipJarDataQuery$FetchLiveVideoTipJarDataQueryString;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

public class FacecastVideoTipJarDataController {
    /**
     * Fully qualified class name, used by $1 as the prefix of its error category.
     */
    static final String LOG_TAG = FacecastVideoTipJarDataController.class.getName();
    /**
     * Package-private so $1 can report fetch failures through it.
     */
    final FbErrorReporter errorReporter;
    private final GraphQLQueryExecutor queryExecutor;
    /**
     * Callbacks from fetchTipJarData run on this executor, so the listener is called on whatever
     * thread it uses, which is marked as the UI thread.
     */
    @ForUiThread
    private final ExecutorService uiExecutor;

    private static FacecastVideoTipJarDataController fromInjector(InjectorLike injector) {
        return new FacecastVideoTipJarDataController(GraphQLQueryExecutor.getInstance(injector), FbErrorReporterImplMethodAutoProvider.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector));
    }

    @Inject
    public FacecastVideoTipJarDataController(GraphQLQueryExecutor queryExecutor, FbErrorReporter errorReporter, @ForUiThread ExecutorService uiExecutor) {
        this.queryExecutor = queryExecutor;
        this.uiExecutor = uiExecutor;
        this.errorReporter = errorReporter;
    }

    /**
     * Builds a new controller from the injector on each call.
     */
    public static FacecastVideoTipJarDataController getInstance(InjectorLike injector) {
        return fromInjector(injector);
    }

    /**
     * Each call starts one independent query. Nothing cancels an earlier one, so overlapping calls
     * each notify their own listener.
     */
    public final void fetchTipJarData(FacecastVideoTipJarDataController$VideoTipJarDataFetchedListener listener, String videoId) {
        FetchLiveVideoTipJarDataQuery$FetchLiveVideoTipJarDataQueryString query = FetchLiveVideoTipJarDataQuery.create();
        query.setParam("videoID", videoId);
        Futures.addCallback(this.queryExecutor.executeQuery(GraphQLRequest.forQuery(query)), new FacecastVideoTipJarDataController$1(this, listener), this.uiExecutor);
    }
}
