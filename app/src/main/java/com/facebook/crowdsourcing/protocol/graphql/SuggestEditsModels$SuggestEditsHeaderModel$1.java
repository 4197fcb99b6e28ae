/*
 * Creator that Android uses to turn parcels back into header models. createFromParcel calls the
 * header model's package-visible Parcel constructor, which reads the count, name and photo in
 * order. newArray returns a typed array of n null entries.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$SuggestEditsHeaderModel$1 implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return readModel(parcel);
    }
    
    @Override
    public final Object[] newArray(final int n) {
        return allocArray(n);
    }
    
    private static com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel readModel(final Parcel parcel) {
        return new com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel(parcel, (byte)0);
    }
    
    private static com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel[] allocArray(final int n) {
        return new com.facebook.crowdsourcing.protocol.graphql.SuggestEditsModels$SuggestEditsHeaderModel[n];
    }
}
