/*
 * Carries the nullable page URL that PageModel's private constructor copies.
 */
package com.facebook.graphql.linkutil;

import javax.annotation.Nullable;

public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel$Builder {
    @Nullable
    public String pageUrl;
}
