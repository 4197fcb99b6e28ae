/*
 * Groups static getters that each return the Class object of one feed ids model type; they hold no
 * state, so each call returns the same token.
 */
package com.facebook.groups.feed.protocol;

public class FetchGroupsFeedIdsModels {
    /**
     * Class tokens like these are the same kind of argument that readModel and readModelList
     * receive in the models above.
     */
    public static Class<FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel> getMallIdsModelClass() {
        return FetchGroupsFeedIdsModels$FetchGroupsFeedMallIdsModel.class;
    }

    public static Class<FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel> getPendingPostIdsModelClass() {
        return FetchGroupsFeedIdsModels$FetchGroupsFeedPendingPostIdsModel.class;
    }

    public static Class<FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel> getPinnedPostIdsModelClass() {
        return FetchGroupsFeedIdsModels$FetchGroupsFeedPinnedPostIdsModel.class;
    }

    public static Class<FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel> getReportedPostIdsModelClass() {
        return FetchGroupsFeedIdsModels$FetchGroupsFeedReportedPostIdsModel.class;
    }
}
