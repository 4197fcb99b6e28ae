/*
 * An immutable search suggestion made of a title, a subtitle, a geographic rectangle and a nearby
 * topic, which can be passed through a Parcel. writeToParcel writes the rectangle, the subtitle,
 * the title and then the topic, and the parcel constructor reads them back in that same order.
 * equals and hashCode cover all four fields.
 */
package com.facebook.nearby.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.graphql.model.GraphQLGeoRectangle;
import com.facebook.graphql.model.GraphQLHelper;
import com.google.common.base.Objects;

public class SearchSuggestion implements Parcelable {
    /**
     * Android uses this creator to rebuild suggestions from a parcel.
     */
    public static final Parcelable.Creator<SearchSuggestion> CREATOR = new SearchSuggestion$1();
    public final GraphQLGeoRectangle geoRectangle;
    public final String subtitle;
    public final String title;
    public final NearbyTopic topic;

    // Lets the creator reach the private parcel constructor.
    SearchSuggestion(Parcel parcel, byte unused) {
        this(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SearchSuggestion(String str, String str2, GraphQLGeoRectangle graphQLGeoRectangle, NearbyTopic nearbyTopic) {
        this.title = str;
        this.subtitle = str2;
        this.geoRectangle = graphQLGeoRectangle;
        this.topic = nearbyTopic;
    }

    private SearchSuggestion(Parcel parcel) {
        // The read order must mirror writeToParcel exactly; swapping the two readString calls
        // would exchange the title and the subtitle.
        this.geoRectangle = (GraphQLGeoRectangle) FlatBufferModelHelper.readFromParcel(parcel);
        this.subtitle = parcel.readString();
        this.title = parcel.readString();
        // Uses NearbyTopic's class loader so the topic's own creator can be found when it is
        // unparceled.
        this.topic = (NearbyTopic) parcel.readParcelable(NearbyTopic.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The rectangle goes first, through FlatBufferModelHelper rather than writeParcelable, and
        // the parcel constructor reads it back the same way.
        FlatBufferModelHelper.writeToParcel(parcel, this.geoRectangle);
        parcel.writeString(this.subtitle);
        parcel.writeString(this.title);
        parcel.writeParcelable(this.topic, i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.title, this.subtitle, this.geoRectangle, this.topic);
    }

    @Override
    public boolean equals(Object obj) {
        // The instanceof test lets a subclass instance count as equal when all four fields match.
        if (obj == null || !(obj instanceof SearchSuggestion)) {
            return false;
        }
        SearchSuggestion searchSuggestion = (SearchSuggestion) obj;
        // The rectangles are compared with GraphQLHelper.areEqual, while the strings and the topic
        // use Objects.equal, which treats two nulls as equal.
        return Objects.equal(searchSuggestion.title, this.title) && Objects.equal(searchSuggestion.subtitle, this.subtitle) && GraphQLHelper.areEqual(searchSuggestion.geoRectangle, this.geoRectangle) && Objects.equal(searchSuggestion.topic, this.topic);
    }
}
