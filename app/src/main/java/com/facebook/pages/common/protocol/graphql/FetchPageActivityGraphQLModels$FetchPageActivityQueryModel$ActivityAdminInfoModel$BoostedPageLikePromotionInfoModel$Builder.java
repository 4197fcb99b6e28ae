package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAdproLimitResetPeriod;
import com.facebook.graphql.enums.GraphQLBoostedActionStatus;
import javax.annotation.Nullable;

/**
 * The values from which a BoostedPageLikePromotionInfoModel is made: each field is copied into the model
 * of the same name by the model's constructor.
 */
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$ActivityAdminInfoModel$BoostedPageLikePromotionInfoModel$Builder {
    public boolean hasEditablePromotion;
    @Nullable
    public GraphQLBoostedActionStatus boostingStatus;
    @Nullable
    public String budget;
    @Nullable
    public GraphQLAdproLimitResetPeriod resetPeriod;
    @Nullable
    public String spent;
    public int kpi;
    public int reach;
    public long startTime;
    public long stopTime;
}
