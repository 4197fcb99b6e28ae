/*
 * Public, mutable holder for the type and label strings and the icon model, which the
 * PrivacyScopeModel private constructor copies field by field; any field left unset stays null.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PrivacyScopeModel$Builder {
    @Nullable
    public String type;
    @Nullable
    public CommonGraphQL2Models$DefaultIconFieldsModel icon;
    @Nullable
    public String label;
}
