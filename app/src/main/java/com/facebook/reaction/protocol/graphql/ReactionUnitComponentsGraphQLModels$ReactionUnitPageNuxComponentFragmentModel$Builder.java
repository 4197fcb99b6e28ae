/*
 * Holds ten nullable values for a page Nux component: a main action and a dismiss action, an
 * ImmutableList of description texts, footer text, an image, a caption string, a title, a nested
 * page model, a page name string and a list of footer lines. Every field is public and starts
 * null. Unlike descriptions, footerLines is typed as a plain List, so any List implementation can
 * be assigned.
 */
package com.facebook.reaction.protocol.graphql;

import java.util.List;

import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$Builder {

    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel action;

    @Nullable
    public ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel dismissAction;

    @Nullable
    public ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> descriptions;

    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;

    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;

    @Nullable
    public String caption;

    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

    @Nullable
    public ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel page;

    @Nullable
    public String pageName;
    @Nullable
    public List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> footerLines;
}
