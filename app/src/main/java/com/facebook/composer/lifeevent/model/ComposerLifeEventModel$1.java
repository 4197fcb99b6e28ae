/*
 * Rebuilds life event models from a parcel through the model's parcel constructor. newArray
 * returns an array of the requested size with every slot null.
 */
package com.facebook.composer.lifeevent.model;

import android.os.Parcel;
import android.os.Parcelable;

final class ComposerLifeEventModel$1 implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		return createModel(parcel);
	}

	@Override
	public final Object[] newArray(int size) {
		return createArray(size);
	}

	private static ComposerLifeEventModel createModel(Parcel parcel) {
		return new ComposerLifeEventModel(parcel, (byte) 0);
	}

	private static ComposerLifeEventModel[] createArray(int size) {
		return new ComposerLifeEventModel[size];
	}
}
