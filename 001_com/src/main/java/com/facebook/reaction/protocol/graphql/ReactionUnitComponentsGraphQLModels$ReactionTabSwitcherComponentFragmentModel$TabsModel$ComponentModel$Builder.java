/*
 * Plain mutable holder for every value of one tab's component model. The model's private
 * constructor copies all seven fields, so unset references arrive as null and unset flags as
 * false.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionUnitComponentStyle;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionTabSwitcherComponentFragmentModel$TabsModel$ComponentModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel attachmentAction;
    public boolean enabled;
    public boolean hidden;
    @Nullable
    public GraphQLObjectType objectType;
    public boolean selected;
    @Nullable
    public GraphQLReactionUnitComponentStyle style;
    @Nullable
    public ImmutableList<ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel> subComponents;
}
