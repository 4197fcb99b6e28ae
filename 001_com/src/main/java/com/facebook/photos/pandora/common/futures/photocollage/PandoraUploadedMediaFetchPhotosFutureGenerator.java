/*
 * Fetches a node's uploaded media as a Pandora sliced feed, one page per call. fetchPhotos builds
 * the uploaded mediaset GraphQL query with a count and optional before and after cursors, then
 * runs it through the injected query executor. It converts the result on the injected executor
 * with GraphQLToPandoraConverterFunction, which calls the static toPageInfo and toDataModels
 * defined here. Paging follows the cursors passed in and the page flags copied from the response.
 * getInstance creates one shared instance lazily from an injector.
 */
package com.facebook.photos.pandora.common.futures.photocollage;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPageInfo$Builder;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.pandora.common.data.PandoraInstanceId;
import com.facebook.photos.pandora.common.data.SimplePandoraInstanceId;
import com.facebook.photos.pandora.common.data.model.PandoraDataModel;
import com.facebook.photos.pandora.common.data.model.PandoraSingleMediaModel;
import com.facebook.photos.pandora.common.futures.PandoraGraphQLParamImageHelper;
import com.facebook.photos.pandora.protocols.PandoraQuery;
import com.facebook.photos.pandora.protocols.PandoraQuery$PandoraUploadedMediasetQueryString;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraMediaModel;
import com.facebook.photos.pandora.protocols.PandoraQueryModels$PandoraUploadedMediasetQueryModel;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PandoraUploadedMediaFetchPhotosFutureGenerator extends PandoraPhotoCollageFetchPhotosFutureGenerator {
    /**
     * Volatile so that the double-checked read in getInstance sees a fully built object from other
     * threads.
     */
    private static volatile PandoraUploadedMediaFetchPhotosFutureGenerator instance;
    private final GraphQLQueryExecutor gqlQueryExecutor;
    private final PandoraGraphQLParamImageHelper mediaImageHelper;
    private final ExecutorService executorService;

    /**
     * Pulls the three dependencies from the given injector; getInstance passes the application
     * injector while the singleton scope is entered.
     */
    private static PandoraUploadedMediaFetchPhotosFutureGenerator createInstance(InjectorLike injectorLike) {
        return new PandoraUploadedMediaFetchPhotosFutureGenerator((ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), PandoraGraphQLParamImageHelper.getInstance(injectorLike), GraphQLQueryExecutor.getInstance(injectorLike));
    }

    @Inject
    public PandoraUploadedMediaFetchPhotosFutureGenerator(@DefaultExecutorService ExecutorService executorService, PandoraGraphQLParamImageHelper mediaImageHelper, GraphQLQueryExecutor gqlQueryExecutor) {
        this.executorService = executorService;
        this.mediaImageHelper = mediaImageHelper;
        this.gqlQueryExecutor = gqlQueryExecutor;
    }

    @Override
    public final ListenableFuture<OperationResult> fetchPhotos(@Nullable String beforeCursor, @Nullable String afterCursor, PandoraInstanceId instanceId, int fetchCount, boolean isUserInitiated) {
        PandoraQuery$PandoraUploadedMediasetQueryString query = PandoraQuery.createUploadedMediasetQuery();
        // The cast requires a SimplePandoraInstanceId; any other PandoraInstanceId subtype throws
        // ClassCastException before any request is made.
        query.setParam("node_id", ((SimplePandoraInstanceId) instanceId).getId());
        // The count is sent as a decimal string, so fetchCount 20 becomes "20".
        query.setParam("count", String.valueOf(fetchCount));
        // A null or empty cursor leaves the parameter off the query, so both mean no cursor was
        // given.
        if (!Strings.isNullOrEmpty(beforeCursor)) {
            query.setParam("before", beforeCursor);
        }
        // before and after are set independently, so when both are given, both are sent.
        if (!Strings.isNullOrEmpty(afterCursor)) {
            query.setParam("after", afterCursor);
        }
        this.mediaImageHelper.addImageParams(query);
        // User-initiated fetches run at INTERACTIVE priority and others at CAN_WAIT. The
        // conversion runs on executorService, and a failed query future passes its failure through
        // without reaching the converter.
        return Futures.transform(this.gqlQueryExecutor.execute(GraphQLRequest.create(query).setCachePolicy(GraphQLCachePolicy.DEFAULT).setRequestPriority(isUserInitiated ? RequestPriority.INTERACTIVE : RequestPriority.CAN_WAIT)), new PandoraUploadedMediaFetchPhotosFutureGenerator$GraphQLToPandoraConverterFunction(), this.executorService);
    }

    static ImmutableList<PandoraDataModel> toDataModels(PandoraQueryModels$PandoraUploadedMediasetQueryModel result) {
        // A missing mediaset, missing media or empty node list gives an empty immutable list
        // rather than null.
        if (result == null || result.getMediaset() == null || result.getMediaset().getMedia() == null || result.getMediaset().getMedia().getNodes().isEmpty()) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<PandoraDataModel> pandoraModelList = new ImmutableList.Builder<>();
        // Each node is cast to PandoraMediaModel and wrapped in order, so three returned nodes
        // give three PandoraSingleMediaModel entries in the same positions.
        for (int i = 0; i < result.getMediaset().getMedia().getNodes().size(); i++) {
            pandoraModelList.add(new PandoraSingleMediaModel((PandoraQueryModels$PandoraMediaModel) result.getMediaset().getMedia().getNodes().get(i)));
        }
        return pandoraModelList.build();
    }

    static GraphQLPageInfo toPageInfo(PandoraQueryModels$PandoraUploadedMediasetQueryModel result) {
        GraphQLPageInfo$Builder pageInfoBuilder = new GraphQLPageInfo$Builder();
        // The guard checks the node list, not the page info. A response with no nodes gives an
        // empty page info even when the server sent cursors or page flags.
        if (result == null || result.getMediaset() == null || result.getMediaset().getMedia() == null || result.getMediaset().getMedia().getNodes().isEmpty()) {
            return pageInfoBuilder.build();
        }
        pageInfoBuilder.setStartCursor(result.getMediaset().getMedia().getPageInfo().getStartCursor());
        pageInfoBuilder.setEndCursor(result.getMediaset().getMedia().getPageInfo().getEndCursor());
        // Unlike the campaign generator, hasNextPage and hasPreviousPage are both copied from the
        // response, so a caller can tell whether more pages exist in either direction.
        pageInfoBuilder.setHasNextPage(result.getMediaset().getMedia().getPageInfo().getHasNextPage());
        pageInfoBuilder.setHasPreviousPage(result.getMediaset().getMedia().getPageInfo().getHasPreviousPage());
        return pageInfoBuilder.build();
    }

    /**
     * Returns the shared instance, creating it once under the class lock. If no instance exists
     * yet and injectorLike is null, it returns null.
     */
    public static PandoraUploadedMediaFetchPhotosFutureGenerator getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (PandoraUploadedMediaFetchPhotosFutureGenerator.class) {
                // The second null check inside the lock stops two threads that both passed the
                // outer check from building two instances.
                if (instance == null && injectorLike != null) {
                    // The instance is built inside the singleton scope; both scopes are restored afterwards
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousState = scopeSet.enter();
                    try {
                        InjectorThreadStack injectorThreadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousState);
                    }
                }
            }
        }
        return instance;
    }
}
