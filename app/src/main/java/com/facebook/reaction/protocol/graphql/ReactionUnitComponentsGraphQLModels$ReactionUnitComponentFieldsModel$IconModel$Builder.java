/*
 * Fields that IconModel's private constructor copies: size and colour ints default to 0, the URL
 * to null.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitComponentFieldsModel$IconModel$Builder {
    public int iconSize;
    @Nullable
    public String iconUrl;
    public int iconColor;
}
