/*
 * Carries the nullable action URI that the model's private builder constructor copies.
 */
package com.facebook.events.graphql;

import javax.annotation.Nullable;

public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$ReportInfoModel$Builder {
    @Nullable
    public String actionUri;
}
