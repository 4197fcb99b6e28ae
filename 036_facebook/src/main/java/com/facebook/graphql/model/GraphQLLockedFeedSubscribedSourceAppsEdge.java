/*
 * Holds one subscribed source-app edge: two booleans, has_access_token_expired and is_enabled,
 * plus an application node. The fields move through Jackson JSON with the paired serializer and
 * deserializer, through an Android Parcel, through a flat buffer with slots 0 to 2, and through a
 * visitor walk. The parcel and buffer paths store each boolean as a byte of 1 or 0 and must keep
 * the same field order on write and read.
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

@JsonDeserialize(using = GraphQLLockedFeedSubscribedSourceAppsEdgeDeserializer.class)
@JsonSerialize(using = GraphQLLockedFeedSubscribedSourceAppsEdgeSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLLockedFeedSubscribedSourceAppsEdge implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {

    /**
     * Both booleans default to false; accept only descends into node, so visitors see them only
     * through this object.
     */
    @JsonProperty("has_access_token_expired")
    protected boolean hasAccessTokenExpired;
    @JsonProperty("is_enabled")
    protected boolean isEnabled;
    @JsonProperty("node")
    @Nullable
    protected GraphQLApplication node;
    /**
     * Set to 0 by the public constructor; neither the parcel nor the buffer path carries it.
     */
    public int flags;

    @Nullable
    @JsonGetter("node")
    private GraphQLApplication getNode() {
        return this.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLLockedFeedSubscribedSourceAppsEdgeDeserializer.jsonFieldMap;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.LockedFeedSubscribedSourceAppsEdge;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only when visit returns true and node is not null.
        if (visitor.visit(this) && getNode() != null) {
            getNode().accept(visitor);
        }
    }

    public GraphQLLockedFeedSubscribedSourceAppsEdge() {
        super();
        this.flags = 0;
        this.hasAccessTokenExpired = false;
        this.isEnabled = false;
        this.node = null;
    }

    private GraphQLLockedFeedSubscribedSourceAppsEdge(Parcel parcel) {
        // Any byte other than 1 reads as false: a stored 2 gives false, while 1 gives true. Reads
        // follow writeToParcel's order, with the two bytes first and then node.
        this.hasAccessTokenExpired = parcel.readByte() == 1;
        this.isEnabled = parcel.readByte() == 1;
        this.node = (GraphQLApplication) parcel.readParcelable(GraphQLApplication.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same node object.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        // Slots 0 and 1 hold the booleans as bytes and slot 2 holds the node offset, matching
        // writeToBuffer; 1 reads as true and anything else as false.
        this.hasAccessTokenExpired = FlatBuffer.readByte(byteBuffer, i, 0) == 1;
        this.isEnabled = FlatBuffer.readByte(byteBuffer, i, 1) == 1;
        this.node = (GraphQLApplication) FlatBuffer.readObject(byteBuffer, i, 2, GraphQLApplication.class);
    }

    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The node offset is created before startObject opens the three-slot object; keep that
        // order.
        int nodeOffset = flatBufferBuilder.createOffset(this.node);
        flatBufferBuilder.startObject(3);
        // true is stored as 1 and false as 0, which is what the == 1 test in readFromBuffer
        // expects.
        flatBufferBuilder.addByte(0, (byte) (this.hasAccessTokenExpired ? 1 : 0));
        flatBufferBuilder.addByte(1, (byte) (this.isEnabled ? 1 : 0));
        flatBufferBuilder.addOffset(2, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The two bytes come first and node after; this order must match the Parcel constructor's
        // reads.
        parcel.writeByte((byte) (this.hasAccessTokenExpired ? 1 : 0));
        parcel.writeByte((byte) (this.isEnabled ? 1 : 0));
        parcel.writeParcelable(this.node, i);
    }

    /**
     * Android rebuilds instances through this creator, which calls the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsEdge> CREATOR = new Parcelable.Creator<GraphQLLockedFeedSubscribedSourceAppsEdge>() {
        @Override
        public GraphQLLockedFeedSubscribedSourceAppsEdge createFromParcel(Parcel parcel) {
            return new GraphQLLockedFeedSubscribedSourceAppsEdge(parcel);
        }

        @Override
        public GraphQLLockedFeedSubscribedSourceAppsEdge[] newArray(int size) {
            return new GraphQLLockedFeedSubscribedSourceAppsEdge[size];
        }
    };

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable is rethrown unchanged.
        throw (T) thrown;
    }
}
