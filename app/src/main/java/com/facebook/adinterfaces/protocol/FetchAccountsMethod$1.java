/*
 * Turns a GraphQL result for the account query into its ad accounts model by following data, then
 * admin info, then ad accounts.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

import javax.annotation.Nullable;

class FetchAccountsMethod$1 implements Function {
    final FetchAccountsMethod fetchAccountsMethod;

    FetchAccountsMethod$1(FetchAccountsMethod fetchAccountsMethod) {
        this.fetchAccountsMethod = fetchAccountsMethod;
    }

    @Override
    @Nullable
    public Object apply(@Nullable Object input) {
        return extractAdAccounts((GraphQLResult) input);
    }

    @Nullable
    private static AdInterfacesQueryFragmentsModels$AdAccountsModel extractAdAccounts(@Nullable GraphQLResult<FetchAccountsQueryModels$FetchAccountsQueryModel> result) {
        // Returns null when the result, its data or its admin info is missing, instead of
        // throwing.
        return result != null && result.getData() != null && result.getData().getAdminInfo() != null ? result.getData().getAdminInfo().getAdAccounts() : null;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        return false;
    }
}
