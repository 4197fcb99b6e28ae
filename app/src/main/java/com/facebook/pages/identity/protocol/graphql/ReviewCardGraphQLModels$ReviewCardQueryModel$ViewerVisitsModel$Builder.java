/*
 * Mutable holder for a visit count, copied into the viewer-visits model; count defaults to 0.
 */
package com.facebook.pages.identity.protocol.graphql;

public final class ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel$Builder {
    public int count;

    public ReviewCardGraphQLModels$ReviewCardQueryModel$ViewerVisitsModel$Builder() {
    }
}
