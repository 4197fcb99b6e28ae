/*
 * Values the PageInfoModel Builder constructor copies; left unset, they stay false and null.
 */
package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

public final class PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel$Builder {
    public boolean hasNextPage;
    @Nullable
    public String endCursor;
}
