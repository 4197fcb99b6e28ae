/*
 * Holds the list of subscribed source-app edges for the locked feed. The edges list travels four
 * ways: through Jackson JSON with the paired serializer and deserializer, through an Android
 * Parcel as a plain list, through a flat buffer as an offset list in slot 0, and through a visitor
 * walk that descends into each edge in list order. The JSON field table is shared with
 * GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer.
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

@JsonDeserialize(using = GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedSubscribedSourceAppsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedSubscribedSourceAppsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Starts as an empty list, not null, in the public constructor; the parcel and buffer paths
     * replace it with whatever ImmutableListHelper.fromList returns.
     */
    @JsonProperty("edges")
    @Nullable
    protected ImmutableList<GraphQLLockedFeedSubscribedSourceAppsEdge> edges;
    /**
     * Set to 0 by the public constructor; no parcel or buffer path carries it.
     */
    public int flags;

    @Nullable
    @JsonGetter("edges")
    private ImmutableList<GraphQLLockedFeedSubscribedSourceAppsEdge> getEdges() {
        return this.edges;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLLockedFeedSubscribedSourceAppsConnectionDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.LockedFeedSubscribedSourceAppsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Edges are visited only when visit returns true and the list is not null; an empty list
        // visits none.
        if (visitor.visit(this) && getEdges() != null) {
            Iterator<GraphQLLockedFeedSubscribedSourceAppsEdge> it = getEdges().iterator();
            while (it.hasNext()) {
                it.next().accept(visitor);
            }
        }
    }

    public GraphQLLockedFeedSubscribedSourceAppsConnection() {
        super();
        this.flags = 0;
        this.edges = ImmutableList.of();
    }

    private GraphQLLockedFeedSubscribedSourceAppsConnection(Parcel parcel) {
        // Reads back the list that writeToParcel wrote with writeList, using the edge type's class
        // loader to rebuild each element.
        this.edges = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLLockedFeedSubscribedSourceAppsEdge.class.getClassLoader()));
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same edges list object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slot 0 must match the index that writeToBuffer passes to addOffsets.
        this.edges = ImmutableListHelper.fromList(FlatBuffer.readObjectList(byteBuffer, i, 0, GraphQLLockedFeedSubscribedSourceAppsEdge.class));
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Element offsets are built before startObject opens the one-slot object; keep that order.
        int[] edgeOffsets = flatBufferBuilder.createOffsets(this.edges);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffsets(0, edgeOffsets);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The only value written; flags is not, so a parceled copy comes back with flags 0.
        parcel.writeList(this.edges);
    }

    /**
     * Android rebuilds instances through this creator, which calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsConnection> CREATOR = new Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsConnection>() {
        @Override
        public GraphQLLockedFeedSubscribedSourceAppsConnection createFromParcel(Parcel parcel) {
            return new GraphQLLockedFeedSubscribedSourceAppsConnection(parcel);
        }

        @Override
        public GraphQLLockedFeedSubscribedSourceAppsConnection[] newArray(int size) {
            return new GraphQLLockedFeedSubscribedSourceAppsConnection[size];
        }
    };

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked after erasure, so the throwable leaves as it is.
        throw (T) thrown;
    }
}
