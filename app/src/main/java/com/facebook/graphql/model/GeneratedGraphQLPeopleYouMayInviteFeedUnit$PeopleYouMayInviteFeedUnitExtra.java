/*
 * Extra per-unit data for a people-you-may-invite feed unit. It adds no state of its own beyond
 * FeedUnitExtra and only supplies the Parcelable plumbing.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra extends FeedUnitExtra {
    /**
     * Rebuilds an instance through the protected Parcel constructor, which hands the whole parcel
     * to FeedUnitExtra to read.
     */
    public static final Parcelable.Creator<GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra[i];
        }
    };

    protected GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra(Parcel parcel) {
        super(parcel);
    }

    /**
     * Used by getExtra when the unit has no buffer extras, giving an empty extra instead of null.
     */
    public GeneratedGraphQLPeopleYouMayInviteFeedUnit$PeopleYouMayInviteFeedUnitExtra() {
    }
}
