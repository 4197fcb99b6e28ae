/*
 * Converts a completed GraphQL mutation result into its typed user lead-gen info model; the
 * share-info client passes an instance to Futures.transform so callers receive the model rather
 * than the raw result.
 */
package com.facebook.feed.rows.plugins.leadgen;

import com.facebook.api.graphql.LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel;
import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

class LeadGenShareUserInfoClient$1 implements Function {
    final LeadGenShareUserInfoClient client;

    LeadGenShareUserInfoClient$1(LeadGenShareUserInfoClient client) {
        this.client = client;
    }

    @Override
    public Object apply(Object input) {
        return LeadGenShareUserInfoClient$1.unwrapResult((GraphQLResult) input);
    }

    private static LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel unwrapResult(GraphQLResult<LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel> result) {
        // A null result or null data throws NullPointerException, which fails the transformed
        // future instead of completing it with null.
        Preconditions.checkNotNull(result);
        Preconditions.checkNotNull(result.getData());
        return (LeadGenShareUserInfoMutationsModels$UserLeadGenInfoCoreMutationFieldsModel) result.getData();
    }
}
