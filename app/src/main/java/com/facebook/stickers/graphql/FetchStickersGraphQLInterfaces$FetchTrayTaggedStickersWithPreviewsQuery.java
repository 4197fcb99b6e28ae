// Written from its callers: no file holds it.
package com.facebook.stickers.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

/**
 * The fields of a query fragment, as FetchStickersGraphQLModels$FetchTrayTaggedStickersWithPreviewsQueryModel expose them.
 */
public interface FetchStickersGraphQLInterfaces$FetchTrayTaggedStickersWithPreviewsQuery extends GraphQLVisitableConsistentModel {
}
