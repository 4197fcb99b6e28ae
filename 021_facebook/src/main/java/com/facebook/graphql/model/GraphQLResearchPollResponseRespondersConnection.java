/*
 * Carries one int, the count, and copies it between a FlatBuffer table, an Android Parcel and
 * JSON. initFromBuffer decodes the count at once from slot 0, so getCount is a plain field read
 * with no lazy step. pack, writeToParcel and the Parcel constructor each move just that one int,
 * and because no form carries trackingId, any rebuilt copy has trackingId 0.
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
@JsonDeserialize(using = GraphQLResearchPollResponseRespondersConnectionDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLResearchPollResponseRespondersConnectionSerializer.class)
public final class GraphQLResearchPollResponseRespondersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLResearchPollResponseRespondersConnection> CREATOR;
    private ByteBuffer buffer;
    private int offset;
    /**
     * Not part of any serialized form; every constructor sets it to 0.
     */
    public int trackingId;
    
    /**
     * Stays 0 when no buffer, Parcel or JSON value sets it.
     */
    @JsonProperty("count")
    private int count;
    
    /**
     * Package-private route to the private Parcel constructor; the byte argument is unused and
     * only keeps the signatures distinct.
     */
    GraphQLResearchPollResponseRespondersConnection(final Parcel parcel, final byte ignored) {
        this(parcel);
    }
    
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollResponseRespondersConnectionDeserializer.fieldNameToJsonFieldMap;
    }
    
    public final int getGraphQLType() {
        // Fixed type code, shared by every instance.
        return 822;
    }
    
    @Override
    public final void accept(final GraphQLModelVisitor modelVisitor) {
        // There are no child models, so the boolean returned by visit is not needed.
        modelVisitor.visit(this);
    }
    
    public GraphQLResearchPollResponseRespondersConnection() {
        this.trackingId = 0;
    }
    
    @Override
    public final Object clone() {
        try {
            // Shallow copy of the object; because the class is Cloneable, super.clone() does not
            // fail here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public final void initFromBuffer(final ByteBuffer buffer, final int offset) {
        this.buffer = buffer;
        this.offset = offset;
        // Read eagerly, unlike lazy string or list fields, so getCount needs no buffer check.
        this.count = FlatBuffer.readInt(buffer, offset, 0);
    }
    
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        // Single-slot table; slot 0 must match the index initFromBuffer reads, or the count would
        // be lost on a round trip.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.getCount());
        return flatBufferBuilder.endTable();
    }
    
    private GraphQLResearchPollResponseRespondersConnection(final Parcel parcel) {
        this.trackingId = 0;
        // Must read exactly the one int that writeToParcel writes.
        this.count = parcel.readInt();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The flags argument n is ignored; only the count is written.
        parcel.writeInt(this.getCount());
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
        // Set once at class load, before any Parcel read can use it.
        CREATOR = new GraphQLResearchPollResponseRespondersConnection$1();
    }
}
