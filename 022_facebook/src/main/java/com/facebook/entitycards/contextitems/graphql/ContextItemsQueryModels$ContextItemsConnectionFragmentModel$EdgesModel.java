/*
 * Wraps a single node of the context items connection as one edge. The edge has one field, node,
 * which is carried by Parcel and stored in slot 0 of the flat buffer table. A visitor that accepts
 * the edge goes on to the node, and through it to the whole node subtree.
 */
package com.facebook.entitycards.contextitems.graphql;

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
@JsonDeserialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel implements ContextItemsQueryInterfaces$ContextItemsConnectionFragment$Edges, Flattenable, Cloneable {
    /**
     * Parcelable factory that the Android runtime uses to rebuild edges written by writeToParcel.
     */
    public static final Parcelable.Creator<ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel> CREATOR = new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$1();
    /**
     * Both constructors reset this to 0, and no other method here changes it.
     */
    public int modelFlags;
    /**
     * May be null; accept and both writers handle a missing node without substituting a default.
     */
    @JsonProperty("node")
    @Nullable
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel node;

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw ((T) th);
    }

    /**
     * The byte argument is ignored; it only exposes the private Parcel constructor to package
     * code.
     */
    ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Returns the deserializer's static map, shared by every edge.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ContextItemsQueryModels_ContextItemsConnectionFragmentModel_EdgesModelDeserializer.jsonFieldMap;
    }

    /**
     * Starts from a fresh builder and copies its node, which may be null.
     */
    public ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel() {
        this(new ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder());
    }

    /**
     * Reads the node with the NodeModel class loader so that the nested parcelable can be
     * restored.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel(Parcel parcel) {
        this.modelFlags = 0;
        this.node = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel) parcel.readParcelable(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only the node, which the Parcel constructor reads back as its single value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.node, i);
    }

    /**
     * Object.clone copies the node reference, so the clone and the original share the same node.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Copies the builder's node as it is, null included.
     */
    private ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$Builder builder) {
        this.modelFlags = 0;
        this.node = builder.node;
    }

    public final int getGraphQLType() {
        return 232;
    }

    /**
     * The node is visited only if the visitor returns true for the edge and a node is present.
     */
    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    /**
     * Takes the node's offset first, then writes it into the single slot 0 that the reader below
     * uses.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int nodeOffset = flatBufferBuilder.a(this.node);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, nodeOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Restores the node from slot 0 of the table at position i.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.node = (ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel) mutableFlatBuffer.d(i, 0, ContextItemsQueryModels$ContextItemsConnectionFragmentModel$EdgesModel$NodeModel.class);
    }
}
