/*
 * Holds a count and a list of GraphQLUser nodes, and moves them through JSON (via the paired
 * serializer and deserializer classes), an Android Parcel, a flat buffer table and a visitor walk.
 * Each write path puts count before nodes, and the matching read path takes them back in that same
 * order or slot, so both sides of a pair must change together. cacheVersion is reset to 0 by both
 * constructors, and none of writeToParcel, appendToFlatBuffer or the serializer writes it.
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

@AutoGenJsonDeserializer
@JsonDeserialize(using = GraphQLFriendsWhoLikeConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsWhoLikeConnectionSerializer.class)
@AutoGenJsonSerializer
public final class GraphQLFriendsWhoLikeConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android finds this public static field by name to rebuild instances from a Parcel; it is
     * assigned in the static block at the end of the class.
     */
    public static final Creator<GraphQLFriendsWhoLikeConnection> CREATOR;
    public int cacheVersion;
    @JsonProperty("count")
    protected int count;
    /**
     * Nullable, so accept checks it before iterating; only the no-argument constructor guarantees
     * an empty list.
     */
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLUser> nodes;

    static class ParcelCreator implements Creator<GraphQLFriendsWhoLikeConnection> {
        ParcelCreator() {
        }

        @Override
        public GraphQLFriendsWhoLikeConnection createFromParcel(Parcel parcel) {
            return new GraphQLFriendsWhoLikeConnection(parcel);
        }

        @Override
        public GraphQLFriendsWhoLikeConnection[] newArray(int size) {
            return new GraphQLFriendsWhoLikeConnection[size];
        }
    }

    @Nullable
    @JsonGetter("nodes")
    private ImmutableList<GraphQLUser> getNodes() {
        return this.nodes;
    }

    /**
     * Reading FIELDS forces the deserializer class to initialize, which also registers a
     * deserializer instance in the global deserializer cache.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLFriendsWhoLikeConnectionDeserializer.FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.FriendsWhoLikeConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor modelVisitor) {
        // If visit returns false or the list is null, no node is visited; otherwise each node
        // receives the same visitor, in list order.
        if (modelVisitor.visit(this) && getNodes() != null) {
            Iterator iterator = getNodes().iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).accept(modelVisitor);
            }
        }
    }

    public GraphQLFriendsWhoLikeConnection() {
        this.cacheVersion = 0;
        this.count = 0;
        this.nodes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone and the original share one nodes
            // list; with Cloneable implemented, the catch only rethrows, unchanged, whatever
            // escapes.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer buffer, int offset) {
        // Slot 0 holds count and slot 1 the node list, the same slots appendToFlatBuffer fills.
        this.count = FlatBuffer.getInt(buffer, offset, 0);
        this.nodes = ImmutableListHelper.fromList(FlatBuffer.getList(buffer, offset, 1, GraphQLUser.class));
    }

    public final int appendToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Node offsets are made before startTable so the user tables already sit in the buffer
        // when this table points at them.
        int[] nodeOffsets = flatBufferBuilder.createOffsets(this.nodes);
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffsets(1, nodeOffsets);
        return flatBufferBuilder.endTable();
    }

    private GraphQLFriendsWhoLikeConnection(Parcel in) {
        this.cacheVersion = 0;
        // Reads in the order writeToParcel writes: count, then the list, whose elements are
        // rebuilt with GraphQLUser's class loader.
        this.count = in.readInt();
        this.nodes = ImmutableListHelper.fromList(in.readArrayList(GraphQLUser.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
        parcel.writeList(this.nodes);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    static {
        CREATOR = new ParcelCreator();
    }
}
