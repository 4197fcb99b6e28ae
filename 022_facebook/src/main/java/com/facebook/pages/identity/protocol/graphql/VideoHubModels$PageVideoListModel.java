/*
 * Models one video list on a page: its id, title, description and the page of videos it contains.
 * It converts between JSON, an Android Parcel and a four-slot flat buffer table. A
 * GraphQLModelVisitor continues into the nested videos model only when visiting this list returns
 * true. The id also serves as the primary key.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
public final class VideoHubModels$PageVideoListModel implements Flattenable, VideoHubInterfaces$PageVideoList, Cloneable {
    public static final Parcelable.Creator<VideoHubModels$PageVideoListModel> CREATOR = new Parcelable.Creator<VideoHubModels$PageVideoListModel>() {
        public final VideoHubModels$PageVideoListModel createFromParcel(Parcel in) {
            return new VideoHubModels$PageVideoListModel(in);
        }

        public final VideoHubModels$PageVideoListModel[] newArray(int size) {
            return new VideoHubModels$PageVideoListModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("video_list_description")
    @Nullable
    String videoListDescription;
    @JsonProperty("video_list_title")
    @Nullable
    String videoListTitle;
    @JsonProperty("video_list_videos")
    @Nullable
    VideoHubModels$PageVideoListModel$VideoListVideosModel videoListVideos;

    public VideoHubModels$PageVideoListModel() {
        this(new VideoHubModels$PageVideoListModel$Builder());
    }

    /**
     * Reads id, title, description, then videos. This is the order writeToParcel uses, which
     * differs from the JSON field order of the declarations above.
     */
    private VideoHubModels$PageVideoListModel(Parcel in) {
        this.id = in.readString();
        this.videoListTitle = in.readString();
        this.videoListDescription = in.readString();
        this.videoListVideos = (VideoHubModels$PageVideoListModel$VideoListVideosModel) in.readParcelable(VideoHubModels$PageVideoListModel$VideoListVideosModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.videoListTitle);
        dest.writeString(this.videoListDescription);
        dest.writeParcelable(this.videoListVideos, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private VideoHubModels$PageVideoListModel(VideoHubModels$PageVideoListModel$Builder builder) {
        this.id = builder.id;
        this.videoListTitle = builder.videoListTitle;
        this.videoListDescription = builder.videoListDescription;
        this.videoListVideos = builder.videoListVideos;
    }

    /**
     * Returns the raw id, which is null when the list has none.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoHubModels_PageVideoListModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1140;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The && short-circuits, so a false result from visit stops the walk before the nested
        // videos, and a null videos model is skipped.
        if (visitor.visit((VideoHubModels$PageVideoListModel) this) && this.videoListVideos != null) {
            this.videoListVideos.acceptVisitor(visitor);
        }
    }

    public final int serializeToBuffer(FlatBufferBuilder builder) {
        // All three strings and the nested model are created before startObject, since the table
        // must be the only object under construction between startObject and endObject.
        int offset_id = builder.createString(this.id);
        int offset_videoListTitle = builder.createString(this.videoListTitle);
        int offset_videoListDescription = builder.createString(this.videoListDescription);
        int offset_videoListVideos = builder.createFlattenable(this.videoListVideos);
        // Slots are id 0, title 1, description 2 and videos 3. readFromBuffer reads the same
        // indices.
        builder.startObject(4);
        builder.addReference(0, offset_id);
        builder.addReference(1, offset_videoListTitle);
        builder.addReference(2, offset_videoListDescription);
        builder.addReference(3, offset_videoListVideos);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int startOffset) {
        // Every field is overwritten from its slot, so values previously held by this object do
        // not survive a read.
        this.id = buffer.getString(startOffset, 0);
        this.videoListTitle = buffer.getString(startOffset, 1);
        this.videoListDescription = buffer.getString(startOffset, 2);
        this.videoListVideos = (VideoHubModels$PageVideoListModel$VideoListVideosModel) buffer.getFlattenable(startOffset, 3, VideoHubModels$PageVideoListModel$VideoListVideosModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
