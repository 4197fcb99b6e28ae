/*
 * Holds a nullable owner model and owner name as public fields, both null until assigned.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$Builder {
    @Nullable
    public FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel owner;
    @Nullable
    public String ownerName;
}
