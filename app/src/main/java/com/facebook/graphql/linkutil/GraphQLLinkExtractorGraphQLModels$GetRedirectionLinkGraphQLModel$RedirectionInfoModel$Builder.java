/*
 * Fluent builder for one redirection entry. setUri stores a nullable URI and returns the builder,
 * and build() creates a new model through the byte-marked bridge constructor on each call.
 */
package com.facebook.graphql.linkutil;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder {
    @Nullable
    public String uri;

    public final GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel$Builder setUri(@Nullable String str) {
        this.uri = str;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel build() {
        return new GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel(this, (byte) 0);
    }
}
