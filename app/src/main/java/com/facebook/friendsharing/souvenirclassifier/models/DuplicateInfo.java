/*
 * Immutable record pairing two asset ids with a double coefficient, carried to native code in
 * SouvenirClassifierInput's duplicateInfos array. Values are stored without any range check.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.concurrent.Immutable;

@Immutable
@DoNotStrip
public class DuplicateInfo {
    @DoNotStrip
    public final String assetIdA;
    @DoNotStrip
    public final String assetIdB;
    @DoNotStrip
    public final double dupeCoefficient;

    public DuplicateInfo(String assetIdA, String assetIdB, double dupeCoefficient) {
        this.assetIdA = assetIdA;
        this.assetIdB = assetIdB;
        this.dupeCoefficient = dupeCoefficient;
    }
}
