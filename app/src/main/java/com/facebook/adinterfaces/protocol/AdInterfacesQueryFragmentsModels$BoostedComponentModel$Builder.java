/*
 * Holds the values for a BoostedComponentModel as public mutable fields that callers set directly.
 * It has no methods, no checks and no initializers, so unset references stay null and unset times
 * stay 0.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.graphql.enums.GraphQLBoostedComponentBudgetType;
import com.facebook.graphql.enums.GraphQLBoostedComponentStatus;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$Builder {
    @Nullable
    public AdInterfacesQueryFragmentsModels$AdAccountBasicFieldsModel adAccount;
    /**
     * endTime and startTime are plain longs, and nothing here checks that startTime comes first.
     */
    public long endTime;
    @Nullable
    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel lifetimeBudget;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TextWithEntitiesModel message;
    public long startTime;
    @Nullable
    public GraphQLBoostedComponentStatus status;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targeting;
    /**
     * Same type as targeting but a separate field, so setting one leaves the other untouched.
     */
    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetSpecificationsModel targetSpecifications;
    @Nullable
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$InsightsModel insights;
    @Nullable
    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel defaultSpec;
    @Nullable
    public GraphQLBoostedComponentBudgetType budgetType;
    @Nullable
    public String title;
    @Nullable
    public AdInterfacesQueryFragmentsModels$TargetingDescriptionsModel targetingDescriptions;
    @Nullable
    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel dailyBudget;
}
