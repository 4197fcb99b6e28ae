/*
 * Holder an edge model copies in its builder constructor; a fresh instance gives false and null.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationModel$EdgesModel$Builder {
    public boolean isDefault;
    @Nullable
    public AdInterfacesQueryFragmentsModels$BudgetRecommendationDataModel node;
}
