/*
 * Holds a time range as two longs, end and start, set from JSON, a Parcel,
 * GraphQLTimeRange$Builder or a flat buffer. Unlike lazily read models, initFromBuffer decodes
 * both values at once, so the getters only return the fields. pack, writeToParcel and the Parcel
 * constructor all use the order end then start, with end in slot 0 and start in slot 1.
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
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLTimeRangeDeserializer.class)
@JsonSerialize(using = GraphQLTimeRangeSerializer.class)
public final class GraphQLTimeRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Creator<GraphQLTimeRange> CREATOR = new Creator<GraphQLTimeRange>() {
        @Override
        public GraphQLTimeRange createFromParcel(Parcel parcel) {
            return new GraphQLTimeRange(parcel);
        }

        @Override
        public GraphQLTimeRange[] newArray(int size) {
            return new GraphQLTimeRange[size];
        }
    };
    private ByteBuffer buffer;
    private int bufferPosition;
    @JsonProperty("end")
    long end;
    @JsonProperty("start")
    long start;
    public int trackingId = 0;

    @JsonGetter("end")
    public final long getEnd() {
        return this.end;
    }

    @JsonGetter("start")
    public final long getStart() {
        return this.start;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLTimeRangeDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 2282;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visit result is ignored because there are no child models to walk.
        graphQLModelVisitor.visit(this);
    }

    /**
     * The byte argument is ignored; this only forwards to the private Parcel constructor.
     */
    GraphQLTimeRange(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The byte argument is ignored; this only forwards to the private builder constructor.
     */
    GraphQLTimeRange(GraphQLTimeRange$Builder builder, byte b) {
        this(builder);
    }

    public GraphQLTimeRange() {
    }

    /**
     * Object.clone makes a shallow copy: the two longs are copied and the buffer reference is
     * shared.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * An absent slot reads as 0L, the same default that pack passes, so a zero end or start packs
     * and reads back as zero.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.buffer = byteBuffer;
        this.bufferPosition = i;
        this.end = FlatBuffer.readLong(byteBuffer, i, 0, 0L);
        this.start = FlatBuffer.readLong(byteBuffer, i, 1, 0L);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addLong(0, getEnd(), 0L);
        flatBufferBuilder.addLong(1, getStart(), 0L);
        return flatBufferBuilder.endObject();
    }

    /**
     * Must read end before start, the order in which writeToParcel writes them.
     */
    private GraphQLTimeRange(Parcel parcel) {
        this.end = parcel.readLong();
        this.start = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getEnd());
        parcel.writeLong(getStart());
    }

    /**
     * Copies both values from the builder; buffer stays null.
     */
    private GraphQLTimeRange(GraphQLTimeRange$Builder builder) {
        this.end = builder.end;
        this.start = builder.start;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
