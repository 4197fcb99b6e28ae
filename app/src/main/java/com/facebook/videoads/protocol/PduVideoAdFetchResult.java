/*
 * Holds the fetched ad list together with the freshness and client time kept by BaseResult. It
 * goes through parcels with the base fields first and the list after. Callers read the ad units
 * through getUnits and the server's should-update flag through isValid. getCacheDuration gives the
 * delay before the next fetch after a valid result.
 */
package com.facebook.videoads.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.BaseResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.videoads.graphql.GraphQLPduVideoAdUnit;
import com.facebook.videoads.graphql.PduVideoAdsList;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class PduVideoAdFetchResult extends BaseResult implements Parcelable {
    public static final Parcelable.Creator<PduVideoAdFetchResult> CREATOR = new PduVideoAdFetchResult$1();
    private final PduVideoAdsList adsList;

    private PduVideoAdFetchResult(Parcel parcel) {
        super(parcel);
        // Must read in the same order writeToParcel writes: base fields through super first, then
        // the list.
        this.adsList = (PduVideoAdsList) parcel.readParcelable(PduVideoAdsList.class.getClassLoader());
    }

    public PduVideoAdFetchResult(PduVideoAdsList pduVideoAdsList, DataFreshnessResult dataFreshnessResult, long clientTimeMs) {
        super(dataFreshnessResult, clientTimeMs);
        this.adsList = pduVideoAdsList;
    }

    public final List<GraphQLPduVideoAdUnit> getUnits() {
        return this.adsList.getVideoAds();
    }

    /**
     * Validity is the server's flag, not a null or empty check. The fetch service syncs its
     * database only when this is true.
     */
    public final boolean isValid() {
        return this.adsList.getShouldUpdateList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.adsList, flags);
    }

    public static long getCacheDuration() {
        // Three hours is 10,800,000 ms, which is above the 60,000 ms floor, so this returns
        // 10,800,000.
        return TimeUnit.HOURS.toMillis(3L) >= 60000L ? TimeUnit.HOURS.toMillis(3L) : 60000L;
    }

    PduVideoAdFetchResult(Parcel parcel, byte b) {
        this(parcel);
    }
}
