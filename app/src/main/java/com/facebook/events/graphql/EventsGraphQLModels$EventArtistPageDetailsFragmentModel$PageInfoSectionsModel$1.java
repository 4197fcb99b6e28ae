/*
 * Creator used when Android reads the page info sections model back from a Parcel or needs an
 * array for several.
 */
package com.facebook.events.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$1 implements Parcelable.Creator {
    EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The result is typed as Object, as the raw Creator interface requires.
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new EventsGraphQLModels$EventArtistPageDetailsFragmentModel$PageInfoSectionsModel[size];
    }
}
