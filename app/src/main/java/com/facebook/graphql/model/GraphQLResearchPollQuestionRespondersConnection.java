/*
 * Stores a single int count and carries it through a FlatBuffer table, an Android Parcel and JSON.
 * Decoding is eager: initFromBuffer reads slot 0 straight into the count field, and getCount
 * returns that field. pack and writeToParcel each emit only the count, and the Parcel constructor
 * reads it back, so trackingId is 0 on every rebuilt copy.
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
@JsonDeserialize(using = GraphQLResearchPollQuestionRespondersConnectionDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLResearchPollQuestionRespondersConnectionSerializer.class)
public final class GraphQLResearchPollQuestionRespondersConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Parcel factory, assigned in the static block at the end of the class.
     */
    public static final Parcelable.Creator<GraphQLResearchPollQuestionRespondersConnection> CREATOR;
    private ByteBuffer buffer;
    private int offset;
    /**
     * Not carried by any serialized form; every constructor sets it to 0.
     */
    public int trackingId;
    
    /**
     * Remains 0 unless a buffer, Parcel or JSON value supplies it.
     */
    @JsonProperty("count")
    private int count;
    
    /**
     * Package-private route to the private Parcel constructor; the byte is unused and only keeps
     * the signatures apart.
     */
    GraphQLResearchPollQuestionRespondersConnection(final Parcel parcel, final byte ignored) {
        this(parcel);
    }
    
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollQuestionRespondersConnectionDeserializer.fieldNameToJsonFieldMap;
    }
    
    public final int getGraphQLType() {
        // Fixed type code, shared by every instance of this class.
        return 820;
    }
    
    @Override
    public final void accept(final GraphQLModelVisitor modelVisitor) {
        // No child models, so the visit result is not checked.
        modelVisitor.visit(this);
    }
    
    public GraphQLResearchPollQuestionRespondersConnection() {
        this.trackingId = 0;
    }
    
    @Override
    public final Object clone() {
        try {
            // Shallow copy of the object; the class implements Cloneable, so super.clone() does
            // not fail here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public final void initFromBuffer(final ByteBuffer buffer, final int offset) {
        this.buffer = buffer;
        this.offset = offset;
        // Read at init time, so later getCount calls are plain field reads with no buffer access.
        this.count = FlatBuffer.readInt(buffer, offset, 0);
    }
    
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        // Single-slot table; slot 0 must match the index initFromBuffer reads, or the count is
        // lost on a round trip.
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addInt(0, this.getCount());
        return flatBufferBuilder.endTable();
    }
    
    private GraphQLResearchPollQuestionRespondersConnection(final Parcel parcel) {
        this.trackingId = 0;
        // Must consume exactly the one int that writeToParcel writes.
        this.count = parcel.readInt();
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The flags argument n is not used; only the count is written.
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
        // Runs once at class load, before any Parcel read can use it.
        CREATOR = new GraphQLResearchPollQuestionRespondersConnection$1();
    }
}
