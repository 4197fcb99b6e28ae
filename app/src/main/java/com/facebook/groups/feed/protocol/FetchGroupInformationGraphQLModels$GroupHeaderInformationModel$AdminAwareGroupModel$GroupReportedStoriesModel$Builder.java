/*
 * Carries the story count that the model's private constructor copies in.
 */
package com.facebook.groups.feed.protocol;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupReportedStoriesModel$Builder {
    public int storyCount;
}
