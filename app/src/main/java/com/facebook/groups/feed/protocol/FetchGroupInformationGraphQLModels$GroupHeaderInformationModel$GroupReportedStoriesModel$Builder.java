/*
 * Builder state that the model's private constructor copies; count defaults to 0.
 */
package com.facebook.groups.feed.protocol;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupReportedStoriesModel$Builder {
    public int count;
}
