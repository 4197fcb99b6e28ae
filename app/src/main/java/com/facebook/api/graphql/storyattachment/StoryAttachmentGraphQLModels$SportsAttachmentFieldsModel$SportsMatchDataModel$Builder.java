/*
 * A plain mutable holder for one sports match: away and home team models, names, logos and scores,
 * plus period, status and time, all public and unchecked.
 */
package com.facebook.api.graphql.storyattachment;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$SportsAttachmentFieldsModel$SportsMatchDataModel$Builder {

    @Nullable
    public StoryAttachmentGraphQLModels$SportsTeamModel awayTeam;

    @Nullable
    public String awayTeamName;

    /**
     * The scores and matchPeriod are primitive ints, so an unset value reads as 0 rather than
     * null, unlike the String and team fields.
     */
    public int awayScore;

    @Nullable
    public String awayTeamAbbreviation;

    @Nullable
    public String awayTeamLogo;

    @Nullable
    public StoryAttachmentGraphQLModels$SportsTeamModel homeTeam;

    @Nullable
    public String homeTeamName;

    public int homeScore;

    @Nullable
    public String homeTeamLogo;

    public int matchPeriod;

    @Nullable
    public String matchStatus;

    @Nullable
    public String matchTime;
}
