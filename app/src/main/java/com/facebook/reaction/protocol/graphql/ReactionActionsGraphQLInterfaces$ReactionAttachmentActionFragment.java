/*
 * Declares what a story attachment action model exposes: its object type, rich text, commerce page
 * (as the nested Page interface), a style list, a label and an int type tag.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLReactionStoryAttachmentActionStyle;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionActionsGraphQLModels$ReactionAttachmentActionFragmentModel) serves them.
 */
public interface ReactionActionsGraphQLInterfaces$ReactionAttachmentActionFragment {
    @Nullable
    GraphQLObjectType getObjectType();

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities();

    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionCommerceActionFields$Page getCommercePage();

    ImmutableList<GraphQLReactionStoryAttachmentActionStyle> getStyles();

    @Nullable
    String getLabel();

    int getTypeTag();
}
