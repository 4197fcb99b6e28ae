/*
 * Supplies the Parcelable creator for one structured-name part. createFromParcel passes the parcel
 * to the part model's package-private (Parcel, byte) constructor, which reads the enum part as a
 * Serializable and then offset and length as ints. newArray returns a typed array of the requested
 * size with every slot null, ready for the framework to fill.
 */
package com.facebook.messaging.commerce.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel$1 implements Parcelable.Creator {
	CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel$1() {
	}

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return fromParcel(parcel);
	}

	@Override
	public final Object[] newArray(int i) {
		return newModelArray(i);
	}

	private static CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel fromParcel(Parcel parcel) {
		// The byte value is ignored; it only picks the constructor overload that this creator may
		// call.
		return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel(parcel, (byte) 0);
	}

	private static CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel[] newModelArray(int i) {
		return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$RecipientModel$StructuredNameModel$PartsModel[i];
	}
}
