/*
 * Declares a message with a trail of breadcrumbs: a list of crumbs, the main text and a type tag.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitMessageAndBreadcrumbsComponentFragmentModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitMessageAndBreadcrumbsComponentFragment {
    /**
     * The wildcard element type lets a model return a list of its own breadcrumb class.
     */
    ImmutableList<? extends ReactionUnitComponentsGraphQLInterfaces$ReactionUnitMessageAndBreadcrumbsComponentFragment$Breadcrumbs> getBreadcrumbs();

    /**
     * The main text may be null; each breadcrumb carries its own text apart from this one.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText();

    int getTypeTag();
}
