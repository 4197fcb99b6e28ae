/*
 * Holds a nearby-friends NUX type enum and a source string as plain fields. Its JSON helper sets
 * them, and the getters return them unchanged.
 */
package com.facebook.reaction.protocol.graphql;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.graphql.enums.GraphQLNearbyFriendsNuxType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A model of the older (JSON-held) generation: its fields are set by
 * {@link ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModel__JsonHelper}, which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionActionsGraphQLModels_ReactionViewNearbyFriendsNuxActionFieldsModelSerializer.class)
public final class ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel extends BaseModel {
    @Nullable
    GraphQLNearbyFriendsNuxType nuxType;
    /**
     * A plain string, like the source fields of the nearby-friends action model and the common
     * attachment action fragment.
     */
    @Nullable
    String source;

    /**
     * Leaves both fields null until the helper assigns them.
     */
    public ReactionActionsGraphQLModels$ReactionViewNearbyFriendsNuxActionFieldsModel() {
    }

    @Nullable
    public final GraphQLNearbyFriendsNuxType getNuxType() {
        return this.nuxType;
    }

    @Nullable
    public final String getSource() {
        return this.source;
    }
}
