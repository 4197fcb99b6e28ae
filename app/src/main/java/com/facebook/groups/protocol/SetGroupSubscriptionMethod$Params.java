/*
 * The set-subscription values go into a Parcel as two strings, groupId and then the level's enum
 * name, and the private constructor, reached through CREATOR, reads them back in that order.
 */
package com.facebook.groups.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;

/** What a set-subscription request needs: the group's id and the viewer's new level. */
public class SetGroupSubscriptionMethod$Params implements Parcelable {
    public static final Parcelable.Creator<SetGroupSubscriptionMethod$Params> CREATOR = new Parcelable.Creator<SetGroupSubscriptionMethod$Params>() {
        @Override
        public SetGroupSubscriptionMethod$Params createFromParcel(Parcel in) {
            return new SetGroupSubscriptionMethod$Params(in);
        }

        @Override
        public SetGroupSubscriptionMethod$Params[] newArray(int size) {
            return new SetGroupSubscriptionMethod$Params[size];
        }
    };

    public final String groupId;
    public final GraphQLGroupSubscriptionLevel subscriptionLevel;

    public SetGroupSubscriptionMethod$Params(String groupId, GraphQLGroupSubscriptionLevel subscriptionLevel) {
        this.groupId = groupId;
        this.subscriptionLevel = subscriptionLevel;
    }

    private SetGroupSubscriptionMethod$Params(Parcel in) {
        this.groupId = in.readString();
        // The level comes back from its name string through fromString, so the string
        // writeToParcel writes must be the constant's name().
        this.subscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(in.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        // A null level is written as a null string instead of calling name() on it.
        dest.writeString(subscriptionLevel == null ? null : subscriptionLevel.name());
    }
}
