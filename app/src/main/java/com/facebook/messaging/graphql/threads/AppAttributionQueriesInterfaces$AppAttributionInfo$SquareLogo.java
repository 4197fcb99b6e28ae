// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel expose them.
 */
public interface AppAttributionQueriesInterfaces$AppAttributionInfo$SquareLogo extends GraphQLVisitableModel {
}
