/*
 * Holds the per-unit FeedUnitExtra for a groups section header. It adds no state of its own and
 * can travel through a Parcel by means of CREATOR.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra extends FeedUnitExtra {
    /**
     * Android finds this public static field by name when it unparcels the class.
     */
    public static final Parcelable.Creator<GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra> CREATOR = new GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra$1();

    public GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra() {
    }

    protected GraphQLGroupsSectionHeaderUnit$GroupsSectionHeaderUnitExtra(Parcel parcel) {
        // All parcelled state belongs to FeedUnitExtra, so the parent reads it.
        super(parcel);
    }
}
