/*
 * Plain holder of the eight values that the merchant page model's private constructor copies field
 * by field. In the shown code it is only ever created empty, so every model built through it
 * starts with nulls, false and zero.
 */
package com.facebook.commerce.core.graphql;

import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$Builder {
    public boolean isCommerceEnabled;
    @Nullable
    public ImmutableList<String> labels;
    @Nullable
    public GraphQLPageCategoryType category;
    public boolean viewerLikes;
    @Nullable
    public String pageName;
    @Nullable
    public String pageUrl;
    @Nullable
    public CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel pageLikers;
    @Nullable
    public CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel profilePicture;
}
