package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the edge model. createFromParcel passes the parcel and a zero marker byte
 * to the package constructor, which reads back the single field model. newArray allocates a typed
 * array of the given length, with every slot null.
 */
final class SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel fromParcel(Parcel parcel) {
        return new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel(parcel, (byte) 0);
    }

    private static SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel[] newModelArray(int size) {
        return new SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel$EdgesModel[size];
    }
}
