/*
 * Holds the cursor and next-page flag that the page info model copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$PageInfoModel$Builder {

    @Nullable
    public String endCursor;

    public boolean hasNextPage;
}
