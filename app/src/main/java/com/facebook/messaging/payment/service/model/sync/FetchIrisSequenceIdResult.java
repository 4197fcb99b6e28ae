/*
 * Immutable holder of one sequence ID string. It can be filled from the JSON key iris_sequence_id
 * by FetchIrisSequenceIdResultDeserializer, or passed through a Parcel as a single string.
 */
package com.facebook.messaging.payment.service.model.sync;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.concurrent.Immutable;

@JsonDeserialize(using = FetchIrisSequenceIdResultDeserializer.class)
@AutoGenJsonDeserializer
@Immutable
public class FetchIrisSequenceIdResult implements Parcelable {
	public static final Creator<FetchIrisSequenceIdResult> CREATOR;
	@JsonProperty("iris_sequence_id")
	private final String mIrisSequenceId;

	static {
		CREATOR = new FetchIrisSequenceIdResult$1();
	}

	FetchIrisSequenceIdResult(Parcel paramParcel, byte paramByte) {
		this(paramParcel);
	}

	private FetchIrisSequenceIdResult(Parcel paramParcel) {
		this.mIrisSequenceId = paramParcel.readString();
	}

	// Used by JSON deserialization
	private FetchIrisSequenceIdResult() {
		this.mIrisSequenceId = null;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel paramParcel, int paramInt) {
		// Mirrors the Parcel constructor, which reads this single string back; null survives the
		// round trip.
		paramParcel.writeString(this.mIrisSequenceId);
	}
}
