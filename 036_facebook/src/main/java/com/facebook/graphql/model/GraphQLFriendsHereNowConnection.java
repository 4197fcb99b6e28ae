/*
 * Models a connection holding a list of users and moves it between several forms. These are JSON
 * through the paired deserializer and serializer, a FlatBuffer table with a single reference list
 * in slot 0, an Android Parcel written as a list, and visitor traversal. The default constructor
 * starts with an empty immutable list. The FlatBuffer and Parcel paths replace that list with an
 * ImmutableList built from what was read.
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

@JsonDeserialize(using = GraphQLFriendsHereNowConnectionDeserializer.class)
@JsonSerialize(using = GraphQLFriendsHereNowConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLFriendsHereNowConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLUser> nodes;

    public int version = 0;

    @Nullable
    @JsonGetter("nodes")
    private ImmutableList<GraphQLUser> getNodes() {
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLFriendsHereNowConnectionDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.FriendsHereNowConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this)) {
            // Each user is visited in list order, but only after visit(this) returns true. A null
            // list is skipped. The cast relies on every element being a visitable model.
            if (getNodes() != null) {
                Iterator iterator = getNodes().iterator();
                while (iterator.hasNext()) {
                    ((GraphQLVisitableModel) iterator.next()).accept(visitor);
                }
            }
        }
    }

    public GraphQLFriendsHereNowConnection() {
        // Starts empty rather than null, so a freshly built connection is visited as zero users
        // instead of being skipped.
        this.nodes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same list instance, and ImmutableList keeps it from
            // being changed through either copy.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public final void initFromBuffer(ByteBuffer buffer, int position) {
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.getFlattenableList(buffer, position, 0, GraphQLUser.class));
    }

    public final int pack(FlatBufferBuilder builder) {
        // Every user is flattened first, giving one offset per element. Those offsets are then
        // stored as a reference vector in slot 0, the slot initFromBuffer reads back.
        int[] offset_nodes = builder.flattenList(this.nodes);
        builder.startObject(1);
        builder.addReferences(0, offset_nodes);
        return builder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    private GraphQLFriendsHereNowConnection(Parcel parcel) {
        // readArrayList mirrors writeList in writeToParcel and uses GraphQLUser's class loader so
        // the user entries can be rebuilt. The result is then converted to an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLUser.class.getClassLoader()));
    }

    /* synthetic */ GraphQLFriendsHereNowConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(this.nodes);
    }

    // Throws the given throwable as is, without wrapping a checked exception.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Creator<GraphQLFriendsHereNowConnection> CREATOR = new ParcelCreator();

    static class ParcelCreator implements Creator<GraphQLFriendsHereNowConnection> {
        ParcelCreator() {
        }

        public final GraphQLFriendsHereNowConnection createFromParcel(Parcel source) {
            return new GraphQLFriendsHereNowConnection(source);
        }

        public final GraphQLFriendsHereNowConnection[] newArray(int size) {
            return new GraphQLFriendsHereNowConnection[size];
        }
    }
}
