/*
 * Parcelable creator for the FieldsModel type; Android calls it to restore each instance from a
 * Parcel and to build arrays of the type.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        // A negative size fails here with NegativeArraySizeException.
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel[size];
    }
}
