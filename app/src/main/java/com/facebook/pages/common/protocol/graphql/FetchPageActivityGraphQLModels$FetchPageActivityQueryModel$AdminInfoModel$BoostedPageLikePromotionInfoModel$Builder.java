/*
 * Public fields for the nine promotion values, copied one by one by the model's Builder
 * constructor; anything not set stays null, false, 0 or 0L.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAdproLimitResetPeriod;
import com.facebook.graphql.enums.GraphQLBoostedActionStatus;

import javax.annotation.Nullable;

public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel$BoostedPageLikePromotionInfoModel$Builder {
    @Nullable
    public GraphQLBoostedActionStatus boostingStatus;
    @Nullable
    public String budget;
    public boolean hasEditablePromotion;
    public int kpi;
    @Nullable
    public GraphQLAdproLimitResetPeriod resetPeriod;
    public int reach;
    @Nullable
    public String spent;
    /**
     * Same long type as the model's times, so they copy without conversion.
     */
    public long startTime;
    public long stopTime;
}
