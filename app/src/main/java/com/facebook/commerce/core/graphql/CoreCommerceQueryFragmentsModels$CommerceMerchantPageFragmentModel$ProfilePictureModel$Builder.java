/*
 * Carries the optional picture URI that is copied into the profile picture model.
 */
package com.facebook.commerce.core.graphql;

import javax.annotation.Nullable;

public final class CoreCommerceQueryFragmentsModels$CommerceMerchantPageFragmentModel$ProfilePictureModel$Builder {
    @Nullable
    public String uri;
}
