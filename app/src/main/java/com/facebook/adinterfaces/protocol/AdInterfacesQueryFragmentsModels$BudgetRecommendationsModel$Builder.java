/*
 * Mutable holder consumed only by the model's private builder constructor, so a model made with
 * the no-arg constructor starts with a null recommendation.
 */
package com.facebook.adinterfaces.protocol;

import javax.annotation.Nullable;

public final class AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel$Builder {
    public @Nullable AdInterfacesQueryFragmentsModels$BudgetRecommendationModel budgetRecommendation;

    public AdInterfacesQueryFragmentsModels$BudgetRecommendationsModel$Builder() {
        super();
    }
}
