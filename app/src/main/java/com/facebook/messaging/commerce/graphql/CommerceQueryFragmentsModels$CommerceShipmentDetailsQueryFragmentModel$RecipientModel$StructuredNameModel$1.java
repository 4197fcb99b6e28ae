/*
 * Supplies the Parcelable creator for the structured-name model. createFromParcel hands the parcel
 * to the model's package-private (Parcel, byte) constructor, which reads text, locale and parts in
 * that order. newArray allocates a typed array of the requested length, with every slot left null
 * for the caller to fill.
 */
package com.facebook.messaging.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$1 implements Parcelable.Creator {
	CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$1() {
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return fromParcel(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return newModelArray(i);
	}

	private static CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel fromParcel(Parcel parcel) {
		// The byte argument only selects the package-private constructor overload; its value is
		// never read.
		return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel(parcel, (byte) 0);
	}

	private static CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel[] newModelArray(int i) {
		return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel[i];
	}
}
