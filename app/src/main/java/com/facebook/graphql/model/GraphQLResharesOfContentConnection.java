/*
 * Holds one integer count for a connection model and moves it between a flat buffer, a flat-buffer
 * builder, an Android Parcel, a builder object, and fields set by the JSON layer. Binding with
 * a(MutableFlatBuffer, int) copies the count out of slot 0 through getInt straight away. The
 * flatten method writes slot 0 with addInt between startObject and endObject, so the two slot
 * indices must stay equal. A Parcel round trip carries only the count. The builder constructor
 * also copies only the count, leaving buffer, offset and trackingId at their defaults.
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

@JsonDeserialize(using = GraphQLResharesOfContentConnectionDeserializer.class)
@JsonSerialize(using = GraphQLResharesOfContentConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLResharesOfContentConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLResharesOfContentConnection> CREATOR = new Parcelable.Creator<GraphQLResharesOfContentConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLResharesOfContentConnection createFromParcel(Parcel parcel) {
            return new GraphQLResharesOfContentConnection(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLResharesOfContentConnection[] newArray(int i) {
            return new GraphQLResharesOfContentConnection[i];
        }
    };
    private MutableFlatBuffer buffer;
    @JsonProperty("count")
    private int count;
    private int offset;
    /**
     * Not written by any flatten, Parcel or builder path, so rebuilt objects start at 0; clone
     * copies it.
     */
    public int trackingId = 0;

    /**
     * The byte is unused; it only separates this signature from the private Parcel constructor.
     */
    GraphQLResharesOfContentConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Lets same-package code build from GraphQLResharesOfContentConnection$Builder; the byte is
     * unused and only separates this signature from the private builder constructor.
     */
    GraphQLResharesOfContentConnection(GraphQLResharesOfContentConnection$Builder builder, byte ignored) {
        this(builder);
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResharesOfContentConnectionDeserializer.a;
    }

    public final int getGraphQLType() {
        return 899;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor visitor) {
        // No child models exist, so only this object is visited.
        visitor.visit(this);
    }

    public GraphQLResharesOfContentConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // The class implements Cloneable, so the catch is not reached in normal use; the copy
            // is shallow and shares the buffer.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
        // getInt receives offset i, slot 0 and a third argument of 0; count is cached here, so
        // getCount never reads the buffer afterwards.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    public final int a(FlatBufferBuilder builder) {
        // One slot is declared, matching the single addInt into slot 0, and the method returns
        // endObject's result unchanged.
        builder.startObject(1);
        builder.addInt(0, getCount());
        return builder.endObject();
    }

    private GraphQLResharesOfContentConnection(Parcel parcel) {
        // Reads one int, mirroring writeToParcel; both must change together.
        this.count = parcel.readInt();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(getCount());
    }

    private GraphQLResharesOfContentConnection(GraphQLResharesOfContentConnection$Builder builder) {
        // Only count is copied, so buffer stays null and the result behaves like a Parcel-built
        // object with the same count.
        this.count = builder.count;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged; the method never returns
        // normally.
        throw (T) thrown;
    }
}
