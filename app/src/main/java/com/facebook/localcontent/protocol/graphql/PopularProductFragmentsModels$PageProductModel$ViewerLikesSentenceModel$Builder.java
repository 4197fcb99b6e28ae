/*
 * Holds the one text value that the liked sentence model copies in.
 */
package com.facebook.localcontent.protocol.graphql;

import javax.annotation.Nullable;

public final class PopularProductFragmentsModels$PageProductModel$ViewerLikesSentenceModel$Builder {

    @Nullable
    public String text;
}
