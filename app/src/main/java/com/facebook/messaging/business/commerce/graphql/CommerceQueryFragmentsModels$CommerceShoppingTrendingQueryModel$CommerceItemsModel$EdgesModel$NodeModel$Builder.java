/*
 * Holds the five strings of a NodeModel, null until set; NodeModel's private constructor copies
 * each of them across.
 */
package com.facebook.messaging.business.commerce.graphql;

import javax.annotation.Nullable;

public final class CommerceQueryFragmentsModels$CommerceShoppingTrendingQueryModel$CommerceItemsModel$EdgesModel$NodeModel$Builder {
    @Nullable
    public String firstText;
    @Nullable
    public String id;
    @Nullable
    public String secondText;
    @Nullable
    public String thirdText;
    @Nullable
    public String fourthText;
}
