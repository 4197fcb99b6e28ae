/*
 * Holder for the data model's field values, which its builder constructor copies; a fresh instance
 * gives two zero ints and two null models.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel$Builder {
    public int amountOffset;
    @Nullable
    public AdInterfacesQueryFragmentsModels$CurrencyQuantityModel budget;
    public int estimatedReach;
    @Nullable
    public AdInterfacesQueryFragmentsModels$IntervalModel reachInterval;
}
