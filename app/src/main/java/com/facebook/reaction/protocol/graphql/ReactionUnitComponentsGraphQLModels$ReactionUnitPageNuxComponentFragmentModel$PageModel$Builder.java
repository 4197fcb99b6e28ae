/*
 * Holds a page's name and pageId as public strings, each null until assigned.
 */
package com.facebook.reaction.protocol.graphql;

import javax.annotation.Nullable;

public final class ReactionUnitComponentsGraphQLModels$ReactionUnitPageNuxComponentFragmentModel$PageModel$Builder {

    @Nullable
    public String name;

    @Nullable
    public String pageId;
}
