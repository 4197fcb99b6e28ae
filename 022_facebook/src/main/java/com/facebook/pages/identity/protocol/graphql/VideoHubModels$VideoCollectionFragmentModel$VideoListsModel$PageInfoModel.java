/*
 * Holds pagination state for a page's video lists: the cursor after the last returned list and
 * whether more lists follow. It converts between JSON, an Android Parcel and a two-slot flat
 * buffer table. Its fields and layout are the same as the page-info model under the video list
 * videos.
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

@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel implements Flattenable, VideoHubInterfaces$VideoCollectionFragment$VideoLists$PageInfo, Cloneable {
    public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel> CREATOR = new Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel>() {
        public final VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel createFromParcel(Parcel in) {
            return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(in);
        }

        public final VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel[] newArray(int size) {
            return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel[size];
        }
    };
    public int state = 0;
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel() {
        this(new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel$Builder());
    }

    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(Parcel in) {
        this.endCursor = in.readString();
        // The boolean is a single byte, and only the value 1 decodes as true.
        this.hasNextPage = in.readByte() == (byte) 1;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.endCursor);
        // Writes 1 or 0, the only two values this class itself produces.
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

    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel$Builder builder) {
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // This value is shared with the other page-info model, which has the same two fields.
        return 656;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        visitor.visit((VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel) this);
    }

    public final int serializeToBuffer(FlatBufferBuilder builder) {
        // The cursor offset must exist before startObject opens the table. The stored reference is
        // 0 when the cursor is null and createString stores nothing.
        int offset_endCursor = builder.createString(this.endCursor);
        builder.startObject(2);
        builder.addReference(0, offset_endCursor);
        // Slot 1 holds the flag as a byte. Slot 0, set just above, holds the cursor reference.
        builder.addByte(1, (byte) (this.hasNextPage ? 1 : 0));
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int startOffset) {
        this.endCursor = buffer.getString(startOffset, 0);
        // A byte other than 1, including 0, reads back as false.
        this.hasNextPage = buffer.getByte(startOffset, 1) == 1;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
