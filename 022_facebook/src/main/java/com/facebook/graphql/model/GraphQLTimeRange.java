/*
 * Holds an end and a start value as two longs and moves them between a FlatBuffer table, an
 * Android Parcel, a Builder and JSON. Unlike the lazily read models, initFromMutableFlatBuffer
 * copies both values out of the table at once, because the getters only return the fields. End
 * lives in slot 0 and start in slot 1, and flatten writes them back to those same slots.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = GraphQLTimeRangeDeserializer.class)
@JsonSerialize(using = GraphQLTimeRangeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLTimeRange implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android uses this to rebuild a range from a Parcel through the private Parcel constructor.
     */
    public static final Creator<GraphQLTimeRange> CREATOR = new ParcelCreator();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId;
    /**
     * A long has no null state, so 0 serves as the value of an absent slot both when reading and
     * when flattening.
     */
    @JsonProperty("end")
    private long end;
    @JsonProperty("start")
    private long start;

    static final class ParcelCreator implements Creator<GraphQLTimeRange> {
        ParcelCreator() {
        }

        public final GraphQLTimeRange createFromParcel(Parcel parcel) {
            return new GraphQLTimeRange(parcel);
        }

        public final GraphQLTimeRange[] newArray(int size) {
            return new GraphQLTimeRange[size];
        }
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Parcel constructor.
     */
    GraphQLTimeRange(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The byte argument is ignored; this overload only forwards to the private Builder
     * constructor.
     */
    GraphQLTimeRange(Builder builder, byte b) {
        this(builder);
    }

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
        return GraphQLTimeRangeDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1056;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // This is a leaf model, so the visitor sees only this node.
        graphQLModelVisitor.visit(this);
    }

    public GraphQLTimeRange() {
        this.trackingId = 0;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow; both longs are copied, and the buffer reference is shared.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // Both slots default to 0L when absent, so a table missing either field yields 0 for it;
        // for example, an empty table gives end = 0 and start = 0.
        this.end = mutableFlatBuffer.getLong(i, 0, 0L);
        this.start = mutableFlatBuffer.getLong(i, 1, 0L);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(2);
        // The default passed here matches the read default of 0L, so a value of 0 reads back as 0
        // whether or not the builder stores it.
        flatBufferBuilder.addLong(0, getEnd(), 0L);
        flatBufferBuilder.addLong(1, getStart(), 0L);
        return flatBufferBuilder.endObject();
    }

    private GraphQLTimeRange(Parcel parcel) {
        this.trackingId = 0;
        // Reading end then start mirrors writeToParcel; swapping the order on one side would
        // exchange the two values.
        this.end = parcel.readLong();
        this.start = parcel.readLong();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getEnd());
        parcel.writeLong(getStart());
    }

    private GraphQLTimeRange(Builder builder) {
        this.trackingId = 0;
        // Copies the builder's end and start. The buffer stays null, and since the getters never
        // consult it, these values are returned as they are.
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

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
