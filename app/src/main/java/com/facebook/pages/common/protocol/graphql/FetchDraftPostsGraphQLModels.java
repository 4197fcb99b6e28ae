/*
 * Empty class whose name prefixes every draft-posts query model class name here.
 */
package com.facebook.pages.common.protocol.graphql;

public class FetchDraftPostsGraphQLModels {
}
