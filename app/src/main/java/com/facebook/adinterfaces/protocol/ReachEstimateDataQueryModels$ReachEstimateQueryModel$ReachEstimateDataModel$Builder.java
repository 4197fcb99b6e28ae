/*
 * Holds the potential reach that the data model's builder constructor copies; defaults to 0.
 */
package com.facebook.adinterfaces.protocol;

public final class ReachEstimateDataQueryModels$ReachEstimateQueryModel$ReachEstimateDataModel$Builder {
    public int potentialReach;
}
