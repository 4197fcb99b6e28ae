/*
 * Describes one video ad: its video, the connection types it may play on and a time range. It is
 * filled from JSON by GraphQLPduVideoAdUnitDeserializer or rebuilt from a Parcel. writeToParcel
 * writes video, list and time range in that order, and the Parcel constructor reads them back in
 * the same order, so the two must change together.
 */
package com.facebook.videoads.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLTimeRange;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.collect.Lists;

import java.util.List;
import com.facebook.graphql.model.GraphQLTimeRange$Builder;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLPduVideoAdUnitDeserializer.class)
public class GraphQLPduVideoAdUnit implements Parcelable {

    @JsonProperty(value = "video")
    public final GraphQLPduVideo video;

    @JsonProperty(value = "valid_connection_types")
    public final List<String> valid_connection_types;

    @JsonProperty(value = "time_range")
    public final GraphQLTimeRange time_range;

	/**
	 * Each nested Parcelable is read with the loader of its own declared class, and readArrayList
	 * returns a new ArrayList holding each value that writeList stored.
	 */
	private GraphQLPduVideoAdUnit(Parcel parcel) {
        this.video = (GraphQLPduVideo) parcel.readParcelable(GraphQLPduVideo.class.getClassLoader());
        this.valid_connection_types = parcel.readArrayList(String.class.getClassLoader());
        this.time_range = (GraphQLTimeRange) parcel.readParcelable(GraphQLTimeRange.class.getClassLoader());
    }

    /**
     * Gives every field a non-null value: an empty GraphQLPduVideo, a time range built from a
     * builder with nothing set, and an empty mutable list.
     */
    public GraphQLPduVideoAdUnit(){
        this.video = new GraphQLPduVideo();

        GraphQLTimeRange$Builder trb = new GraphQLTimeRange$Builder();
        this.time_range = trb.build();

        this.valid_connection_types = Lists.newArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The caller's flags are passed on to both nested Parcelables, while the list is written
        // element by element through writeList.
        dest.writeParcelable(this.video, flags);
        dest.writeList(this.valid_connection_types);
        dest.writeParcelable(this.time_range, flags);
    }

    public static final Creator<GraphQLPduVideoAdUnit> CREATOR = new Creator<GraphQLPduVideoAdUnit>() {

		@Override
		public final GraphQLPduVideoAdUnit createFromParcel(Parcel parcel) {
			return new GraphQLPduVideoAdUnit(parcel);
		}	
	
		@Override
		public final GraphQLPduVideoAdUnit[] newArray(int size) {
			return new GraphQLPduVideoAdUnit[size];
		}    
    };

}
