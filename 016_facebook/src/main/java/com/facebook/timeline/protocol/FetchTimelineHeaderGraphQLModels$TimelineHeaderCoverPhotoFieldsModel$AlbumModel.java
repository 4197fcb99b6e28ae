/*
 * Wraps a single nullable album id and carries it through JSON, an Android Parcel, a one-slot flat
 * buffer and its Builder. Every path reads and writes only id, and the id also serves as the
 * primary key.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderCoverPhotoFields$Album, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$1();
    public int state = 0;
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * Ignores its byte argument and delegates to the parcel reader.
     */
    FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * An empty builder leaves id null.
     */
    public FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy via Object.clone; the id string is shared with the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the one string writeToParcel writes; state keeps its initializer value 0.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(Parcel parcel) {
        this.id = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineHeaderCoverPhotoFieldsModel_AlbumModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 28;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // The result of visit is ignored because this model has no child models to descend into.
        visitor.visit(this);
    }

    /**
     * Writes the id string before starting the one-slot object, then stores its offset in slot 0,
     * the index initFromFlatBuffer reads.
     */
    public final int packIntoBuilder(FlatBufferBuilder flatBufferBuilder) {
        int idOffset = flatBufferBuilder.writeString(this.id);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, idOffset);
        return flatBufferBuilder.finish();
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        this.id = FlatBuffer.getString(byteBuffer, position, 0);
    }

    /**
     * Copies the builder's id by reference.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderCoverPhotoFieldsModel$AlbumModel$Builder builder) {
        this.id = builder.id;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // May be null when no id was set.
        return this.id;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
