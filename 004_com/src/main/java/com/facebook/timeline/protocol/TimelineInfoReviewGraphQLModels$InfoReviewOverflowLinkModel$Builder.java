/*
 * Mutable holder for an overflow link's url, prompt and icon. The link model's builder constructor
 * copies each public field as it is, and any field left unset stays null.
 */
package com.facebook.timeline.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;

import javax.annotation.Nullable;

public final class TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel$Builder {
    @Nullable
    public String url;
    @Nullable
    public CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel prompt;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel icon;
}
