/*
 * Fluent builder for EmployerModel with one nullable name. setName returns the builder for
 * chaining, and build() goes through the model's bridge constructor with a byte 0 marker.
 */
package com.facebook.graphql.linkutil;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel$Builder {
    @Nullable
    public String name;

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel build() {
        return new GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$EmployerModel(this, (byte) 0);
    }
}
