/*
 * Mutable holder for the pending story count copied by the model.
 */
package com.facebook.groups.info.protocol;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupPendingStoriesModel$Builder {
    public int pendingStoryCount;
}
