package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLBoostedPostAudienceOption;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * Mutable holder of the fields a story promotion info model is built from; numbers start at 0,
 * the flag at false and every reference at null.
 */
public final class AdInterfacesQueryFragmentsModels$StoryPromotionInfoModel$Builder {
    @Nullable
    public GraphQLBoostedPostAudienceOption audienceOption;
    public int paidReach;
    @Nullable
    public String promotionId;
    @Nullable
    public GraphQLBoostedPostStatus status;
    public int spent;
    public long stopTime;
    @Nullable
    public String ineligibleReason;
    public boolean hasAdConversionPixelDomain;
    @Nullable
    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel adAccount;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TextWithEntitiesModel rejectionReason;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel targetingDescription;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetingSpec;
    @Nullable
    public AdInterfacesQueryFragmentsModels$ConversionPixelModel promotedConversionPixel;
}
