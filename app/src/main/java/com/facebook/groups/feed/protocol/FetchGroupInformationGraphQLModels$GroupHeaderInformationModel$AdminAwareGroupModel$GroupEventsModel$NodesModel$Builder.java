/*
 * Mutable holder for an event's id, name, start time and end time strings, all nullable, copied by
 * the node model's constructor.
 */
package com.facebook.groups.feed.protocol;

import javax.annotation.Nullable;

public final class FetchGroupInformationGraphQLModels$GroupHeaderInformationModel$AdminAwareGroupModel$GroupEventsModel$NodesModel$Builder {
    @Nullable
    public String endTime;
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public String startTime;
}
