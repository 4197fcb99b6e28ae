/*
 * Holds the id and owner that the subscription-query model's constructor copies; both start null.
 */
package com.facebook.facecastdisplay.protocol;

import javax.annotation.Nullable;

public final class FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel$OwnerModel owner;
}
