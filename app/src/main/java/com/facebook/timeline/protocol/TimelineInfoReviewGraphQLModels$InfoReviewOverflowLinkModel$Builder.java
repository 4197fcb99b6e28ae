/*
 * Public mutable holder for five overflow link values. Two of them carry text-with-entities data,
 * but text and prompt are declared with types from different model families.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

/**
 * Field bag for the overflow link; any of image, text, url, prompt and icon may be null.
 */
public final class TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel$Builder {
    @Nullable
    public CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    public String url;
    /**
     * Declared with the CommonGraphQL2Models text type, not the TextWithEntitiesGraphQLModels type
     * used by text.
     */
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel prompt;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel icon;
}
