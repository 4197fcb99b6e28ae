/*
 * Holds one predownload ad entry parsed from GraphQL JSON: the video, the connection types it may
 * be fetched on, and its time range. As a Parcelable it can be passed across process or component
 * boundaries, writing video, list and time range in that order and reading them back in the same
 * order.
 */
package com.facebook.videoads.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLTimeRange;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

@AutoGenJsonDeserializer
public class GraphQLPduVideoAdUnit implements Parcelable {
    public static final Parcelable.Creator<GraphQLPduVideoAdUnit> CREATOR = new Parcelable.Creator<GraphQLPduVideoAdUnit>() {
        @Override
        public GraphQLPduVideoAdUnit createFromParcel(Parcel parcel) {
            return new GraphQLPduVideoAdUnit(parcel);
        }

        @Override
        public GraphQLPduVideoAdUnit[] newArray(int i) {
            return new GraphQLPduVideoAdUnit[i];
        }
    };
    @JsonProperty("time_range")
    public final GraphQLTimeRange time_range;
    @JsonProperty("valid_connection_types")
    public final List<String> valid_connection_types;
    @JsonProperty("video")
    public final GraphQLPduVideo video;

    /**
     * Reads must follow the exact order writeToParcel writes; swapping two reads would hand one
     * field's data to another.
     */
    private GraphQLPduVideoAdUnit(Parcel parcel) {
        this.video = (GraphQLPduVideo) parcel.readParcelable(GraphQLPduVideo.class.getClassLoader());
        this.valid_connection_types = parcel.readArrayList(String.class.getClassLoader());
        this.time_range = (GraphQLTimeRange) parcel.readParcelable(GraphQLTimeRange.class.getClassLoader());
    }

    /**
     * Fills every field with an empty value rather than leaving it null.
     */
    public GraphQLPduVideoAdUnit() {
        this.video = new GraphQLPduVideo();
        this.time_range = new GraphQLTimeRange.Builder().build();
        this.valid_connection_types = Lists.newArrayList();
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.video, i);
        parcel.writeList(this.valid_connection_types);
        parcel.writeParcelable(this.time_range, i);
    }
}
