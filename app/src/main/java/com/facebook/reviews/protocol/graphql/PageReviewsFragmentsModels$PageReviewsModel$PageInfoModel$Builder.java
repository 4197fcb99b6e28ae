package com.facebook.reviews.protocol.graphql;

// Written from its callers: no file holds it.
public final class PageReviewsFragmentsModels$PageReviewsModel$PageInfoModel$Builder {
    public String endCursor;
    public boolean hasNextPage;
}
