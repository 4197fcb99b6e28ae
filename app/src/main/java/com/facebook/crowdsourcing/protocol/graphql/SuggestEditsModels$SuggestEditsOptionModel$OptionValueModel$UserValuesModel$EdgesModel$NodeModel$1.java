/*
 * Parcelable.Creator for NodeModel inside EdgesModel: createFromParcel passes the Parcel and a
 * byte 0 to that model's constructor, and newArray returns a typed array of the requested size,
 * letting Android restore single nodes or arrays of them.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$1 implements Parcelable.Creator {
    SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SuggestEditsModels$SuggestEditsOptionModel$OptionValueModel$UserValuesModel$EdgesModel$NodeModel[size];
    }
}
