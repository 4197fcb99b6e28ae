/*
 * Fetches media metadata for an explicit list of ids in a single request and returns it as one
 * PageResult. createRequest sends the ids together with the metadata parameters from
 * MediaMetadataUtil. parsePage keeps only metadata entries that have an image and sorts them back
 * into the order of the requested ids. It always reports no next page.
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
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueries$MediaFetchByIdsString;
import com.facebook.photos.mediafetcher.protocol.MediaFetchQueriesModels$MediaPageInfoModel$Builder;
import com.facebook.photos.mediafetcher.query.param.MultiIdQueryParam;
import com.facebook.photos.mediafetcher.util.MediaMetadataUtil;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class NodesMediaQuery extends PaginatedMediaQuery<PhotosMetadataGraphQLInterfaces$MediaMetadata, MultiIdQueryParam, PhotosMetadataGraphQLInterfaces$MediaMetadata> {

    /**
     * Supplies the media-metadata parameters added to the request.
     */
    private final MediaMetadataUtil metadataUtil;

    @Inject
    public NodesMediaQuery(
            @Assisted MultiIdQueryParam param,
            @Assisted @Nullable CallerContext callerContext,
            MediaMetadataUtil metadataUtil) {
        super(param, PhotosMetadataGraphQLInterfaces$MediaMetadata.class, callerContext);
        this.metadataUtil = metadataUtil;
    }

    @Override
    public final GraphQLRequest createRequest(int count, @Nullable String cursor) {
        MediaFetchQueries$MediaFetchByIdsString mediaFetchByIdsQuery = MediaFetchQueries.mediaFetchByIdsString();
        mediaFetchByIdsQuery.setParam("ids", getQueryParam().ids);
        metadataUtil.addMediaMetadataParams(mediaFetchByIdsQuery);
        return GraphQLRequest.create(mediaFetchByIdsQuery)
                .setCallerContext(getCallerContext())
                .setRequestPriority(RequestPriority.INTERACTIVE);
    }

    @Override
    public final PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> parsePage(GraphQLResult<PhotosMetadataGraphQLInterfaces$MediaMetadata> result) {
        // A null result fails here with a NullPointerException, before the data list is read.
        Preconditions.checkNotNull(result);
        List<PhotosMetadataGraphQLInterfaces$MediaMetadata> nodes = Lists.newArrayList();
        // The response is read as a list. Entries that are null, of another type, or without an
        // image are dropped, so fewer nodes than ids can come back.
        for (Object obj : result.getDataList()) {
            if (obj != null && obj instanceof PhotosMetadataGraphQLInterfaces$MediaMetadata) {
                PhotosMetadataGraphQLInterfaces$MediaMetadata metadata = (PhotosMetadataGraphQLInterfaces$MediaMetadata) obj;
                if (metadata.getImage() != null) {
                    nodes.add(metadata);
                }
            }
        }

        // Restore the order in which the ids were requested.
        Collections.sort(nodes, new Comparator<PhotosMetadataGraphQLInterfaces$MediaMetadata>() {
            // Nodes are ordered by position in the requested ids. For example, with ids [a, b, c]
            // and kept nodes c, a, the indexes 2 and 0 put a before c.
            @Override
            public int compare(PhotosMetadataGraphQLInterfaces$MediaMetadata m1, PhotosMetadataGraphQLInterfaces$MediaMetadata m2) {
                return getQueryParam().ids.indexOf(m1.getId()) - getQueryParam().ids.indexOf(m2.getId());
            }
        });

        // hasNextPage is always false, so this query yields a single page. The filtered, sorted
        // list is copied into an ImmutableList.
        return new PageResult<PhotosMetadataGraphQLInterfaces$MediaMetadata>(
                ImmutableList.copyOf(nodes),
                new MediaFetchQueriesModels$MediaPageInfoModel$Builder().setHasNextPage(false).build());
    }
}
