package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel exposes them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitComponentFields$Icon {
    int getIconSize();

    @Nullable
    String getIconUrl();

    int getIconColor();
}
