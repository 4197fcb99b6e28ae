/*
 * Field holder that the author model's private builder constructor copies as is.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$LiveEventAuthorModel$Builder {
    @Nullable
    public String id;
    public boolean verified;
    @Nullable
    public String name;
}
