package com.facebook.instantarticles.model.graphql;

public final class InstantArticlesGraphQl {
    /**
     * Each call returns a new query object; none is cached or shared.
     */
    public static InstantArticlesGraphQl$InstantArticleQueryString createInstantArticleQuery() {
        return new InstantArticlesGraphQl$InstantArticleQueryString();
    }
}
