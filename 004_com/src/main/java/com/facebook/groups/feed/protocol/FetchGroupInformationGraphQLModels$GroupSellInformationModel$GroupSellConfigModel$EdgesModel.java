/*
 * Wraps one optional node model as an edge and moves it between Builder, Parcel and flat buffer
 * forms. initFromFlatBuffer records the buffer and table position, and getNode then reads slot 0
 * on its first call and caches the result. toFlatBuffer writes that same slot, and the Parcel
 * constructor reads back the single parcelable that writeToParcel writes.
 */
package com.facebook.groups.feed.protocol;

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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelDeserializer.class)
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges, Cloneable {
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$1();
    /**
     * Null until initFromFlatBuffer. Until then, getNode returns only the node a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int state = 0;
    @JsonProperty("node")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel node;

    /**
     * Gives code in the package a way to reach the private Parcel constructor. The byte argument
     * is ignored and only separates the signatures.
     */
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    /**
     * Takes its node from a fresh Builder, so the edge starts with that Builder's default and no
     * buffer.
     */
    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$Builder());
    }

    @JsonGetter("node")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel getNode() {
        // Reads slot 0 only while the field is null, so a node set by the Builder or the Parcel is
        // kept. A null read is retried on the next call.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel) this.mutableFlatBuffer.getModel(this.position, 0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel(Parcel parcel) {
        // Reads the single parcelable that writeToParcel wrote, using the node class's loader so
        // the nested type can be resolved.
        this.node = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Uses getNode so a buffer-backed edge loads its node before writing. A null node is
        // written as a null parcelable and reads back as null.
        dest.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the node and the flat buffer with this edge.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModelDeserializer.fieldMap;
    }

    public final int getGraphQLType() {
        // Fixed per model, unlike the node's value of 513.
        return 523;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Visits the node only when visit returns true and a node exists. The second getNode call
        // hits the cached field.
        if (visitor.visit(this) && getNode() != null) {
            getNode().acceptVisitor(visitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        int i = 0;
        // The node is flattened before startObject, since a table cannot be open while another
        // object is built. With no node, slot 0 gets offset 0.
        int nodeOffset = builder.createModel(getNode());
        builder.startObject(1);
        if (nodeOffset != 0) {
            i = nodeOffset;
        }
        builder.addOffset(0, i);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where the table sits. Nothing is read from the buffer until getNode is
        // called.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Erasure makes this cast unchecked, so checked throwables pass through without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
