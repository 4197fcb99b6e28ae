/*
 * Models one edge of a for-sale category list that wraps a single nested node. It moves that node
 * between a flat buffer, a Parcel, JSON (through the deserializer and serializer named in the
 * annotations) and a Builder. When the model is backed by a buffer, initFromFlatBuffer records the
 * buffer and position, and getNode reads field slot 0 on its first call and caches the result.
 * flatten writes the node back into slot 0 of a one-field table, so the read and write sides must
 * agree on that slot. Parceling, flattening and visiting all go through getNode rather than the
 * field, so a buffer-backed node is loaded before it is used.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelSerializer.class)
@AutoGenJsonSerializer
public final class FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel implements Flattenable, FetchGroupInformationGraphQLInterfaces$GroupSellInformation$GroupSellConfig$Edges$Node$ForSaleCategories$ForSaleCategoriesEdges, Cloneable {
    /**
     * Android finds a Parcelable's creator through this public static field, so this is the entry
     * point when an instance is rebuilt from a Parcel.
     */
    public static final Parcelable.Creator<FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel> CREATOR = new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$1();
    /**
     * Set only by initFromFlatBuffer, together with position. While it is null, getNode simply
     * returns the node field, as for models made from a Builder or a Parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Neither writeToParcel nor flatten writes this value, so a model rebuilt from a Parcel or a
     * buffer starts again at 0.
     */
    public int trackingId = 0;
    @JsonProperty("node")
    @Nullable
    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel node;

    // Used by the parcel creator.
    FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel() {
        // Delegates to the Builder constructor with a new Builder, so node is copied from that
        // fresh Builder and no buffer is attached.
        this(new FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$Builder());
    }

    // Lazily reads the node from the backing flat buffer.
    @Override
    @JsonGetter("node")
    @Nullable
    public final FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel getNode() {
        // The null check on node makes the buffer read happen only once. A node already set by a
        // Builder, a Parcel or accept is kept even after a buffer is attached. A read that returns
        // null is tried again on the next call.
        if (mutableFlatBuffer != null && node == null) {
            node = mutableFlatBuffer.getFlattenable(position, 0, FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class);
        }
        return node;
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel(Parcel parcel) {
        // Reads back the single Parcelable that writeToParcel wrote. The node model's class loader
        // is passed so that Android can resolve that class.
        this.node = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel) parcel.readParcelable(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getNode so that a buffer-backed model parcels its loaded node rather than a
        // still-null field. A null node is written as null and read back as null by the Parcel
        // constructor.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the node and the flat buffer
            // reference with this model.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ lets the checked CloneNotSupportedException pass without a throws clause.
            // Because the class implements Cloneable, super.clone is not expected to throw it.
            throw rethrow$(undeclared$);
        }
    }

    private FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel(FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$Builder builder) {
        this.node = builder.node;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGroupInformationGraphQLModels_GroupSellInformationModel_GroupSellConfigModel_EdgesModel_NodeModel_ForSaleCategoriesModel_ForSaleCategoriesEdgesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // Returns the same fixed constant for every instance; no field affects it.
        return 544;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Returns this unless the visitor hands back a different node instance. Only then is a
        // copy made through ModelHelper.cloneModel and its node replaced, and this method assigns
        // only to that copy.
        FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel model = null;
        FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel model2;
        if (getNode() != null) {
            model2 = (FetchGroupInformationGraphQLModels$GroupSellInformationModel$GroupSellConfigModel$EdgesModel$NodeModel$ForSaleCategoriesModel$ForSaleCategoriesEdgesModel$ForSaleCategoriesEdgesNodeModel) visitor.visit(getNode());
            // This is an identity comparison, not equals, so a visitor that returns an equal but
            // new node still causes a copy.
            if (getNode() != model2) {
                model = ModelHelper.cloneModel(null, this);
                model.node = model2;
            }
        }
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node is serialized before startObject because a child's offset must already exist
        // before its parent table is opened.
        int nodeOffset = flatBufferBuilder.serialize(getNode());
        // Opens a table with one field slot. Slot 0 here must match the slot that getNode reads
        // with getFlattenable(position, 0, ...).
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        // Returns the offset of the finished table. A parent model would pass this offset to
        // addOffset in the same way this method passes nodeOffset.
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records where to read; no field is loaded here. Because node is not cleared,
        // getNode keeps any node that was set earlier.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    /**
     * Casting to the type parameter T lets the compiler treat any Throwable as unchecked. The
     * method never returns normally, and its RuntimeException return type lets callers write throw
     * rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
