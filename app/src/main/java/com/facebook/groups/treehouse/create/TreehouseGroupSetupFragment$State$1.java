/*
 * Parcelable creator that rebuilds the setup fragment's State from a parcel, used when the
 * fragment reads its LoadFromState bundle entry.
 */
package com.facebook.groups.treehouse.create;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

final class TreehouseGroupSetupFragment$State$1 implements Parcelable.Creator<TreehouseGroupSetupFragment$State> {
    @Override
    public final TreehouseGroupSetupFragment$State createFromParcel(Parcel parcel) {
        return readState(parcel);
    }

    @Override
    public final TreehouseGroupSetupFragment$State[] newArray(int i) {
        return new TreehouseGroupSetupFragment$State[i];
    }

    /**
     * A Parcel carries no field names, so these reads must keep the order the values were written
     * in: name, cover Uri, visibility as a string, name hint, search query, extra data.
     */
    private static TreehouseGroupSetupFragment$State readState(Parcel parcel) {
        String groupName = parcel.readString();
        Uri uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        GraphQLGroupVisibility visibility = GraphQLGroupVisibility.fromString(parcel.readString());
        String nameHint = parcel.readString();
        String photoSearchQuery = parcel.readString();
        String extraData = parcel.readString();
        return new TreehouseGroupSetupFragment$State(groupName, uri, visibility, nameHint, photoSearchQuery, extraData);
    }
}
