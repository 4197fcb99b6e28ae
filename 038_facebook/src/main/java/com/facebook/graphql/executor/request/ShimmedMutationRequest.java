/*
 * A mutation request that always reports itself as persisted, whatever its mutation string says,
 * and offers transformResult as a hook that by default returns the result unchanged.
 */
package com.facebook.graphql.executor.request;

import com.facebook.graphql.analytics.RequestDebugLog;
import com.facebook.graphql.query.TypedGraphQLMutationString;

public class ShimmedMutationRequest<T> extends MutationRequest<T> {

    public ShimmedMutationRequest(TypedGraphQLMutationString<T> mutationString) {
        super(mutationString);
    }

    public ShimmedMutationRequest(TypedGraphQLMutationString<T> mutationString, RequestDebugLog debugLog) {
        super(mutationString, debugLog);
    }

    @Override
    public final boolean isPersisted() {
        return true;
    }

    public T transformResult(T result) {
        return result;
    }
}
