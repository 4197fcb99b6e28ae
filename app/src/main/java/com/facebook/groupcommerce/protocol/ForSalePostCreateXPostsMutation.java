/*
 * Factory that returns a new core mutation string object on every call, with no caching.
 */
package com.facebook.groupcommerce.protocol;

public final class ForSalePostCreateXPostsMutation {
    public static ForSalePostCreateXPostsMutation$ForSalePostCreateXPostsCoreMutationString createCoreMutationString() {
        return new ForSalePostCreateXPostsMutation$ForSalePostCreateXPostsCoreMutationString();
    }
}
