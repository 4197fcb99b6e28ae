/*
 * Holds a list of poll multiple-choice question models and converts it between a FlatBuffer table,
 * an Android Parcel and JSON via the annotated serializer and deserializer. A buffer-backed object
 * stores only its buffer and offset; the list in slot 0 is decoded the first time getNodes runs
 * and then cached. Every other consumer, namely pack, writeToParcel and accept, reads through
 * getNodes, so the first of them triggers the decode. trackingId belongs to no serialized form and
 * is 0 after a round trip.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLResearchPollSurveyQuestionHistoryConnectionSerializer.class)
public final class GraphQLResearchPollSurveyQuestionHistoryConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Parcel factory, assigned in the static block at the end of the class.
     */
    public static final Parcelable.Creator<GraphQLResearchPollSurveyQuestionHistoryConnection> CREATOR;
    /**
     * Stays null unless initFromBuffer runs, in which case getNodes can decode lazily from it.
     */
    private ByteBuffer buffer;
    private int offset;
    /**
     * Not carried by Parcel or FlatBuffer; every constructor sets it to 0.
     */
    public int trackingId;
    
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> nodes;
    
    /**
     * Package-private entry to the private Parcel constructor; the byte is unused and only
     * separates the signatures.
     */
    GraphQLResearchPollSurveyQuestionHistoryConnection(final Parcel parcel, final byte ignored) {
        this(parcel);
    }
    
    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getNodes() {
        // The buffer is consulted only while no list is cached, so a list from the Parcel
        // constructor or a prior call wins over any later initFromBuffer.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.fromCollection(FlatBuffer.readList(this.buffer, this.offset, 0, GraphQLResearchPollMultipleChoiceQuestion.class));
        }
        // Guarantees a non-null result: an absent list becomes an empty list, and that empty list
        // is cached.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollSurveyQuestionHistoryConnectionDeserializer.fieldNameToJsonFieldMap;
    }
    
    public final int getGraphQLType() {
        // Fixed type code, the same for every instance of this class.
        return 824;
    }
    
    @Override
    public final void accept(final GraphQLModelVisitor modelVisitor) {
        // When visit returns false, the question nodes are not walked.
        if (!modelVisitor.visit(this)) {
            return;
        }
        if (this.getNodes() != null) {
            Iterator<GraphQLResearchPollMultipleChoiceQuestion> iterator = this.getNodes().iterator();
            // Visits each question in list order and recurses into it before moving to the next,
            // giving a depth-first walk.
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel)iterator.next()).accept(modelVisitor);
            }
        }
    }
    
    public GraphQLResearchPollSurveyQuestionHistoryConnection() {
        this.trackingId = 0;
    }
    
    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares buffer and list; the class is Cloneable, so
            // super.clone() does not throw here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public final void initFromBuffer(final ByteBuffer buffer, final int offset) {
        // Only records the position; nothing is decoded until getNodes is called.
        this.buffer = buffer;
        this.offset = offset;
    }
    
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        // Packing the list before startTable is required, since no nested object may be built
        // while a table is open; slot 0 receives the offsets.
        final int[] offsets = flatBufferBuilder.packList(this.getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffsets(0, offsets);
        return flatBufferBuilder.endTable();
    }
    
    private GraphQLResearchPollSurveyQuestionHistoryConnection(final Parcel parcel) {
        this.trackingId = 0;
        // Mirrors writeToParcel's writeList; the class loader lets each question element be
        // recreated.
        this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader()));
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Reading through getNodes decodes a buffer-backed list first and sends an empty list
        // rather than null; flags n are ignored.
        parcel.writeList(this.getNodes());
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
        CREATOR = new GraphQLResearchPollSurveyQuestionHistoryConnection$1();
    }
}
