/*
 * Mutable holder with five public nullable fields, one per value the very-responsive component
 * model copies in its private constructor: action, badge icon, short and long text with entities,
 * and a string. Nothing is validated or copied here.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionPageVeryResponsiveToMessagesComponentFragmentModel$BadgeIconModel badgeIcon;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel longTextWithEntities;
    @Nullable
    public String stringValue;
}
