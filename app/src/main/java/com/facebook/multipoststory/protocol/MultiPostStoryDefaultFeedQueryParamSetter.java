/*
 * Fills a feed GraphQL query with its default parameter groups by delegating to an injected
 * FetchFeedQueryUtil; getInstance builds a setter from an injector.
 */
package com.facebook.multipoststory.protocol;

import com.facebook.feed.protocol.FetchFeedQueryUtil;
import com.facebook.graphql.query.GraphQlQueryString;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class MultiPostStoryDefaultFeedQueryParamSetter {
    private final FetchFeedQueryUtil fetchFeedQueryUtil;

    private static MultiPostStoryDefaultFeedQueryParamSetter createInstance(InjectorLike injector) {
        return new MultiPostStoryDefaultFeedQueryParamSetter(FetchFeedQueryUtil.getInstance(injector));
    }

    @Inject
    public MultiPostStoryDefaultFeedQueryParamSetter(FetchFeedQueryUtil fetchFeedQueryUtil) {
        this.fetchFeedQueryUtil = fetchFeedQueryUtil;
    }

    /**
     * Mutates the given query in place. It applies common, additional and optional parameters
     * through the instance, then static ones through the class method, in that fixed order.
     */
    public final void setDefaultParams(GraphQlQueryString graphQlQueryString) {
        this.fetchFeedQueryUtil.setCommonParams(graphQlQueryString);
        this.fetchFeedQueryUtil.setAdditionalParams(graphQlQueryString);
        this.fetchFeedQueryUtil.setOptionalParams(graphQlQueryString);
        FetchFeedQueryUtil.setStaticParams(graphQlQueryString);
    }

    /**
     * Builds a new setter on each call through createInstance; no instance is cached.
     */
    public static MultiPostStoryDefaultFeedQueryParamSetter getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
