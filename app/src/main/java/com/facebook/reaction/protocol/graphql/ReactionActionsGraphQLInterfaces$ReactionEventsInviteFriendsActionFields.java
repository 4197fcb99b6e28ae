package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionEventsInviteFriendsActionFieldsModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionEventsInviteFriendsActionFields {
    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionEventsInviteFriendsActionFields$Target getTarget();

    int getTypeTag();
}
