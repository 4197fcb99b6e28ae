/*
 * Mutable holder for a breadcrumb's action and text, both null by default; the breadcrumb model's
 * private constructor copies these fields.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitMapAndBreadcrumbsComponentFragmentModel$BreadcrumbsModel$Builder {
    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
}
