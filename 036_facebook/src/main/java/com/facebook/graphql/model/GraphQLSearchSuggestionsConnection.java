/*
 * Holds a search-suggestions list as an immutable list of edge objects and carries it through four
 * forms: JSON via the paired deserializer and serializer, a FlatBuffer table via initFromBuffer
 * and writeToBuilder, an Android Parcel via CREATOR and writeToParcel, and a visitor walk via
 * accept. Each form carries only the edges list, which starts empty rather than null. The
 * FlatBuffer reader and writer both use slot 0, so the two must agree on that index.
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

@JsonDeserialize(using = GraphQLSearchSuggestionsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestionsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Assigned in the static block below; Android looks up a static field with this name to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<GraphQLSearchSuggestionsConnection> CREATOR;
    public int state;
    @JsonProperty("edges")
    @Nullable
    protected ImmutableList<GraphQLSearchSuggestionsEdge> edges;

    @JsonGetter("edges")
    @Nullable
    private ImmutableList<GraphQLSearchSuggestionsEdge> getEdges() {
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLSearchSuggestionsConnectionDeserializer.FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.SearchSuggestionsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // A false return from visit stops the walk here, and a null list is skipped; otherwise
        // each edge is visited in order and walks its own node.
        if (graphQLModelVisitor.visit(this) && getEdges() != null) {
            Iterator<GraphQLSearchSuggestionsEdge> it = getEdges().iterator();
            while (it.hasNext()) {
                it.next().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLSearchSuggestionsConnection() {
        this.state = 0;
        // Starts as an empty list, so a freshly built object never holds null edges.
        this.edges = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same edges list.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        // Reads the list from slot 0 of the table at offset i, the slot that writeToBuilder fills.
        this.edges = ImmutableListHelper.copyOf(FlatBuffer.getObjectList(byteBuffer, i, 0, GraphQLSearchSuggestionsEdge.class));
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The edge tables are finished before startTable opens this one, because a FlatBuffer
        // builder cannot build a table while another is open.
        int[] edgeOffsets = flatBufferBuilder.createOffsets(this.edges);
        flatBufferBuilder.startTable(1);
        // Slot 0 matches the index initFromBuffer reads; endTable returns this table's offset for
        // the parent to store.
        flatBufferBuilder.addOffsets(0, edgeOffsets);
        return flatBufferBuilder.endTable();
    }

    static {
        CREATOR = new Parcelable.Creator<GraphQLSearchSuggestionsConnection>() {
            @Override
            public final GraphQLSearchSuggestionsConnection createFromParcel(Parcel parcel) {
                return new GraphQLSearchSuggestionsConnection(parcel, (byte) 0);
            }

            @Override
            public final GraphQLSearchSuggestionsConnection[] newArray(int i) {
                return new GraphQLSearchSuggestionsConnection[i];
            }
        };
    }

    private GraphQLSearchSuggestionsConnection(Parcel parcel) {
        this.state = 0;
        // Reads back the list that writeToParcel wrote with writeList, using the edge class loader
        // to rebuild each element.
        this.edges = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLSearchSuggestionsEdge.class.getClassLoader()));
    }

    GraphQLSearchSuggestionsConnection(Parcel parcel, byte b) {
        // Package-visible entry point for CREATOR; the byte argument only selects this overload
        // and is ignored.
        this(parcel);
    }

    @Override
    public final int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.edges);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
