package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionViewEventGuestListActionFieldsModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionViewEventGuestListActionFields {
    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionViewEventGuestListActionFields$Event getEvent();

    @Nullable
    GraphQLEventWatchStatus getWatchStatus();
}
