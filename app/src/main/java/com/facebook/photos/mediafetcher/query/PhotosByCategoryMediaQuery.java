/*
 * Pages through a page's photos filtered by category. createRequest sets the cursor, count, page
 * id, category and entry point from the CategoryQueryParam, then adds reactor and recent-activity
 * parameters. parsePage hands the photos-by-category nodes and page info straight to a PageResult.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.api.ufiservices.common.FetchReactorsParamBuilderUtil;
import com.facebook.api.ufiservices.common.FetchRecentActivityParamBuilderUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.PageResult;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries$MediaFetchPhotosByCategoryString;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel;
import com.facebook.photos.mediafetcher.query.param.CategoryQueryParam;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotosByCategoryMediaQuery
        extends PaginatedMediaQuery<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel, CategoryQueryParam, PhotosMetadataGraphQLInterfaces$MediaMetadata> {

    /**
     * Adds reactor parameters to every request this instance builds.
     */
    private final FetchReactorsParamBuilderUtil reactorsParamBuilderUtil;
    /**
     * Adds recent-activity parameters after the reactor parameters, on the same query object.
     */
    private final FetchRecentActivityParamBuilderUtil recentActivityParamBuilderUtil;

    /**
     * The parameter and caller context are supplied per instance by
     * PhotosByCategoryMediaQueryProvider. The caller context may be null.
     */
    @Inject
    public PhotosByCategoryMediaQuery(
            @Assisted CategoryQueryParam param,
            @Assisted @Nullable CallerContext callerContext,
            FetchReactorsParamBuilderUtil reactorsParamBuilderUtil,
            FetchRecentActivityParamBuilderUtil recentActivityParamBuilderUtil) {
        super(param, PhotosMetadataGraphQLInterfaces$MediaMetadata.class, callerContext);
        this.reactorsParamBuilderUtil = reactorsParamBuilderUtil;
        this.recentActivityParamBuilderUtil = recentActivityParamBuilderUtil;
    }

    @Override
    public final GraphQLRequest createRequest(int count, @Nullable String cursor) {
        MediaFetchQueries$MediaFetchPhotosByCategoryString query = MediaFetchQueries.mediaFetchPhotosByCategoryString();
        // count is sent as an int, and the cursor as given, possibly null. The page id, category
        // and entry point are read from the query param on every call.
        query.setParam("after_cursor", cursor)
                .setParam("count", count)
                .setParam("page_id", getQueryParam().pageId)
                .setParam("category", getQueryParam().category)
                .setParam("entry_point", getQueryParam().entryPoint);

        // Both utilities add their parameters to this query object before it is wrapped into the
        // request.
        reactorsParamBuilderUtil.addReactorsParams(query);
        recentActivityParamBuilderUtil.addRecentActivityParams(query);

        // Interactive priority, tagged with the caller context, as in the other media queries.
        return GraphQLRequest.create(query)
                .setCallerContext(getCallerContext())
                .setRequestPriority(RequestPriority.INTERACTIVE);
    }

    @Override
    public final PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> parsePage(GraphQLResult<MediaFetchQueriesModels$MediaFetchPhotosByCategoryModel> result) {
        // Expects the data and its photosByCategory connection to be non-null. Nodes are passed
        // through unfiltered, including any without an image, and the page info is used as
        // returned.
        return new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(
                result.getData().getPhotosByCategory().getNodes(),
                result.getData().getPhotosByCategory().getPageInfo());
    }
}
