/*
 * Immutable pair of a flag and a double, used for AssetDetail's blurriness and darkness metrics.
 * Both are stored exactly as given.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.concurrent.Immutable;

@Immutable
@DoNotStrip
public class OptionalImageMetricValue {
    @DoNotStrip
    public final boolean isCalculated;
    @DoNotStrip
    public final double value;

    public OptionalImageMetricValue(boolean isCalculated, double value) {
        this.isCalculated = isCalculated;
        this.value = value;
    }
}
