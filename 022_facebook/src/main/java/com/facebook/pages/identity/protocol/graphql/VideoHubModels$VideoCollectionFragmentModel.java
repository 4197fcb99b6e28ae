/*
 * Models a page's video collection: its id and the first page of video lists. It converts between
 * JSON, an Android Parcel and a two-slot flat buffer table, with the lists page nested as its own
 * table. It also starts a GraphQLModelVisitor walk that goes down through the lists page into each
 * list and its videos. The id also serves as the primary key.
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

@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$VideoCollectionFragmentModel implements Flattenable, VideoHubInterfaces$VideoCollectionFragment, Cloneable {
    public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel> CREATOR = new Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel>() {
        public final VideoHubModels$VideoCollectionFragmentModel createFromParcel(Parcel in) {
            return new VideoHubModels$VideoCollectionFragmentModel(in);
        }

        public final VideoHubModels$VideoCollectionFragmentModel[] newArray(int size) {
            return new VideoHubModels$VideoCollectionFragmentModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("video_lists")
    @Nullable
    VideoHubModels$VideoCollectionFragmentModel$VideoListsModel videoLists;

    public VideoHubModels$VideoCollectionFragmentModel() {
        this(new VideoHubModels$VideoCollectionFragmentModel$Builder());
    }

    private VideoHubModels$VideoCollectionFragmentModel(Parcel in) {
        // Reads the id and then the lists page, the order writeToParcel wrote them. A null lists
        // page comes back as null.
        this.id = in.readString();
        this.videoLists = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel) in.readParcelable(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeParcelable(this.videoLists, flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private VideoHubModels$VideoCollectionFragmentModel(VideoHubModels$VideoCollectionFragmentModel$Builder builder) {
        this.id = builder.id;
        this.videoLists = builder.videoLists;
    }

    /**
     * The primary key is the id itself, with no fallback, so it is null when no id was set.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoHubModels_VideoCollectionFragmentModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 689;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // A false result from visit, or a null lists page, ends the walk at this model.
        if (visitor.visit((VideoHubModels$VideoCollectionFragmentModel) this) && this.videoLists != null) {
            this.videoLists.acceptVisitor(visitor);
        }
    }

    public final int serializeToBuffer(FlatBufferBuilder builder) {
        // The id string and the nested lists page are created before startObject, since nothing
        // else may be built while the table is open.
        int offset_id = builder.createString(this.id);
        int offset_videoLists = builder.createFlattenable(this.videoLists);
        // A two-slot table: the id reference in slot 0 and the lists reference in slot 1.
        builder.startObject(2);
        builder.addReference(0, offset_id);
        builder.addReference(1, offset_videoLists);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int startOffset) {
        this.id = buffer.getString(startOffset, 0);
        // Slot 1 is decoded into the nested lists model, which in turn reads its own count, nodes
        // and page info.
        this.videoLists = (VideoHubModels$VideoCollectionFragmentModel$VideoListsModel) buffer.getFlattenable(startOffset, 1, VideoHubModels$VideoCollectionFragmentModel$VideoListsModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
