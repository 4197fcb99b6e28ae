/*
 * Loads the creative tools available for one video through a GraphQL query and turns the response
 * into packs: a basic adjustment filter pack and a color doodle pack. Each is gated by a
 * gatekeeper and included only when it has entries. Call fetch to start and cancel to stop;
 * fetchFuture marks a query that is in flight or awaiting delivery, and isCanceled stops a result
 * that was already posted. Packs reach the listener through uiHandler, so delivery happens on that
 * handler's thread.
 */
package com.facebook.facecast.plugin.creativetools;

import android.os.Handler;

import com.facebook.common.executors.ForUiThread;
import com.facebook.common.util.CollectionUtil;
import com.facebook.facecast.protocol.FetchCreativeToolsQuery;
import com.facebook.facecast.protocol.FetchCreativeToolsQuery$FetchCreativeToolsQueryString;
import com.facebook.facecast.protocol.FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel;
import com.facebook.facecast.protocol.FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel;
import com.facebook.facecast.protocol.FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel;
import com.facebook.facecast.protocol.FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel;
import com.facebook.facecast.protocol.FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel;
import com.facebook.gk.GK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.Assisted;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class CreativeToolsModel {
    static final String TAG = CreativeToolsModel.class.getName();
    private final String videoId;
    private final Handler uiHandler;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    private final GatekeeperStore gatekeeperStore;
    final CreativeToolsModel$CreativeToolsModelListener listener;
    /**
     * Set by cancel and checked in the posted delivery, which covers a result posted after
     * removeCallbacksAndMessages has already run.
     */
    boolean isCanceled;
    /**
     * While non-null it blocks a new fetch. It is cleared only by cancel or by a delivered result,
     * so after a failure or an empty response, later fetch calls do nothing until cancel runs.
     */
    @Nullable
    ListenableFuture<GraphQLResult<FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel>> fetchFuture;

    @Inject
    public CreativeToolsModel(GraphQLQueryExecutor graphQLQueryExecutor, @ForUiThread Handler handler, GatekeeperStore gatekeeperStore, @Assisted String str, @Assisted CreativeToolsModel$CreativeToolsModelListener creativeToolsModelListener) {
        this.graphQLQueryExecutor = graphQLQueryExecutor;
        this.uiHandler = handler;
        this.gatekeeperStore = gatekeeperStore;
        this.videoId = str;
        this.listener = creativeToolsModelListener;
    }

    public final void fetch() {
        // Calls made while a query is pending return without starting another.
        if (this.fetchFuture == null) {
            // Clears a previous cancel so that this query's result can be delivered.
            this.isCanceled = false;
            FetchCreativeToolsQuery$FetchCreativeToolsQueryString fetchCreativeToolsQueryString = FetchCreativeToolsQuery.create();
            fetchCreativeToolsQueryString.setParam("videoID", this.videoId);
            GraphQLRequest request = GraphQLRequest.create(fetchCreativeToolsQueryString);
            this.fetchFuture = this.graphQLQueryExecutor.start(request);
            // The callback is added without an executor, so processResult may run off the UI
            // thread; delivery is therefore posted to uiHandler.
            Futures.addCallback(this.fetchFuture, new FutureCallback<GraphQLResult<FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel>>() {
                @Override
                public void onSuccess(@Nullable GraphQLResult<FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel> result) {
                    // A null result or null data produces nothing and leaves fetchFuture set.
                    if (result != null && result.getData() != null) {
                        processResult(result.getData());
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    String tag = CreativeToolsModel.TAG;
                }
            });
        }
    }

    public final void cancel() {
        // Does nothing when no query is pending, including after packs were delivered.
        if (this.fetchFuture != null) {
            // Passing false does not interrupt a running task; the flag and handler cleanup below
            // stop its result instead.
            this.fetchFuture.cancel(false);
            this.fetchFuture = null;
            this.isCanceled = true;
            // A null token removes every pending callback and message on this handler, including a
            // posted delivery.
            this.uiHandler.removeCallbacksAndMessages(null);
        }
    }

    final void processResult(FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel fetchCreativeToolsQueryModel) {
        FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel creativeTools = fetchCreativeToolsQueryModel.getCreativeTools();
        // No creativeTools object means no packs and no listener call.
        if (creativeTools != null) {
            List<CreativeToolsBasicAdjustmentFilter> filters = new ArrayList<>();
            List<CreativeToolsColorDoodle> colorDoodles = new ArrayList<>();
            ImmutableList<FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel> edges = creativeTools.getEdges();
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel edge = edges.get(i);
                if (edge != null) {
                    FetchCreativeToolsQueryModels$FetchCreativeToolsQueryModel$CreativeToolsModel$EdgesModel$NodeModel node = edge.getNode();
                    if (node != null) {
                        // Gatekeepers default to false, so a tool type whose gate is unknown is
                        // left out; the gates are read once per node.
                        if (this.gatekeeperStore.get(GK.FACECAST_BASIC_ADJUSTMENT_FILTERS, false)) {
                            ImmutableList<FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel> filterModels = node.getBasicAdjustmentFilters();
                            int filterCount = filterModels.size();
                            for (int j = 0; j < filterCount; j++) {
                                FetchCreativeToolsQueryModels$VideoBasicAdjustmentFilterModel videoBasicAdjustmentFilterModel = filterModels.get(j);
                                if (videoBasicAdjustmentFilterModel != null) {
                                    // Models that fromModel returns null for are skipped.
                                    CreativeToolsBasicAdjustmentFilter filter = CreativeToolsBasicAdjustmentFilter.fromModel(videoBasicAdjustmentFilterModel);
                                    if (filter != null) {
                                        filters.add(filter);
                                    }
                                }
                            }
                        }
                        if (this.gatekeeperStore.get(GK.FACECAST_COLOR_DOODLE, false)) {
                            ImmutableList<String> doodleValues = node.getColorDoodles();
                            int doodleCount = doodleValues.size();
                            for (int j = 0; j < doodleCount; j++) {
                                // Strings that fromString returns null for are dropped.
                                CreativeToolsColorDoodle colorDoodle = CreativeToolsColorDoodle.fromString(doodleValues.get(j));
                                if (colorDoodle != null) {
                                    colorDoodles.add(colorDoodle);
                                }
                            }
                        }
                    }
                }
            }
            final List packs = new ArrayList();
            if (CollectionUtil.isNotEmpty(filters)) {
                // The default filter is inserted first only when at least one filter parsed; for
                // example, two parsed filters give [DEFAULT_FILTER, f1, f2].
                filters.add(0, CreativeToolsBasicAdjustmentFilter.DEFAULT_FILTER);
                packs.add(new CreativeToolsBasicAdjustmentPack(filters));
            }
            // Pack order is the adjustment pack, then the doodle pack.
            if (CollectionUtil.isNotEmpty(colorDoodles)) {
                packs.add(new CreativeToolsColorDoodlePack(colorDoodles));
            }
            // With no packs, nothing is posted and the listener is never called.
            if (CollectionUtil.isNotEmpty(packs)) {
                this.uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isCanceled) {
                            // Clearing fetchFuture lets a later fetch start a new query.
                            fetchFuture = null;
                            listener.onCreativeToolsPacksLoaded(packs);
                        }
                    }
                });
            }
        }
    }
}
