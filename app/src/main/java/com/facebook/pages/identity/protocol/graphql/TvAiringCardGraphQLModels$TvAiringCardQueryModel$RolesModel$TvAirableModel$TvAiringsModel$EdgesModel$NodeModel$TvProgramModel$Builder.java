package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a TvProgramModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public String name;
    @Nullable
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel bestDescription;
    @Nullable
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel roles;
}
