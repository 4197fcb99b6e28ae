/*
 * Everything one classification call receives, which SouvenirClassifier.classifySouvenir passes to
 * native code. Unlike its parts it is not marked @Immutable. The fields are final, but both arrays
 * are stored by reference, so changes made to them after construction are seen by the classifier.
 */
package com.facebook.friendsharing.souvenirclassifier.models;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class SouvenirClassifierInput {
    @DoNotStrip
    public final AssetCounts assetCounts;
    @DoNotStrip
    public final AssetDetail[] assetDetails;
    @DoNotStrip
    public final String collectionID;
    @DoNotStrip
    public final DuplicateInfo[] duplicateInfos;
    @DoNotStrip
    public final LocationInfo locationInfo;
    @DoNotStrip
    public final double timeSinceStory;

    public SouvenirClassifierInput(String collectionID, double timeSinceStory, LocationInfo locationInfo, AssetCounts assetCounts, AssetDetail[] assetDetailArr, DuplicateInfo[] duplicateInfoArr) {
        this.collectionID = collectionID;
        this.timeSinceStory = timeSinceStory;
        this.locationInfo = locationInfo;
        this.assetCounts = assetCounts;
        this.assetDetails = assetDetailArr;
        this.duplicateInfos = duplicateInfoArr;
    }
}
