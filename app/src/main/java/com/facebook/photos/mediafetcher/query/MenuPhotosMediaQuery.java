/*
 * Fetches the photos of a page's photo menus one page at a time and turns each response into a
 * PageResult of media metadata. createRequest fills in the page id, cursor and count, then lets
 * the two injected utilities add reactor and recent-activity parameters. parsePage reads back only
 * the first menu's photo connection. A response with no data, no menus, no menu nodes or no photos
 * on the first menu yields an empty list and a page info with hasNextPage false.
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
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries$MediaFetchPageMenusString;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaFetchPageMenusModel;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaPageInfoModel;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaPageInfoModel$Builder;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class MenuPhotosMediaQuery extends PaginatedMediaQuery<MediaFetchQueriesModels$MediaFetchPageMenusModel, IdQueryParam, PhotosMetadataGraphQLInterfaces$MediaMetadata> {

    /**
     * Adds reactor parameters to every request this instance builds. The same instance is used for
     * each page fetched.
     */
    private final FetchReactorsParamBuilderUtil reactorsParamBuilderUtil;
    /**
     * Adds recent-activity parameters to every request. It runs after the reactor utility on the
     * same query object.
     */
    private final FetchRecentActivityParamBuilderUtil recentActivityParamBuilderUtil;

    /**
     * The id parameter and caller context are assisted arguments, supplied per query by
     * MenuPhotosMediaQueryProvider. The two utilities are injected. The element class passed to
     * the superclass is what getResultClass reports.
     */
    @Inject
    public MenuPhotosMediaQuery(
            @Assisted IdQueryParam param,
            @Assisted @Nullable CallerContext callerContext,
            FetchReactorsParamBuilderUtil reactorsParamBuilderUtil,
            FetchRecentActivityParamBuilderUtil recentActivityParamBuilderUtil) {
        super(param, PhotosMetadataGraphQLInterfaces$MediaMetadata.class, callerContext);
        this.reactorsParamBuilderUtil = reactorsParamBuilderUtil;
        this.recentActivityParamBuilderUtil = recentActivityParamBuilderUtil;
    }

    @Override
    public final GraphQLRequest createRequest(int count, @Nullable String cursor) {
        // Each call builds a fresh query string object, so parameters set for one page never carry
        // over into the next.
        MediaFetchQueries$MediaFetchPageMenusString mediaFetchPhotoByMenuQuery = MediaFetchQueries.mediaFetchPageMenusString();
        // The cursor is set as given and may be null, as its annotation allows. The page id comes
        // from the query param on every call.
        mediaFetchPhotoByMenuQuery
                .setParam("page_id", getQueryParam().id)
                .setParam("after_cursor", cursor)
                .setParam("count", count);
        // Both utilities receive this same query object before it is wrapped, so their parameters
        // go out with this request.
        reactorsParamBuilderUtil.addReactorsParams(mediaFetchPhotoByMenuQuery);
        recentActivityParamBuilderUtil.addRecentActivityParams(mediaFetchPhotoByMenuQuery);
        // The caller context may be null. Requests are marked interactive priority.
        return GraphQLRequest.create(mediaFetchPhotoByMenuQuery)
                .setCallerContext(getCallerContext())
                .setRequestPriority(RequestPriority.INTERACTIVE);
    }

    @Override
    public final PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> parsePage(GraphQLResult<MediaFetchQueriesModels$MediaFetchPageMenusModel> result) {
        // Holds whichever of the two results below is chosen, so there is a single return.
        PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> ret;

        // Only the photos of the first menu are used.
        if (result.getData() == null || result.getData().getPagePhotoMenus() == null || result.getData().getPagePhotoMenus().getNodes().isEmpty() || result.getData().getPagePhotoMenus().getNodes().get(0).getPagePhotoMenuPhotos() == null) {
            // No usable first-menu photos: returns an empty immutable list with hasNextPage false
            // rather than reading further into the response.
            ret = new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(
                    ImmutableList.<PhotosMetadataGraphQLInterfaces$MediaMetadata>of(),
                    new MediaFetchQueriesModels$MediaPageInfoModel$Builder().setHasNextPage(false).build());
        } else {
            // Later menus in the node list are ignored. For example, with two menus holding 5 and
            // 3 photos, the page carries only the first menu's 5.
            MediaFetchQueriesModels$MediaFetchPageMenusModel$PagePhotoMenusModel$NodesModel$PagePhotoMenuPhotosModel menuPhotosModel = result.getData().getPagePhotoMenus().getNodes().get(0).getPagePhotoMenuPhotos();

            // A missing page info is replaced by one reporting hasNextPage false, so the
            // PageResult always has a page info.
            MediaFetchQueriesModels$MediaPageInfoModel pageInfo = menuPhotosModel.getPageInfo() == null ?
                    new MediaFetchQueriesModels$MediaPageInfoModel$Builder().setHasNextPage(false).build() :
                    menuPhotosModel.getPageInfo();

            // The photo nodes are passed through without the image filter that the taken-here and
            // taken-of queries apply.
            ret = new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(menuPhotosModel.getNodes(), pageInfo);
        }
        return ret;
    }
}
