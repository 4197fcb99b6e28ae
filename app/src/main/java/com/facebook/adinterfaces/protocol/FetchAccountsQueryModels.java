/*
 * Gives the root model class, which the query string passes as its result type.
 */
package com.facebook.adinterfaces.protocol;

public class FetchAccountsQueryModels {
    public static Class<FetchAccountsQueryModels$FetchAccountsQueryModel> getModelClass() {
        return FetchAccountsQueryModels$FetchAccountsQueryModel.class;
    }
}
