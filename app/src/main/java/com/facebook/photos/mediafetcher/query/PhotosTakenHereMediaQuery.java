/*
 * Pages through the photos taken at a node, given by its id. createRequest sets the cursor, page
 * size and node id, then adds the media-metadata parameters. parsePage drops null entries and
 * entries without an image from the photosTakenHere connection and keeps the page info as
 * returned, so a page can hold fewer items than requested.
 */
package com.facebook.photos.mediafetcher.query;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.inject.Assisted;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.facebook.photos.mediafetcher.PageResult;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries$MediaFetchForPhotosTakenHereString;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere;
import com.facebook.photos.mediafetcher.query.param.IdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class PhotosTakenHereMediaQuery
        extends PaginatedMediaQuery<MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere, IdQueryParam, PhotosMetadataGraphQLInterfaces$MediaMetadata> {

    /**
     * Supplies the media-metadata parameters added to each request.
     */
    private final MediaMetadataUtil metadataUtil;

    @Inject
    public PhotosTakenHereMediaQuery(
        @Assisted IdQueryParam param,
        @Assisted @Nullable CallerContext callerContext,
        MediaMetadataUtil metadataUtil) {
        super(param, PhotosMetadataGraphQLInterfaces$MediaMetadata.class, callerContext);
        this.metadataUtil = metadataUtil;
    }

    @Override
    public final GraphQLRequest createRequest(int count, @Nullable String cursor) {
        MediaFetchQueries$MediaFetchForPhotosTakenHereString query = MediaFetchQueries.mediaFetchForPhotosTakenHereString();
        // first_count is sent as a decimal string: a count of 20 becomes "20". The cursor may be
        // null.
        query.setParam("after_cursor", cursor)
            .setParam("first_count", Integer.toString(count))
            .setParam("node_id", getQueryParam().id);
        // Adds the metadata parameters to this same query before it is wrapped.
        metadataUtil.addMediaMetadataParams(query);
        return GraphQLRequest.create(query)
            .setCallerContext(getCallerContext())
            .setRequestPriority(RequestPriority.INTERACTIVE);
    }

    @Override
    public final PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> parsePage(GraphQLResult<MediaFetchQueriesInterfaces$MediaFetchForPhotosTakenHere> result) {
        // Filtering happens before the copy. For example, 10 returned nodes with 2 lacking an
        // image give 8 items, while the page info is passed on unchanged.
        List<PhotosMetadataGraphQLInterfaces$MediaMetadata> nodes = Lists.newArrayList();
        // Expects the data and its photosTakenHere connection to be non-null.
        for (PhotosMetadataGraphQLInterfaces$MediaMetadata node : result.getData().getPhotosTakenHere().getNodes()) {
            if (node != null && node.getImage() != null) {
                nodes.add(node);
            }
        }
        return new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(
                ImmutableList.copyOf(nodes),
                result.getData().getPhotosTakenHere().getPageInfo());
    }
}
