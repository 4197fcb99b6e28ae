/*
 * Mutable holder with two public nullable fields, a list of currency quantity models and a string
 * value; nothing in the class fills, checks or copies them.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class StoryAttachmentGraphQLModels$ExternalUrlAttachmentModel$OpenGraphNodeModel$OpenGraphMetadataModel$Builder {
    @Nullable
    public ImmutableList<CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel> quantities;
    @Nullable
    public String value;
}
