/*
 * Models one search suggestion as an optional category string, an optional suggestion-unit node
 * and an optional subtext string. It carries those three values through JSON via its paired
 * deserializer and serializer, a three-slot FlatBuffer table, an Android Parcel and a visitor
 * walk. The FlatBuffer and Parcel paths read and write the fields in the fixed order category,
 * node, subtext, so changing one side's order without the other corrupts data. Only the node takes
 * part in visiting; the two strings are plain values.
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
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLSearchSuggestionsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLSearchSuggestionsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLSearchSuggestionsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android finds this field by name to rebuild an edge that writeToParcel wrote.
     */
    public static final Parcelable.Creator<GraphQLSearchSuggestionsEdge> CREATOR = new Parcelable.Creator<GraphQLSearchSuggestionsEdge>() {
        @Override
        public final GraphQLSearchSuggestionsEdge createFromParcel(Parcel parcel) {
            return new GraphQLSearchSuggestionsEdge(parcel, (byte) 0);
        }

        @Override
        public final GraphQLSearchSuggestionsEdge[] newArray(int size) {
            return new GraphQLSearchSuggestionsEdge[size];
        }
    };
    public int state;
    @JsonProperty("category")
    @Nullable
    protected String category;
    @JsonProperty("node")
    @Nullable
    protected GraphQLSearchSuggestionUnit node;
    @JsonProperty("subtext")
    @Nullable
    protected String subtext;

    @JsonGetter("node")
    @Nullable
    private GraphQLSearchSuggestionUnit getNode() {
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLSearchSuggestionsEdgeDeserializer.FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.SearchSuggestionsEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the node only when visit returns true and a node is present.
        if (graphQLModelVisitor.visit(this) && getNode() != null) {
            getNode().accept(graphQLModelVisitor);
        }
    }

    public GraphQLSearchSuggestionsEdge() {
        this.state = 0;
        this.category = null;
        this.node = null;
        // All three fields start as null; unlike the connection's list, none of them gets an empty
        // default.
        this.subtext = null;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same node object.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.category = FlatBuffer.getString(byteBuffer, i, 0);
        // Slot 1 holds a child table, read as a GraphQLSearchSuggestionUnit; slots 0 and 2 hold
        // strings.
        this.node = (GraphQLSearchSuggestionUnit) FlatBuffer.getObject(byteBuffer, i, 1, GraphQLSearchSuggestionUnit.class);
        this.subtext = FlatBuffer.getString(byteBuffer, i, 2);
    }

    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        // The node's table is built before startTable opens this one, because FlatBuffers does not
        // allow nested table construction.
        int nodeOffset = flatBufferBuilder.createOffset(this.node);
        // Three slots: 0 for category, 1 for node and 2 for subtext, matching initFromBuffer.
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addString(0, this.category);
        flatBufferBuilder.addOffset(1, nodeOffset);
        flatBufferBuilder.addString(2, this.subtext);
        return flatBufferBuilder.endTable();
    }

    private GraphQLSearchSuggestionsEdge(Parcel parcel) {
        this.state = 0;
        this.category = parcel.readString();
        // Reads in the same order writeToParcel writes: string, parcelable, string.
        this.node = (GraphQLSearchSuggestionUnit) parcel.readParcelable(GraphQLSearchSuggestionUnit.class.getClassLoader());
        this.subtext = parcel.readString();
    }

    GraphQLSearchSuggestionsEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.category);
        // The flags argument is passed on to the node's own writeToParcel.
        parcel.writeParcelable(this.node, i);
        parcel.writeString(this.subtext);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
