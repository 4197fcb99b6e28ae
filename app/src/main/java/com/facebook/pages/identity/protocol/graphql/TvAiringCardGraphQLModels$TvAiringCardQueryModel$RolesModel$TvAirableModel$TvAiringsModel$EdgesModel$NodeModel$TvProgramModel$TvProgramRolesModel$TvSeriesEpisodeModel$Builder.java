package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;


/**
 * The values from which a TvSeriesEpisodeModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel$TvSeriesEpisodeModel$Builder {
    public int seasonNumber;
    public int number;
    @Nullable
    public String id;
}
