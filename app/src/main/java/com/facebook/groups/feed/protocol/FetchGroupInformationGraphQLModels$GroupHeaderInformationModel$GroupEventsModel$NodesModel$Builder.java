/*
 * Mutable holder for one event node's fields, each a nullable string assigned directly by callers.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$GroupEventsModel$NodesModel$Builder {
    @Nullable
    public String id;

    @Nullable
    public String name;
    @Nullable
    public String description;
    @Nullable
    public String url;
    @Nullable
    public String startTimeSentence;
}
