/*
 * Holds a page of paging state, an end cursor and a has-next-page flag, and moves it between JSON,
 * Android parcels and a flat buffer. Values come in through a builder, a parcel or initFromBuffer.
 * initFromBuffer copies the flag at once but leaves the cursor in the buffer until the first
 * getEndCursor call reads it from slot 0. pack writes the same two slots back, and writeToParcel
 * and the parcel constructor share a string-then-byte order, so slot numbers and parcel order must
 * always change in step.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel implements Parcelable, Flattenable, VideoHubInterfaces$PageVideoList$VideoListVideos$PageInfo, Cloneable {

    public static final Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel> CREATOR = new Parcelable.Creator<VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel>() {
        @Override
        public VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(parcel);
        }

        @Override
        public VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel[] newArray(int i) {
            return new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel[i];
        }
    };
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    public int trackingId = 0;
    
    /**
     * Set only by initFromBuffer; while it is null, getEndCursor just returns whatever the cursor
     * field holds.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    public VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel() {
        this(new VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel$Builder());
    }

    /**
     * Reads in the same order writeToParcel writes; a byte of 1 gives true and any other byte
     * gives false.
     */
    private VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(Parcel parcel) {
        endCursor = parcel.readString();
        hasNextPage = parcel.readByte() == 1;
    }

    private VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel(VideoHubModels$PageVideoListModel$VideoListVideosModel$PageInfoModel$Builder builder) {
        endCursor = builder.endCursor;
        hasNextPage = builder.hasNextPage;
    }

    public int getTrackingId() {
        return trackingId;
    }

    @Nullable
    @JsonGetter("end_cursor")
    public String getEndCursor() {
        // The buffer is read only while the cursor is null. A cursor already set before
        // initFromBuffer is kept, and a slot holding null is read again on every call.
        if (flatBuffer != null && endCursor == null) {
            endCursor = flatBuffer.getString(bufferOffset, 0);
        }
        return endCursor;
    }

    @JsonGetter("has_next_page")
    public boolean getHasNextPage() {
        return hasNextPage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a cursor still sitting in the buffer is loaded before it
        // is written.
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoHubModels_PageVideoListModel_VideoListVideosModel_PageInfoModelDeserializer.getJsonFieldMap();
    }

    public int getGraphQLType() {
        return 789;
    }

    /**
     * There are no nested models to walk, so the visitor has nothing to replace and the same
     * instance is returned.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        return this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is built before startObject because a flat buffer table cannot have other
        // objects created while it is open. Its offset is then stored as the reference in slot 0.
        int endCursor_index = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursor_index);
        // Slot 1 here must match the slot initFromBuffer reads the flag from.
        flatBufferBuilder.addBoolean(1, hasNextPage);
        return flatBufferBuilder.endObject();
    }

    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // Any earlier flag value is overwritten here, while an earlier cursor value is left as it
        // was.
        hasNextPage = flatBuffer.getBoolean(bufferOffset, 1);
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares this instance's buffer and
            // offset. Because the class implements Cloneable, CloneNotSupportedException does not
            // arise here.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the given throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
