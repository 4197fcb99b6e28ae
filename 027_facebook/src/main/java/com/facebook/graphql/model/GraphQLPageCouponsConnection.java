/*
 * Holds a page's coupon connection, made of a count and a list of GraphQLCoupon nodes, and moves
 * it between JSON, Android Parcels and flat buffers. Instances are filled from JSON, from a Parcel
 * through CREATOR, or bound to a MutableFlatBuffer with a(MutableFlatBuffer, int). Binding reads
 * the count at once but leaves the nodes to getNodes, which reads and caches them on first use.
 * Writing goes through getNodes, so a bound list that was never read is still read before it is
 * written. Parcel and flat buffer code use the same field order as their matching reads.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageCouponsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageCouponsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageCouponsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild instances; the byte argument is ignored and only routes to the
     * private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLPageCouponsConnection> CREATOR = new Parcelable.Creator<GraphQLPageCouponsConnection>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLPageCouponsConnection createFromParcel(Parcel parcel) {
            return new GraphQLPageCouponsConnection(parcel, (byte) 0);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLPageCouponsConnection[] newArray(int i) {
            return new GraphQLPageCouponsConnection[i];
        }
    };
    /**
     * Kept only in memory: neither writeToParcel nor a(FlatBufferBuilder) writes it, so it comes
     * back as 0 after those round trips.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<GraphQLCoupon> nodes;
    /**
     * Null until a(MutableFlatBuffer, int) runs; while it is null, getNodes never reads from a
     * buffer.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferPosition;

    GraphQLPageCouponsConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    // Lazily reads the nodes from the backing flat buffer; never returns null.
    @Nullable
    @JsonGetter("nodes")
    public final ImmutableList<GraphQLCoupon> getNodes() {
        MutableFlatBuffer mutableFlatBuffer = this.flatBuffer;
        // The buffer is read only while no list is cached, so nodes set by JSON or a Parcel take
        // precedence, and later reads reuse the cached list.
        if (mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.a(mutableFlatBuffer.e(this.flatBufferPosition, 1, GraphQLCoupon.class));
        }
        // An unbound model with no nodes caches an empty list.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLPageCouponsConnectionDeserializer.a;
    }

    public final int getGraphQLType() {
        return 655;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // Child coupons are visited only when the visitor's a(this) returns true.
        if (graphQLModelVisitor.a(this)) {
            if (getNodes() != null) {
                Iterator it = getNodes().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).a(graphQLModelVisitor);
                }
            }
        }
    }

    public GraphQLPageCouponsConnection() {
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the nodes list and any bound
            // buffer.
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }

    // Binds this model to a flat buffer; nodes are read from it on demand.
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferPosition = position;
        // A nodes list cached before binding is kept, and getNodes keeps returning it rather than
        // the buffer's nodes.
        this.count = mutableFlatBuffer.b(position, 0);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The nodes are written first so their offset can be stored; count then goes at index 0
        // and that offset at index 1, the same indices the bind method and getNodes read.
        int a = flatBufferBuilder.a(getNodes());
        flatBufferBuilder.a(2);
        flatBufferBuilder.a(0, getCount());
        flatBufferBuilder.b(1, a);
        return flatBufferBuilder.a();
    }

    private GraphQLPageCouponsConnection(Parcel parcel) {
        // Reads in the order writeToParcel writes: the count first, then the list.
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(GraphQLCoupon.class.getClassLoader()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }
}
