/*
 * Gives callers the Class objects of five live video query models through static methods, so a
 * model type can be named by calling a method instead of writing its class literal. The outer
 * class keeps no state, and none of these methods creates an instance.
 */
package com.facebook.facecastdisplay.protocol;

/**
 * Outer class of the live video events query models; the models are the
 * FetchLiveVideoEventsQueryModels$ classes beside it.
 */
public class FetchLiveVideoEventsQueryModels {
    /**
     * Each accessor returns a class literal, so repeated calls return the same Class object.
     */
    public static Class<FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel> liveVideoViewersQueryModelType() {
        return FetchLiveVideoEventsQueryModels$LiveVideoViewersQueryModel.class;
    }

    public static Class<FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel> fetchLiveSubscriptionQueryModelType() {
        return FetchLiveVideoEventsQueryModels$FetchLiveSubscriptionQueryModel.class;
    }

    public static Class<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel> fetchLiveVideoNewestCommentsInitialQueryModelType() {
        return FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsInitialQueryModel.class;
    }

    public static Class<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel> fetchLiveVideoNewestCommentsNeckQueryModelType() {
        return FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsNeckQueryModel.class;
    }

    public static Class<FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel> fetchLiveVideoNewestCommentsHeadQueryModelType() {
        return FetchLiveVideoEventsQueryModels$FetchLiveVideoNewestCommentsHeadQueryModel.class;
    }
}
