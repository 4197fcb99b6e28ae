/*
 * A typed query string that reports itself as a mutation and can carry optional request params.
 * Both constructors pass false for the map-result flag to the parent.
 */
package com.facebook.graphql.query;

import java.util.Set;

import javax.annotation.Nullable;

public class TypedGraphQLMutationString<T> extends TypedGraphQlQueryString<T> {
    public ShimmedMutationRequestParams requestParams;

    public TypedGraphQLMutationString(Class collectionClass,
            String schemaName,
            String operationName,
            String queryBody,
            String queryType,
            @Nullable String queryPath,
            @Nullable Set<String> fragmentsNames,
            @Nullable String[] fieldNames) {
        super(collectionClass, false, schemaName, operationName, queryBody, queryType, queryPath, fragmentsNames, fieldNames);
        this.requestParams = null;
    }

    /**
     * The parent receives null for the query path and the field names.
     */
    public TypedGraphQLMutationString(Class collectionClass,
            String schemaName,
            String operationName,
            String queryBody,
            String queryType,
            @Nullable Set<String> fragmentsNames,
            ShimmedMutationRequestParams requestParams) {
        super(collectionClass, false, schemaName, operationName, queryBody, queryType, null, fragmentsNames);
        this.requestParams = requestParams;
    }

    @Override
    public final boolean isMutation() {
        return true;
    }

    /**
     * False when built with the first constructor, or when the second constructor is given null.
     */
    public final boolean hasRequestParams() {
        return this.requestParams != null;
    }
}
