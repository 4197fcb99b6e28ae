/*
 * Parcelable creator for PageInfoSectionsModel: createFromParcel builds a model through its
 * package-private Parcel constructor, whose byte argument only picks that overload, and newArray
 * returns a typed array of the requested length with all entries null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel$3 implements Parcelable.Creator {
    private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel create(Parcel parcel) {
        return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel(parcel, (byte) 0);
    }

    private static PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel[] createArray(int i) {
        return new PageInformationDataModels$PageInformationDataModel$PageInfoSectionsModel[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        return create(parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return createArray(i);
    }
}
