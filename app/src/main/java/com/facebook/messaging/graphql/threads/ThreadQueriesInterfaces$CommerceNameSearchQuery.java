// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as ThreadQueriesModels$CommerceNameSearchQueryModel expose them.
 */
public interface ThreadQueriesInterfaces$CommerceNameSearchQuery extends GraphQLVisitableModel {

    @Nullable
    ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults getSearchResults();
}
