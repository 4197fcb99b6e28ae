/*
 * Models one friends edge, a cursor string plus an optional user node, and moves it between four
 * forms. These are JSON through the paired deserializer and serializer, a FlatBuffer table through
 * pack and initFromBuffer, an Android Parcel through writeToParcel and the private Parcel
 * constructor, and visitor traversal through accept. The FlatBuffer slots (0 cursor, 1 node) and
 * the Parcel order (cursor, then node) are each written and read in the same order. A change to
 * one side must therefore be matched on the other.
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

@JsonDeserialize(using = GraphQLFriendsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLFriendsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    @JsonProperty("cursor")
    @Nullable
    protected String cursor;

    @JsonProperty("node")
    @Nullable
    protected GraphQLUser node;

    public int version = 0;

    @Nullable
    @JsonGetter("node")
    private GraphQLUser getNode() {
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static unmodifiable map, so every instance shares one field
        // table keyed by JSON name.
        return GraphQLFriendsEdgeDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.FriendsEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's answer decides whether to descend: the node is visited only when visit
        // returns true, and a null node is skipped.
        if (visitor.visit(this)) {
            if (getNode() != null) {
                getNode().accept(visitor);
            }
        }
    }

    public GraphQLFriendsEdge() {
        this.cursor = null;
        this.node = null;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same node instance; a
            // checked CloneNotSupportedException is passed on unwrapped.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer buffer, int position) {
        this.cursor = FlatBuffer.getString(buffer, position, 0);
        this.node = (GraphQLUser) FlatBuffer.getFlattenable(buffer, position, 1, GraphQLUser.class);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The node is flattened before startObject because a FlatBuffer table's children must be
        // finished before the table that refers to them is begun.
        int offset_node = builder.flatten(this.node);
        builder.startObject(2);
        builder.addString(0, this.cursor);
        builder.addReference(1, offset_node);
        return builder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads in the same order writeToParcel writes: the cursor first, then the node, using
     * GraphQLUser's class loader.
     */
    private GraphQLFriendsEdge(Parcel parcel) {
        this.cursor = parcel.readString();
        this.node = (GraphQLUser) parcel.readParcelable(GraphQLUser.class.getClassLoader());
    }

    /* synthetic */ GraphQLFriendsEdge(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.cursor);
        parcel.writeParcelable(this.node, flags);
    }

    // Throws the given throwable as is, without wrapping a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Creator<GraphQLFriendsEdge> CREATOR = new ParcelCreator();

    static class ParcelCreator implements Creator<GraphQLFriendsEdge> {
        ParcelCreator() {
        }

        public final GraphQLFriendsEdge createFromParcel(Parcel source) {
            return new GraphQLFriendsEdge(source);
        }

        public final GraphQLFriendsEdge[] newArray(int size) {
            return new GraphQLFriendsEdge[size];
        }
    }
}
