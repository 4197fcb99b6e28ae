/*
 * Carries an integer limit, a query string and a flag for including participants through a Parcel.
 * It also offers a builder for making new instances.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SearchThreadNameAndParticipantsParams implements Parcelable {
    public static final Parcelable.Creator<SearchThreadNameAndParticipantsParams> CREATOR = new SearchThreadNameAndParticipantsParams$1();
    private final boolean includeParticipants;
    private final int limit;
    private final String query;

    // Package-visible entry point for the separate creator class.
    SearchThreadNameAndParticipantsParams(Parcel parcel, byte unused) {
        this(parcel);
    }

    private SearchThreadNameAndParticipantsParams(Parcel parcel) {
        // Read order is limit, query, then flag, matching writeToParcel. Changing the order on one
        // side alone shifts every later field.
        this.limit = parcel.readInt();
        this.query = parcel.readString();
        this.includeParticipants = ParcelUtil.readBool(parcel);
    }

    /**
     * The builder starts with a limit of 20 and participants excluded.
     */
    public static SearchThreadNameAndParticipantsParamsBuilder newBuilder() {
        return new SearchThreadNameAndParticipantsParamsBuilder();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.limit);
        out.writeString(this.query);
        ParcelUtil.writeBool(out, this.includeParticipants);
    }
}
