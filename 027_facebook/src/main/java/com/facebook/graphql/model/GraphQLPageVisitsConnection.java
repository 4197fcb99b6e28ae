/*
 * Models a connection that carries only an integer count, filled from JSON, a Parcel, a builder or
 * a flat buffer. setFlatBuffer copies the count from slot 0 at once, so the stored buffer and
 * offset are not read again by this class. pack writes the count into a one-slot table, and Parcel
 * reading and writing cover only that same int. accept visits just this object, since there are no
 * child models.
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

@JsonDeserialize(using = GraphQLPageVisitsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageVisitsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageVisitsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLPageVisitsConnection> CREATOR = new Parcelable.Creator<GraphQLPageVisitsConnection>() {
        public final GraphQLPageVisitsConnection createFromParcel(Parcel parcel) {
            return new GraphQLPageVisitsConnection(parcel);
        }

        public final GraphQLPageVisitsConnection[] newArray(int i) {
            return new GraphQLPageVisitsConnection[i];
        }
    };
    /**
     * Public and starts at 0; getTrackingId only returns it.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    // Package-level entry point used by the builder.
    GraphQLPageVisitsConnection(GraphQLPageVisitsConnection$Builder builder, byte accessMarker) {
        // The byte argument is ignored; it only gives this constructor a signature distinct from
        // the private builder constructor it delegates to.
        this(builder);
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPageVisitsConnectionDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        return 692;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The result of visit is ignored because there are no children to descend into.
        visitor.visit(this);
    }

    public GraphQLPageVisitsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy through Object.clone; any throwable is passed on unchecked through
            // rethrow.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final void setFlatBuffer(MutableFlatBuffer flatBuffer, int bufferOffset) {
        this.flatBuffer = flatBuffer;
        this.bufferOffset = bufferOffset;
        // Eager copy, since an int field has no null value to signal that it has not been loaded
        // yet.
        this.count = flatBuffer.getInt(bufferOffset, 0);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // A single slot is enough because count is the only field written.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, getCount());
        return flatBufferBuilder.endTable();
    }

    private GraphQLPageVisitsConnection(Parcel parcel) {
        // Reads back exactly the one int that writeToParcel writes.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(getCount());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private GraphQLPageVisitsConnection(GraphQLPageVisitsConnection$Builder builder) {
        // Only the count is copied, so an instance built this way has no flat buffer.
        this.count = builder.count;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
