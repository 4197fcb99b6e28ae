/*
 * Mutable holder for a first-units connection, an int page count that defaults to zero, and
 * nullable page name and URL strings.
 */
package com.facebook.timeline.protocol;

import javax.annotation.Nullable;

public final class FetchTimelineSectionGraphQLModels$TimelinePageFieldsModel$Builder {
    @Nullable
    public FetchTimelineSectionGraphQLModels$TimelinePageFirstUnitsConnectionFieldsModel firstUnitsConnection;
    public int pageCount;
    @Nullable
    public String pageName;
    @Nullable
    public String pageUrl;
}
