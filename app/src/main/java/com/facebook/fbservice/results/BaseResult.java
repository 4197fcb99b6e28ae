/*
 * Base for results that carry a data-freshness value and a client timestamp in milliseconds. These
 * fields are exposed to JSON through @JsonProperty and copied to and from an Android Parcel. The
 * Parcel constructor reads in the same order writeToParcel writes: freshness as a Serializable,
 * then the long.
 */
package com.facebook.fbservice.results;

import android.os.Parcel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;

@AutoGenJsonDeserializer
public class BaseResult {

    @JsonProperty("clientTimeMs")
    public final long clientTimeMs;

    @JsonProperty("freshness")
    public final DataFreshnessResult freshness;

    /**
     * Defaults to null freshness and a zero timestamp.
     */
    private BaseResult() {
        this(null, 0L);
    }

    protected BaseResult(DataFreshnessResult dataFreshnessResult, long j) {
        this.freshness = dataFreshnessResult;
        this.clientTimeMs = j;
    }

    /**
     * Subclasses that add their own parcel data must read it after these two values, because
     * writeToParcel writes them first.
     */
    protected BaseResult(Parcel parcel) {
        this.freshness = (DataFreshnessResult) parcel.readSerializable();
        this.clientTimeMs = parcel.readLong();
    }

    public final DataFreshnessResult getFreshness() {
        return this.freshness;
    }

    public final long getClientTimeMs() {
        return this.clientTimeMs;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(getFreshness());
        parcel.writeLong(this.clientTimeMs);
    }
}
