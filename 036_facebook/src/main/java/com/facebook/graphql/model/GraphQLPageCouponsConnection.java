/*
 * Holds an integer count and an immutable list of GraphQLCoupon nodes, and carries them through a
 * Parcel, a flat buffer and JSON. JSON goes through the deserializer and serializer named in the
 * annotations. Each path puts count before the node list: slot 0 then slot 1 in the flat buffer,
 * and int then list in the parcel. Construction gives count 0 and an empty list. Visiting reaches
 * the coupons only when the visitor's visit call on this connection returns true.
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

@JsonDeserialize(using = GraphQLPageCouponsConnectionDeserializer.class)
@JsonSerialize(using = GraphQLPageCouponsConnectionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLPageCouponsConnection implements Parcelable, Flattenable, GraphQLVisitableModel, Cloneable {
    /**
     * The Android runtime calls this to recreate instances; it delegates to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLPageCouponsConnection> CREATOR = new ParcelCreator();
    /**
     * Initialized to 0 and not used by any method in this class, though clone carries it over.
     */
    public int cacheFlags = 0;
    @JsonProperty("count")
    protected int count;
    /**
     * Nullable by annotation; the default constructor fills it with an empty list instead.
     */
    @JsonProperty("nodes")
    @Nullable
    protected ImmutableList<GraphQLCoupon> nodes;

    static class ParcelCreator implements Parcelable.Creator<GraphQLPageCouponsConnection> {
        ParcelCreator() {
        }

        @Override
        public final GraphQLPageCouponsConnection createFromParcel(Parcel parcel) {
            return new GraphQLPageCouponsConnection(parcel);
        }

        @Override
        public final GraphQLPageCouponsConnection[] newArray(int i) {
            return new GraphQLPageCouponsConnection[i];
        }
    }

    /**
     * Private, and reached by Jackson through the JsonGetter annotation and by accept for the
     * walk.
     */
    @JsonGetter("nodes")
    @Nullable
    private ImmutableList<GraphQLCoupon> getNodes() {
        return this.nodes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLPageCouponsConnectionDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.PageCouponsConnection;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Both conditions must hold before the children are visited. For example, with two
        // coupons, a visit that returns false means neither coupon's accept runs.
        if (graphQLModelVisitor.visit(this) && getNodes() != null) {
            // Each element is cast to GraphQLVisitableModel, so the list must only hold models
            // that implement it.
            Iterator it = getNodes().iterator();
            while (it.hasNext()) {
                ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLPageCouponsConnection() {
        this.count = 0;
        // An empty list rather than null keeps accept and pack from getting a null list on a new
        // instance.
        this.nodes = ImmutableList.of();
    }

    @Override
    public final Object clone() {
        try {
            // Copies fields shallowly, so the clone points at the same ImmutableList of coupons.
            return super.clone();
        } catch (Throwable thrown) {
            // Object.clone's checked exception is rethrown undeclared through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final void readFromBuffer(ByteBuffer byteBuffer, int i) {
        this.count = FlatBuffer.readInt(byteBuffer, i, 0);
        // Coupons come from slot 1 as GraphQLCoupon tables and are wrapped into an ImmutableList.
        this.nodes = ImmutableListHelper.toImmutableList(FlatBuffer.readObjectList(byteBuffer, i, 1, GraphQLCoupon.class));
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Coupon tables must be finished in the builder before startObject opens this table, so
        // their offsets are gathered first.
        int[] nodeOffsets = flatBufferBuilder.createOffsets(this.nodes);
        flatBufferBuilder.startObject(2);
        // count goes to slot 0 and the coupon offsets to slot 1, the slots readFromBuffer reads
        // back.
        flatBufferBuilder.addInt(0, this.count);
        flatBufferBuilder.addOffsets(1, nodeOffsets);
        return flatBufferBuilder.endObject();
    }

    private GraphQLPageCouponsConnection(Parcel parcel) {
        this.count = parcel.readInt();
        // GraphQLCoupon's class loader resolves the element classes written by writeList. The
        // result is then wrapped immutably.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLCoupon.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.count);
        // The order count then list must mirror the Parcel constructor.
        parcel.writeList(this.nodes);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so any throwable leaves without a throws clause; the
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
