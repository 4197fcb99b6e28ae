/*
 * Holds pagination state for a page's video list: the cursor after the last returned item and
 * whether more items follow. It converts between JSON, an Android Parcel and a two-slot flat
 * buffer table. Each read method undoes its matching write method field by field. The boolean is
 * stored as a single byte in both the Parcel and the buffer.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel implements Flattenable, VideoHubInterfaces$PageVideoList$VideoListVideos$PageInfo, Cloneable {
    public static final Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel> CREATOR = new Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel>() {
        public final VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel createFromParcel(Parcel in) {
            return new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(in);
        }

        public final VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel[] newArray(int size) {
            return new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    public VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel() {
        this(new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel$Builder());
    }

    private VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(Parcel in) {
        this.endCursor = in.readString();
        // Only a byte equal to 1 reads as true. For example, 0 or 2 both give false, so writers
        // must use exactly 1 for true.
        this.hasNextPage = in.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endCursor);
        // Encodes true as 1 and false as 0, matching the test in the Parcel constructor.
        dest.writeByte((byte) (this.hasNextPage ? 1 : 0));
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel$Builder builder) {
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns the same type value as the page-info model under the video collection lists,
        // since both describe the same kind of page info.
        return 656;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit((VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel) this);
    }

    public final int serializeToBuffer(FlatBufferBuilder builder) {
        // The cursor string is created before startObject because a flat buffer cannot build a
        // string while a table is open. A null cursor is passed through to createString.
        int offset_endCursor = builder.createString(this.endCursor);
        builder.startObject(2);
        builder.addReference(0, offset_endCursor);
        // The byte goes into slot 1, the cursor reference into slot 0. readFromBuffer uses the
        // same two slots.
        builder.addByte(1, (byte) (this.hasNextPage ? 1 : 0));
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int startOffset) {
        this.endCursor = buffer.getString(startOffset, 0);
        // As with the Parcel, only a stored 1 gives true.
        this.hasNextPage = buffer.getByte(startOffset, 1) == 1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
