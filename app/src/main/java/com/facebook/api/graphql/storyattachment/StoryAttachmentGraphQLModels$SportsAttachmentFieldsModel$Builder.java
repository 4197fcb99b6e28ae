/*
 * A plain mutable holder with one public, nullable sports-match-data field and no methods or
 * checks.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$Builder {

    @Nullable
    public StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel sportsMatchData;
}
