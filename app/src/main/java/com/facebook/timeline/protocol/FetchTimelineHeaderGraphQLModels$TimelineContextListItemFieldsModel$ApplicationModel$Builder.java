/*
 * Mutable holder of the name and URL strings copied into a new application model; both may be
 * null.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel$Builder {

    @Nullable
    public String applicationName;

    @Nullable
    public String applicationUrl;
}
