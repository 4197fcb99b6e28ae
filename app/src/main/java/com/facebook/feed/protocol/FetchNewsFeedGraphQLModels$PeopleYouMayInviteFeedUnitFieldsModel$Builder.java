/*
 * A plain holder for three values, all nullable and null until assigned, that the private
 * constructor of the fields model copies into contacts, caption and title.
 */
package com.facebook.feed.protocol;

import com.facebook.friends.protocol.FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$Builder {
    @Nullable
    public FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel contacts;
    @Nullable
    public String caption;
    @Nullable
    public FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel title;
}
