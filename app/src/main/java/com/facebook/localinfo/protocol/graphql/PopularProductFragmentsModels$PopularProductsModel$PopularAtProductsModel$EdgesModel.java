/*
 * Holds one edge of the popular-products list: a single nullable product node. The edge can move
 * between JSON, through its annotated deserializer and serializer, and Android parcels, through
 * CREATOR, writeToParcel and the parcel constructor. It can also be packed into and unpacked from
 * flat buffers, and each writer and reader pair must agree on order and slot. accept lets a
 * visitor reach the node, and clone makes a shallow copy that shares the node with the original.
 */
package com.facebook.localinfo.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel
        implements Flattenable, PopularProductFragmentsInterfaces$PopularProducts$PopularAtProducts$Edges, Cloneable {
    /**
     * Android looks up a static field named CREATOR to rebuild parcelled objects, so it must keep
     * this name; what it reads back depends on writeToParcel and the parcel constructor staying in
     * step.
     */
    public static final Parcelable.Creator<PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel> CREATOR = new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel$1();
    public int flags = 0;
    /**
     * Null after the no-argument constructor, because an empty builder carries no node.
     */
    @JsonProperty("node")
    @Nullable
    PopularProductFragmentsModels$PageProductModel node;

    /**
     * Exposes the concrete node model under the interface type the edge contract uses; the result
     * can be null.
     */
    @Override
    @Nullable
    public final PopularProductFragmentsInterfaces$PageProduct getNode() {
        return getNodeModel();
    }

    /**
     * The unused byte only gives this constructor a signature distinct from the private parcel
     * reader, so a creator in this package can call it while the reader stays private.
     */
    PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel() {
        this(new PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel$Builder());
    }

    @Nullable
    private PopularProductFragmentsModels$PageProductModel getNodeModel() {
        return node;
    }

    /**
     * Must read exactly what writeToParcel writes: one parcelable, the node. The PageProductModel
     * class loader lets the parcel create that type.
     */
    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel(Parcel parcel) {
        node = (PopularProductFragmentsModels$PageProductModel) parcel.readParcelable(PopularProductFragmentsModels$PageProductModel.class
                .getClassLoader());
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(node, i);
    }

    /**
     * Object.clone copies field references, so the copy and the original point at the same node
     * object.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            // The class implements Cloneable, so Object.clone is not expected to fail; rethrow$
            // passes any throwable on unchanged rather than wrapping it.
            throw rethrow$(undeclared$);
        }
    }

    private PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel(PopularProductFragmentsModels$PopularProductsModel$PopularAtProductsModel$EdgesModel$Builder builder) {
        node = builder.node;
    }

    /**
     * Returns a static map from the matching deserializer class, so every instance shares one map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductFragmentsModels_PopularProductsModel_PopularAtProductsModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 664;
    }

    /**
     * The visitor sees this edge first; the walk goes into the node only if the visitor returns
     * true and the node is not null.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && node != null) {
            node.accept(visitor);
        }
    }

    /**
     * The node's own table is built before startObject, because a flat buffer table cannot take
     * data built while it is open. Its offset then fills slot 0 of a one-slot table, the slot
     * unpack reads, so both indices must change together.
     */
    public final int pack(FlatBufferBuilder builder) {
        int nodeOffset = builder.createReference(node);
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    /**
     * Reads slot 0 of the table at position i back as a PageProductModel.
     */
    public final void unpack(MutableFlatBuffer buffer, int i) {
        node = buffer.getFlattenable(i, 0,
                PopularProductFragmentsModels$PageProductModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
