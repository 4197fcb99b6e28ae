/*
 * Carries one int count across a FlatBuffer table, an Android Parcel, JSON and a builder.
 * initFromBuffer decodes the count at once from slot 0, so getCount never touches the buffer, and
 * pack writes the count back to that same slot. Instances come from the default, Parcel or builder
 * constructor, and each of them sets trackingId to 0 because no form carries it.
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLResharesOfContentConnectionDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLResharesOfContentConnectionSerializer.class)
public final class GraphQLResharesOfContentConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Parcel factory, assigned in the static block at the end of the class.
     */
    public static final Parcelable.Creator<GraphQLResharesOfContentConnection> CREATOR;
    private ByteBuffer buffer;
    private int offset;
    /**
     * Not serialized; every constructor starts it at 0.
     */
    public int trackingId;
    
    /**
     * Stays 0 when no buffer, Parcel, JSON value or builder sets it.
     */
    @JsonProperty("count")
    private int count;
    
    /**
     * Package-private entry to the private Parcel constructor; the byte is unused and only
     * separates the signatures.
     */
    GraphQLResharesOfContentConnection(final Parcel parcel, final byte ignored) {
        this(parcel);
    }
    
    /**
     * Package-private entry to the private builder constructor; the byte again only keeps the
     * signatures distinct.
     */
    GraphQLResharesOfContentConnection(final GraphQLResharesOfContentConnection$Builder builder, final byte ignored) {
        this(builder);
    }
    
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResharesOfContentConnectionDeserializer.fieldNameToJsonFieldMap;
    }
    
    public final int getGraphQLType() {
        // Fixed type code, the same for every instance.
        return 826;
    }
    
    @Override
    public final void accept(final GraphQLModelVisitor modelVisitor) {
        // No child models, so the result of visit is ignored.
        modelVisitor.visit(this);
    }
    
    public GraphQLResharesOfContentConnection() {
        this.trackingId = 0;
    }
    
    @Override
    public final Object clone() {
        try {
            // Shallow copy; Cloneable is implemented, so super.clone() does not throw here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public final void initFromBuffer(final ByteBuffer buffer, final int offset) {
        this.buffer = buffer;
        this.offset = offset;
        // Eager read, so the buffer and offset kept above are not needed for getCount.
        this.count = FlatBuffer.readInt(buffer, offset, 0);
    }
    
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        // One-slot table; slot 0 must agree with the index initFromBuffer reads.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.getCount());
        return flatBufferBuilder.endTable();
    }
    
    private GraphQLResharesOfContentConnection(final Parcel parcel) {
        this.trackingId = 0;
        // Reads exactly the one int that writeToParcel writes.
        this.count = parcel.readInt();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The flags argument n is unused; the count is the only value written.
        parcel.writeInt(this.getCount());
    }
    
    private GraphQLResharesOfContentConnection(final GraphQLResharesOfContentConnection$Builder builder) {
        this.trackingId = 0;
        // Copies the builder's count once, so later changes to the builder do not reach this
        // object.
        this.count = builder.count;
    }
    
    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }
    
    public final int getTrackingId() {
        return this.trackingId;
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        // Initialised once at class load.
        CREATOR = new GraphQLResharesOfContentConnection$1();
    }
}
