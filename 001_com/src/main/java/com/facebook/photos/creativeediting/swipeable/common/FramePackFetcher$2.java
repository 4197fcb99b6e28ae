/*
 * Converts a frame-packs query result into a list of packs. As a side effect, it starts asset
 * downloads for the leading frames across those packs, up to the prefetch limit captured at
 * construction.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.photos.creativeediting.model.FetchFramePacksGraphQLModels$FetchFramePacksQueryModel;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack;
import com.facebook.photos.creativeediting.model.FramePackGraphQLModels$FramePackModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

class FramePackFetcher$2 implements Function<GraphQLResult<FetchFramePacksGraphQLModels$FetchFramePacksQueryModel>, ImmutableList<FramePackGraphQLInterfaces$FramePack>> {
    final int prefetchCount;
    final FramePackFetcher fetcher;

    FramePackFetcher$2(FramePackFetcher fetcher, int prefetchCount) {
        this.fetcher = fetcher;
        this.prefetchCount = prefetchCount;
    }

    @Override
    @Nullable
    public ImmutableList<FramePackGraphQLInterfaces$FramePack> apply(@Nullable GraphQLResult<FetchFramePacksGraphQLModels$FetchFramePacksQueryModel> result) {
        // A null result, null data or null pack connection each give an empty list and start no
        // downloads.
        if (result != null && result.getData() != null && result.getData().getFramePacks() != null) {
            int count = 0;
            ImmutableList<FramePackGraphQLModels$FramePackModel> framePacks = result.getData().getFramePacks().getNodes();

            // prefetch
            for (FramePackGraphQLModels$FramePackModel framePack : framePacks) {
                // Each pack gets the quota that remains. With a limit of 10 and packs of 4 and 8
                // frames, the first pack downloads all 4 and count becomes 4. The second gets
                // quota 6 and downloads 6, and since 8 + 4 ≥ 10 the loop stops.
                fetcher.prefetchFrames(framePack, prefetchCount - count);
                if (framePack.getFrames().size() + count >= prefetchCount) {
                    break;
                }
                count += framePack.getFrames().size();
            }

            ImmutableList.Builder<FramePackGraphQLInterfaces$FramePack> builder = new ImmutableList.Builder<>();
            // Every pack is returned, however many of its frames were prefetched.
            for (FramePackGraphQLModels$FramePackModel framePackModel : framePacks) {
                builder.add(framePackModel);
            }
            return builder.build();
        }
        return ImmutableList.of();
    }
}
