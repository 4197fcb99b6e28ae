/*
 * Mutable holder of two flags and two nullable strings, with no logic. The flags start false and
 * the strings start null until a caller sets them.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionActionsGraphQLModels$ReactionGenericOpenGraphObjectActionFieldsModel$ActionOgObjectModel$Builder {
    public boolean enabled;
    public boolean pinned;
    @Nullable
    public String description;
    @Nullable
    public String title;
}
