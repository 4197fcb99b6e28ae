/*
 * Immutable Parcelable wrapping a list of payment requests. writeList stores each element with its
 * type tag, and readArrayList rebuilds the list, using the given class loader to resolve the
 * element classes.
 */
package com.facebook.messaging.payment.service.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.payment.model.graphql.PaymentGraphQLInterfaces$PaymentRequest;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.util.ArrayList;

import javax.annotation.concurrent.Immutable;

@Immutable
public class FetchPaymentRequestsResult implements Parcelable {
	public static final Creator<FetchPaymentRequestsResult> CREATOR;
	private final ArrayList<PaymentGraphQLInterfaces$PaymentRequest> paymentRequests;

	static {
		CREATOR = new FetchPaymentRequestsResult$1();
	}

	FetchPaymentRequestsResult(Parcel paramParcel, byte paramByte) {
		this(paramParcel);
	}

	private FetchPaymentRequestsResult(Parcel paramParcel) {
		// The PaymentRequest interface's class loader lets Parcel find the element classes; a list
		// written as null reads back as null.
		this.paymentRequests = paramParcel.readArrayList(PaymentGraphQLInterfaces$PaymentRequest.class.getClassLoader());
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel paramParcel, int paramInt) {
		// Each element must be a type that Parcel.writeValue accepts, or writing throws a
		// RuntimeException.
		paramParcel.writeList(this.paymentRequests);
	}

	@Override
	public String toString() {
		return MoreObjects.toStringHelper(this)
				.add("paymentRequests", this.paymentRequests).toString();
	}
}
