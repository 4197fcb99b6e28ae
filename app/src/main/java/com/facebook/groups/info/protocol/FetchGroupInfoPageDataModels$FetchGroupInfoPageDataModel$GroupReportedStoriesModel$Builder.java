/*
 * Mutable holder for the reported story count copied by the model.
 */
package com.facebook.groups.info.protocol;

public final class FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel$GroupReportedStoriesModel$Builder {
    public int reportedStoryCount;
}
