/*
 * Holds a list of poll multiple-choice response models and moves it between a FlatBuffer table, an
 * Android Parcel and JSON, the last through the serializer and deserializer named in the
 * annotations. When built from a buffer, initFromBuffer only records the buffer and offset, and
 * getNodes decodes slot 0 on its first call and caches the result. pack, writeToParcel and accept
 * all read the list through getNodes, so each of them can trigger that decode. A Parcel carries
 * only the list, so trackingId is 0 on any rebuilt copy.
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
@JsonDeserialize(using = GraphQLResearchPollQuestionResponsesConnectionDeserializer.class)
@AutoGenJsonSerializer
@JsonSerialize(using = GraphQLResearchPollQuestionResponsesConnectionSerializer.class)
public final class GraphQLResearchPollQuestionResponsesConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Factory Android uses to rebuild instances from a Parcel; it is assigned in the static block
     * at the end of the class.
     */
    public static final Parcelable.Creator<GraphQLResearchPollQuestionResponsesConnection> CREATOR;
    /**
     * Backing FlatBuffer; it stays null for objects made by the Parcel or default constructor, and
     * then getNodes never tries a buffer read.
     */
    private ByteBuffer buffer;
    private int offset;
    /**
     * Not written to a Parcel or FlatBuffer, so every constructor starts it at 0.
     */
    public int trackingId;
    
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLResearchPollMultipleChoiceResponse> nodes;
    
    /**
     * Package-private route to the private Parcel constructor; the byte argument is unused and
     * only keeps the two signatures apart.
     */
    GraphQLResearchPollQuestionResponsesConnection(final Parcel parcel, final byte ignored) {
        this(parcel);
    }
    
    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLResearchPollMultipleChoiceResponse> getNodes() {
        // Decodes at most once: a list already set by the Parcel constructor or an earlier call is
        // kept, even if initFromBuffer later points at another buffer.
        if (this.buffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.fromCollection(FlatBuffer.readList(this.buffer, this.offset, 0, GraphQLResearchPollMultipleChoiceResponse.class));
        }
        // Never returns null: a missing list, with or without a buffer, becomes an empty list,
        // which is then cached.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }
    
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollQuestionResponsesConnectionDeserializer.fieldNameToJsonFieldMap;
    }
    
    /**
     * Fixed type code, the same for every instance of this class.
     */
    public final int getGraphQLType() {
        return 821;
    }
    
    @Override
    public final void accept(final GraphQLModelVisitor modelVisitor) {
        // A false result from visit skips all child nodes.
        if (!modelVisitor.visit(this)) {
            return;
        }
        if (this.getNodes() != null) {
            Iterator<GraphQLResearchPollMultipleChoiceResponse> iterator = this.getNodes().iterator();
            // Children are visited in list order, each one before the next sibling's subtree, so
            // the walk is depth-first with the parent first.
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel)iterator.next()).accept(modelVisitor);
            }
        }
    }
    
    public GraphQLResearchPollQuestionResponsesConnection() {
        this.trackingId = 0;
    }
    
    @Override
    public final Object clone() {
        try {
            // Shallow copy, so the clone shares the buffer and the nodes list; because the class
            // implements Cloneable, super.clone() does not throw CloneNotSupportedException here.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    /**
     * Records position only and reads nothing, so decoding waits until getNodes is called.
     */
    public final void initFromBuffer(final ByteBuffer buffer, final int offset) {
        this.buffer = buffer;
        this.offset = offset;
    }
    
    public final int pack(final FlatBufferBuilder flatBufferBuilder) {
        // The list is packed before startTable because FlatBufferBuilder cannot build nested
        // objects while a table is open; slot 0 then stores the returned offsets.
        final int[] offsets = flatBufferBuilder.packList(this.getNodes());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffsets(0, offsets);
        return flatBufferBuilder.endTable();
    }
    
    private GraphQLResearchPollQuestionResponsesConnection(final Parcel parcel) {
        this.trackingId = 0;
        // Reads what writeToParcel wrote with writeList; the class loader lets the Parcel rebuild
        // each response element.
        this.nodes = ImmutableListHelper.fromCollection(parcel.readArrayList(GraphQLResearchPollMultipleChoiceResponse.class.getClassLoader()));
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // Goes through getNodes, so a buffer-backed object is decoded first and an absent list is
        // written as empty; the flags argument n is not used.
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
        // Runs once at class load, before any instance can be read back from a Parcel.
        CREATOR = new GraphQLResearchPollQuestionResponsesConnection$1();
    }
}
