/*
 * Holds the id and the viewer collection that the query model copies in its builder constructor,
 * and unset fields stay null.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchLiveVideoEventsQueryModels$LiveVideoViewersCollectionFragmentModel liveVideoViewers;
}
