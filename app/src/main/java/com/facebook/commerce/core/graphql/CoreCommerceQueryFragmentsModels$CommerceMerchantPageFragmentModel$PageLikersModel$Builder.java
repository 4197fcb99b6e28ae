/*
 * Carries the liker count that the page likers model copies in its constructor.
 */
package com.facebook.commerce.core.graphql;

public final class CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$PageLikersModel$Builder {
    public int likerCount;
}
