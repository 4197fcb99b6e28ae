/*
 * A typed query string whose constructor forwards its arguments to the parent in order, with the
 * map-result flag false. It adds no behaviour, and isMutation stays false.
 */
package com.facebook.graphql.query;

import java.util.Set;

import javax.annotation.Nullable;

public class TypedGraphQLSubscriptionString<T> extends TypedGraphQlQueryString<T> {
    public TypedGraphQLSubscriptionString(Class collectionClass,
            String schemaName,
            String operationName,
            String queryBody,
            String queryType,
            @Nullable String queryPath,
            @Nullable Set<String> fragmentsNames,
            @Nullable String[] fieldNames) {
        super(collectionClass, false, schemaName, operationName, queryBody, queryType, queryPath, fragmentsNames, fieldNames);
    }
}
