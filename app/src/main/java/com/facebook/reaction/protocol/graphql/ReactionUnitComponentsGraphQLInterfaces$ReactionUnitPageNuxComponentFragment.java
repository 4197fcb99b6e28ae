/*
 * Declares the read side of a page NUX component: a main action and a dismiss action, a title, a
 * footer and footer lines as text-with-entities values, an image, a caption, a nested page and a
 * page name. Every getter except getFooterLines may return null, so callers check each value
 * before use.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.querybuilder.common.CommonGraphQLInterfaces$DefaultImageFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The fields of this query fragment as its model (ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel) serves them.
 */
public interface ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageNuxComponentFragment {
    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionFragment getAction();

    @Nullable
    ReactionActionsGraphQLInterfaces$ReactionStoryAttachmentActionFragment getDismissAction();

    /**
     * Annotated non-null, unlike its siblings, so callers can iterate the footer lines without a
     * null check.
     */
    @Nonnull
    ImmutableList<? extends TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields> getFooterLines();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTitle();

    @Nullable
    CommonGraphQLInterfaces$DefaultImageFields getImage();

    @Nullable
    String getCaption();

    @Nullable
    TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getFooter();

    @Nullable
    ReactionUnitComponentsGraphQLInterfaces$ReactionUnitPageNuxComponentFragment$Page getPage();

    @Nullable
    String getPageName();
}
