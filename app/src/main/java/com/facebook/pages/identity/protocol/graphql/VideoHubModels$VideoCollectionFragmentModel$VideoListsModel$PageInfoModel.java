/*
 * Carries one page's paging state, an end cursor plus a has-next-page flag, across JSON, Android
 * parcels and a flat buffer. An instance is filled from a builder, a parcel or initFromBuffer.
 * With a buffer, the flag is copied right away and the cursor is fetched from slot 0 only when
 * getEndCursor first needs it. pack writes slots 0 and 1 in the layout initFromBuffer reads, and
 * the parcel constructor reads fields in the order writeToParcel writes them, so either pair
 * breaks if only one side changes.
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
@JsonDeserialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel implements Parcelable, Flattenable, VideoHubInterfaces$VideoCollectionFragment$VideoLists$PageInfo, Cloneable {

    public static final Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel> CREATOR = new Parcelable.Creator<VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel>() {
        @Override
        public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel createFromParcel(Parcel parcel) {
            return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(parcel);
        }

        @Override
        public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel[] newArray(int i) {
            return new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel[i];
        }
    };
    @JsonProperty("end_cursor")
    @Nullable
    String endCursor;
    @JsonProperty("has_next_page")
    boolean hasNextPage;

    public int trackingId = 0;
    
    /**
     * Null until initFromBuffer runs; without it, getEndCursor never touches a buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    public VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel() {
        this(new VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel$Builder());
    }

    /**
     * Field order mirrors writeToParcel. The flag is true only for a byte equal to 1.
     */
    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(Parcel parcel) {
        endCursor = parcel.readString();
        hasNextPage = parcel.readByte() == 1;
    }

    private VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel(VideoHubModels$VideoCollectionFragmentModel$VideoListsModel$PageInfoModel$Builder builder) {
        endCursor = builder.endCursor;
        hasNextPage = builder.hasNextPage;
    }

    public int getTrackingId() {
        return trackingId;
    }

    @Nullable
    @JsonGetter("end_cursor")
    public String getEndCursor() {
        // The cursor is fetched and cached only when still null. So a value given before
        // initFromBuffer is not replaced, and a null stored in the buffer is looked up again each
        // time.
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
        // Calling the getter rather than reading the field makes a buffer-backed cursor get loaded
        // before it is written.
        parcel.writeString(getEndCursor());
        parcel.writeByte((byte) (getHasNextPage() ? 1 : 0));
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return VideoHubModels_VideoCollectionFragmentModel_VideoListsModel_PageInfoModelDeserializer.getJsonFieldMap();
    }

    public int getGraphQLType() {
        return 789;
    }

    /**
     * Nothing nested exists for the visitor to rewrite, so this instance is returned as is.
     */
    public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        return this;
    }

    public int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, since no other object may be built while
        // a flat buffer table is open. The offset it returns becomes the slot 0 reference.
        int endCursor_index = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursor_index);
        // Uses slot 1, the same slot initFromBuffer reads the flag from.
        flatBufferBuilder.addBoolean(1, hasNextPage);
        return flatBufferBuilder.endObject();
    }

    public void initFromBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // The flag is replaced from the buffer, but a cursor set earlier stays as it was.
        hasNextPage = flatBuffer.getBoolean(bufferOffset, 1);
    }

    @Override
    public Object clone() {
        try {
            // The copy is shallow, so both instances point at the same buffer and offset. Since
            // the class implements Cloneable, Object.clone does not throw
            // CloneNotSupportedException here.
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
