/*
 * Mutable holder of one nullable text value, with no logic.
 */
package com.facebook.api.graphql.feed;

import javax.annotation.Nullable;

public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel$Builder {
    @Nullable
    public String text;
}
