/*
 * Holds three nullable strings that TimeRangeModel's constructor copies into its fields; unset
 * ones stay null.
 */
package com.facebook.productionprompts.graphql;

import javax.annotation.Nullable;

public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel$Builder {
    @Nullable
    public String firstValue;
    @Nullable
    public String secondValue;
    @Nullable
    public String thirdValue;
}
