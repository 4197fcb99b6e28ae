package com.facebook.pages.identity.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The values from which a EdgesModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$Builder {
    @Nullable
    public TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel node;
}
