/*
 * A plain holder for four nullable strings (text, part, first name and last name), each null until
 * assigned.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PeopleYouMayKnowFeedUnitItemModel$ProfileModel$StructuredNamesModel$Builder {
    @Nullable
    public String text;
    @Nullable
    public String part;
    @Nullable
    public String firstName;
    @Nullable
    public String lastName;
}
