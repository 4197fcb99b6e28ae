/*
 * Extra with no state of its own, giving FeedUnitExtra a Parcel creator and constructors.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.model.extras.FeedUnitExtra;

import android.os.Parcel;
import android.os.Parcelable;

public class GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra
extends FeedUnitExtra {
    public static final Parcelable.Creator<GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra> CREATOR = new GeneratedGraphQLFindPagesFeedUnitExtraCreator();

    public GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra() {
    }

    /**
     * Passes the parcel to FeedUnitExtra, which reads the base state; the extra creator uses this.
     */
    protected GeneratedGraphQLFindPagesFeedUnit$FindPagesFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }
}
