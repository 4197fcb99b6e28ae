/*
 * Holds a fetched Parcelable along with the source it came from and a relationship type, on top of
 * the data kept by BaseResult, and flattens them into a Parcel. writeToParcel writes the base
 * fields first, then the parcelable, then the two enums as ordinal ints.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.profile.api.RelationshipType;

public class FetchParcelableResult extends BaseResult implements Parcelable {
    public final Parcelable parcelable;
    public final ResultSource source;
    private RelationshipType relationshipType;
    private String pendingToken;

    public FetchParcelableResult(Parcelable parcelable, DataFreshnessResult dataFreshnessResult, ResultSource resultSource, RelationshipType relationshipType, long j) {
        super(dataFreshnessResult, j);
        this.parcelable = parcelable;
        this.source = resultSource;
        this.relationshipType = relationshipType;
        this.pendingToken = null;
    }

    public final RelationshipType getRelationshipType() {
        return this.relationshipType;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // com.facebook.fbservice.results.BaseResult
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeParcelable(this.parcelable, i);
        parcel.writeInt(this.source.ordinal());
        // Both ordinal() calls need source and relationshipType to be non-null, and anything
        // reading this parcel must take the two ints back in this same order.
        parcel.writeInt(this.relationshipType.ordinal());
    }
}
