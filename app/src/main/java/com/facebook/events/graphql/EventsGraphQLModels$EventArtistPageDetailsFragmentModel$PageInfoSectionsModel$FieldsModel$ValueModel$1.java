/*
 * Creator for the ValueModel type, the innermost nested model here; Android calls it to restore
 * instances from a Parcel and to allocate arrays of them.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Nothing is read here; the constructor receives the parcel and a zero byte.
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$FieldsModel$ValueModel[size];
    }
}
