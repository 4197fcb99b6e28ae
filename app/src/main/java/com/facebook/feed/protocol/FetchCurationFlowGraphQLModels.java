/*
 * Gives callers the class object of FetchCurationFlowModel, the top model of the nested types in
 * this package.
 */
package com.facebook.feed.protocol;

public class FetchCurationFlowGraphQLModels {
    public static Class<FetchCurationFlowGraphQLModels$FetchCurationFlowModel> getFetchCurationFlowModelClass() {
        return FetchCurationFlowGraphQLModels$FetchCurationFlowModel.class;
    }
}
