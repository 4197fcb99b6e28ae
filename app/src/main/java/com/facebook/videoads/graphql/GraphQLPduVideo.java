/*
 * Holds a video's id and playable URL. The JsonDeserialize annotation routes JSON through
 * GraphQLPduVideoDeserializer, and as a Parcelable it is rebuilt from a Parcel through CREATOR,
 * which calls the private Parcel constructor.
 */
package com.facebook.videoads.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLPduVideoDeserializer.class)
public class GraphQLPduVideo implements Parcelable {

    @JsonProperty(value = "id")
    public final String id;

    @JsonProperty(value = "playable_url")
    public final String playable_url;


    /**
     * Reads in the order writeToParcel wrote, id then playable_url, so changing the order on only
     * one side would swap the two values.
     */
    private GraphQLPduVideo(Parcel parcel) {
        this.id = parcel.readString();
        this.playable_url = parcel.readString();
    }

    public GraphQLPduVideo() {
        this.id = "";
        this.playable_url = "";
    }

    @Override
    public int describeContents() {
        // Zero marks that no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.playable_url);
    }

    public static final Creator<GraphQLPduVideo> CREATOR = new Creator<GraphQLPduVideo>() {

        @Override
        public final GraphQLPduVideo createFromParcel(Parcel parcel) {
            return new GraphQLPduVideo(parcel);
        }

        @Override
        public final GraphQLPduVideo[] newArray(int size) {
            return new GraphQLPduVideo[size];
        }
    };
}
