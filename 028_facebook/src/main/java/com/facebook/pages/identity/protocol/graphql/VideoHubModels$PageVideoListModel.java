/*
 * Immutable model of one page video list: an id, a title, a description and a nested videos
 * connection. It is parcelable for Android IPC and JSON-mapped through the registered serializer
 * and deserializer. The parcel order is id, title, description, videos. This differs from the
 * field declaration order, but writeToParcel and the parcel constructor use it consistently.
 * Visitor traversal continues into the videos connection.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VideoHubModels_PageVideoListModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoListModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoListModel implements VideoHubInterfaces$PageVideoList, Cloneable {
    /**
     * CREATOR is how Android rebuilds these from a parcel, including when an enclosing lists model
     * reads them as list elements.
     */
    public static final Parcelable.Creator<VideoHubModels$PageVideoListModel> CREATOR = new Parcelable.Creator<VideoHubModels$PageVideoListModel>() {
        public final VideoHubModels$PageVideoListModel createFromParcel(Parcel parcel) {
            return new VideoHubModels$PageVideoListModel(parcel, (byte) 0);
        }

        public final VideoHubModels$PageVideoListModel[] newArray(int i) {
            return new VideoHubModels$PageVideoListModel[i];
        }
    };
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    final String id;
    @JsonProperty("video_list_description")
    @Nullable
    final String videoListDescription;
    @JsonProperty("video_list_title")
    @Nullable
    final String videoListTitle;
    @JsonProperty("video_list_videos")
    @Nullable
    final VideoHubModels$PageVideoListModel$VideoListVideosModel videoListVideos;

    /**
     * The byte argument is ignored; it gives CREATOR a non-private path to the private parcel
     * reader.
     */
    VideoHubModels$PageVideoListModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Reads title before description, matching writeToParcel rather than the declaration order;
     * since both strings are read the same way, a mismatch would silently swap them instead of
     * failing.
     */
    private VideoHubModels$PageVideoListModel(Parcel parcel) {
        this.id = parcel.readString();
        this.videoListTitle = parcel.readString();
        this.videoListDescription = parcel.readString();
        this.videoListVideos = (VideoHubModels$PageVideoListModel$VideoListVideosModel) parcel.readParcelable(VideoHubModels$PageVideoListModel$VideoListVideosModel.class.getClassLoader());
    }

    /**
     * Starts from an empty builder, so every field is null.
     */
    private VideoHubModels$PageVideoListModel() {
        this(new VideoHubModels$PageVideoListModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order id, title, description, videos must match the parcel constructor exactly.
        parcel.writeString(this.id);
        parcel.writeString(this.videoListTitle);
        parcel.writeString(this.videoListDescription);
        parcel.writeParcelable(this.videoListVideos, i);
    }

    /**
     * Shallow copy that shares the same nested videos model; throwables are rethrown unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies all four builder fields directly, with no null replacement, so videoListVideos may
     * stay null.
     */
    private VideoHubModels$PageVideoListModel(VideoHubModels$PageVideoListModel$Builder builder) {
        this.id = builder.id;
        this.videoListTitle = builder.videoListTitle;
        this.videoListDescription = builder.videoListDescription;
        this.videoListVideos = builder.videoListVideos;
    }

    /**
     * Returns the id as read from the builder, parcel or JSON; it may be null.
     */
    @Nullable
    public final String getId() {
        return this.id;
    }

    /**
     * The map comes from this model's deserializer and keys fields by their JSON names.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFieldMap() {
        return VideoHubModels_PageVideoListModelDeserializer.jsonFieldMap;
    }

    /**
     * Always reports VideoList.
     */
    @Override
    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.VideoList;
    }

    /**
     * Visits this list and continues into the videos connection only when the visitor returns true
     * and the connection is non-null; the strings are never visited.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.videoListVideos != null) {
            this.videoListVideos.accept(graphQLModelVisitor);
        }
    }

    // Rethrows the throwable as is, without declaring or wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
