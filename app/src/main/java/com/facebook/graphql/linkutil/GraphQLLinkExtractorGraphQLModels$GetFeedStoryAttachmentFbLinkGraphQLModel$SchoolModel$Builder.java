/*
 * Builder for SchoolModel holding one nullable name. setName returns the builder for chaining, and
 * build() creates a fresh model through the byte-marked constructor.
 */
package com.facebook.graphql.linkutil;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel$Builder {
    @Nullable
    public String name;

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel$Builder setName(@Nullable String str) {
        this.name = str;
        return this;
    }

    public final GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel build() {
        return new GraphQLLinkExtractorGraphQLModels$GetFeedStoryAttachmentFbLinkGraphQLModel$SchoolModel(this, (byte) 0);
    }
}
