/*
 * Models a GraphQL connection that carries a single int count, which can be filled from JSON, from
 * a Parcel or from a flatbuffer. Unlike lazily read models, it copies the count out of the buffer
 * as soon as initFromBuffer is called, so getCount never touches the buffer. Flatbuffer writing
 * and parceling each store just that one int, read back in the same position.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLStoriesAtChildPagesConnectionDeserializer.class)
@JsonSerialize(using = GraphQLStoriesAtChildPagesConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLStoriesAtChildPagesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    public static final Creator<GraphQLStoriesAtChildPagesConnection> CREATOR = new Creator<GraphQLStoriesAtChildPagesConnection>() {
        public final GraphQLStoriesAtChildPagesConnection createFromParcel(Parcel parcel) {
            return new GraphQLStoriesAtChildPagesConnection(parcel);
        }

        public final GraphQLStoriesAtChildPagesConnection[] newArray(int size) {
            return new GraphQLStoriesAtChildPagesConnection[size];
        }
    };
    /**
     * Starts at 0, and in this class it is only read back by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;
    /**
     * Kept after initFromBuffer, although no method here reads the buffer again.
     */
    private ByteBuffer buffer;
    private int bufferOffset;

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLStoriesAtChildPagesConnectionDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 877;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The connection has no child models, so the result of visit is not used.
        visitor.visit(this);
    }

    public GraphQLStoriesAtChildPagesConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy, so a clone shares the buffer reference and copies count by
            // value.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer flatBuffer, int position) {
        this.buffer = flatBuffer;
        this.bufferOffset = position;
        // Read from slot 0, the same slot appendToBuilder writes with addInt. If the slot is
        // absent the result depends on FlatBuffer.readInt.
        this.count = FlatBuffer.readInt(flatBuffer, position, 0);
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        builder.startTable(1);
        // A table with one field, holding the int count in slot 0.
        builder.addInt(0, getCount());
        return builder.endTable();
    }

    private GraphQLStoriesAtChildPagesConnection(Parcel parcel) {
        // Reads one int, the only value writeToParcel writes.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
