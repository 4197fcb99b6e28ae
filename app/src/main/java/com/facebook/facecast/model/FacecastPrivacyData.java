/*
 * Immutable privacy settings made of an optional label, an optional selectable privacy and an
 * optional fixed privacy, able to pass through an Android Parcel. Instances come from
 * FacecastPrivacyData$Builder or from the Parcel constructor. toBuilder starts a builder from an
 * existing instance. The Parcel constructor reads the fields in the order writeToParcel writes
 * them.
 */
package com.facebook.facecast.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.facebook.privacy.model.SelectablePrivacyData;

public class FacecastPrivacyData implements Parcelable {
    public static final Creator<FacecastPrivacyData> CREATOR = new FacecastPrivacyData$1();
    @Nullable
    final String label;
    @Nullable
    final SelectablePrivacyData selectablePrivacy;
    @Nullable
    final FacecastFixedPrivacyData fixedPrivacy;

    /**
     * Package-visible constructor used by the builder; the byte argument is ignored, and the call
     * only forwards to the private constructor.
     */
    FacecastPrivacyData(String str, SelectablePrivacyData selectablePrivacyData, FacecastFixedPrivacyData facecastFixedPrivacyData, byte b) {
        this(str, selectablePrivacyData, facecastFixedPrivacyData);
    }

    private FacecastPrivacyData(String str, SelectablePrivacyData selectablePrivacyData, FacecastFixedPrivacyData facecastFixedPrivacyData) {
        this.label = str;
        this.selectablePrivacy = selectablePrivacyData;
        this.fixedPrivacy = facecastFixedPrivacyData;
    }

    protected FacecastPrivacyData(Parcel parcel) {
        this.label = parcel.readString();
        // Each nested parcelable is read with its own class loader so its CREATOR can be found.
        this.selectablePrivacy = (SelectablePrivacyData) parcel.readParcelable(SelectablePrivacyData.class.getClassLoader());
        this.fixedPrivacy = (FacecastFixedPrivacyData) parcel.readParcelable(FacecastFixedPrivacyData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.label);
        // The incoming flags are passed on to both nested parcelables.
        parcel.writeParcelable(this.selectablePrivacy, i);
        parcel.writeParcelable(this.fixedPrivacy, i);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable
    public final String getLabel() {
        return this.label;
    }

    @Nullable
    public final SelectablePrivacyData getSelectablePrivacy() {
        return this.selectablePrivacy;
    }

    @Nullable
    public final FacecastFixedPrivacyData getFixedPrivacy() {
        return this.fixedPrivacy;
    }

    /**
     * Returns a new builder holding this instance's values; changing that builder leaves this
     * instance unchanged.
     */
    public final FacecastPrivacyData$Builder toBuilder() {
        return new FacecastPrivacyData$Builder(this, (byte) 0);
    }
}
