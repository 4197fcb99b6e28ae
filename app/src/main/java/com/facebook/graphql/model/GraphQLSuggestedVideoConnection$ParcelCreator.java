/*
 * Android Parcelable creator for GraphQLSuggestedVideoConnection. createFromParcel delegates to
 * the model's package-private constructor, and newArray returns a typed array of the requested
 * size whose slots all start null.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GraphQLSuggestedVideoConnection$ParcelCreator implements Parcelable.Creator<GraphQLSuggestedVideoConnection> {
    private static GraphQLSuggestedVideoConnection[] createArray(int size) {
        return new GraphQLSuggestedVideoConnection[size];
    }
    
    private static GraphQLSuggestedVideoConnection fromParcel(Parcel parcel) {
        // The byte argument only selects the package-private constructor overload, which ignores
        // its value and reads the node list from the parcel.
        return new GraphQLSuggestedVideoConnection(parcel, (byte) 0);
    }
    
    @Override public final GraphQLSuggestedVideoConnection createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }
    
    @Override public final GraphQLSuggestedVideoConnection[] newArray(int size) {
        return createArray(size);
    }
}
