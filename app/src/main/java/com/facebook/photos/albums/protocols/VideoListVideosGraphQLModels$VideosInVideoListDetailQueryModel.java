/*
 * Represents a video list's detail: its GraphQL object type, id, title, description and a nested
 * page of videos. Data moves between a Builder, JSON, a Parcel and a flat buffer. The Parcel order
 * is type, id, title, description, videos, while the flat buffer puts the type name last in slot
 * 4; each write and read pair must keep its own order. In the flat buffer the object type is
 * stored only by its name and rebuilt as a new GraphQLObjectType when read. getPrimaryKey exposes
 * the id, and accept passes the visitor down into the nested videos model.
 */
package com.facebook.photos.albums.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelDeserializer.class)
@JsonSerialize(using = VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel implements Flattenable, VideoListVideosGraphQLInterfaces$VideosInVideoListDetailQuery, Cloneable {
    /**
     * Recreates instances from a Parcel through the package-private marker constructor.
     */
    public static final Parcelable.Creator<VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel(parcel, (byte) 0);
        }

        public final Object[] newArray(int size) {
            return new VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel[size];
        }
    };
    public int cachedOffset = 0;
    /**
     * Comes from the JSON "__type__" property, and is null when no type was supplied.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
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
    VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel videoListVideos;

    public VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel() {
        this(new VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$Builder());
    }

    /**
     * Title is read before description, unlike the field declaration order, because that is the
     * order writeToParcel writes them. Both are strings, so a mismatch would swap them without any
     * error.
     */
    private VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.id = parcel.readString();
        this.videoListTitle = parcel.readString();
        this.videoListDescription = parcel.readString();
        this.videoListVideos = ((VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel) parcel.readParcelable(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type goes first here, while the flat buffer writes it last.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.videoListTitle);
        parcel.writeString(this.videoListDescription);
        parcel.writeParcelable(this.videoListVideos, flags);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone and the original share one videoListVideos
            // instance, so a change made to that child through either of them is seen by both.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unlike the nested videos model, this constructor copies every reference as it is and does
     * not replace nulls.
     */
    private VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel(VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.id = builder.id;
        this.videoListTitle = builder.videoListTitle;
        this.videoListDescription = builder.videoListDescription;
        this.videoListVideos = builder.videoListVideos;
    }

    @Nullable
    public final VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel getVideoListVideos() {
        return this.videoListVideos;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id, and it is null if no id was set.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoListVideosGraphQLModels_VideosInVideoListDetailQueryModelDeserializer.FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type id, distinct from the 690 of the nested videos model.
        return 629;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // The nested videos are visited only when visit returns true and videoListVideos is
        // present.
        if (modelVisitor.visit(this) && this.videoListVideos != null) {
            this.videoListVideos.accept(modelVisitor);
        }
    }

    /**
     * All five child offsets, including the nested videos and the type name, are created before
     * the object is opened.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        int idOffset = builder.createString(this.id);
        int videoListTitleOffset = builder.createString(this.videoListTitle);
        int videoListDescriptionOffset = builder.createString(this.videoListDescription);
        int videoListVideosOffset = builder.createFlattenable(this.videoListVideos);
        // Only the type's name string is stored; when graphqlObjectType is null, null is passed.
        int typeNameOffset = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(5);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, videoListTitleOffset);
        builder.addOffset(2, videoListDescriptionOffset);
        builder.addOffset(3, videoListVideosOffset);
        // The type name takes slot 4, the last slot, which readFromFlatBuffer reads through
        // getTypeName.
        builder.addOffset(4, typeNameOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.id = buffer.getString(offset, 0);
        this.videoListTitle = buffer.getString(offset, 1);
        this.videoListDescription = buffer.getString(offset, 2);
        this.videoListVideos = buffer.getObject(offset, 3, VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel$VideoListVideosModel.class);
        // When the buffer holds no type name, graphqlObjectType is not overwritten and keeps
        // whatever value it already had.
        String name = buffer.getTypeName(offset, 4);
        if (name != null) {
            this.graphqlObjectType = new GraphQLObjectType(name);
        }
    }

    /**
     * The marker byte only gives this constructor a signature different from the private Parcel
     * constructor.
     */
    VideoListVideosGraphQLModels$VideosInVideoListDetailQueryModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Throws the given throwable unchanged, since the cast to T does nothing at runtime.
        throw (T) thrown;
    }
}
