/*
 * Holds one shipment's item list: a count plus a list of retail item models. An instance gets its
 * values from a Builder, from an Android Parcel, or from a flatbuffer table passed to
 * initFromMutableFlatBuffer. When backed by a flatbuffer, count is read at once from slot 0, while
 * the node list is read from slot 1 on the first getNodes call and then cached. flatten writes the
 * same two slots, so slot indices must stay in step between flatten and the readers. accept lets a
 * mutating visitor replace the nodes.
 */
package com.facebook.messaging.graphql.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel implements Flattenable, CommerceThreadFragmentsInterfaces$CommerceShipmentBubbleQueryFragment$RetailShipmentItems, Cloneable {
    /**
     * Android rebuilds instances from a Parcel through this creator, which calls the
     * package-private (Parcel, byte) constructor.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel> CREATOR = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel$1();
    /**
     * Non-null only after initFromMutableFlatBuffer; while set, getNodes reads from the table at
     * position instead of relying only on the cached field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and starting at 0; in this class it is only read back by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> nodes;

    /**
     * The byte argument is unused; it only gives this constructor a signature different from the
     * private Parcel one.
     */
    CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    /**
     * Takes its field values from a fresh Builder, so count and nodes start as that Builder's
     * defaults.
     */
    public CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel() {
        this(new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel$Builder());
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return count;
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel> getNodes() {
        // Reads slot 1 (the slot flatten writes the list to) only when a buffer is attached and
        // nothing is cached yet; a value already set by the builder or parcel wins over the
        // buffer.
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getModelList(this.position, 1, CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class));
        }
        // Falls back to an empty list and caches it, so the method never returns null, as @Nonnull
        // promises; writeToParcel and flatten pass this result on directly.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel(Parcel parcel) {
        // The element class's loader lets readArrayList recreate the retail item models stored in
        // the list.
        Class cls = CommerceThreadFragmentsModels$CommerceRetailItemQueryFragmentModel.class;
        // Read order must match writeToParcel: the int count first, then the list.
        this.count = parcel.readInt();
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(cls.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getters so a buffer-backed model writes its lazily read nodes, and an
        // absent list is written as an empty one.
        parcel.writeInt(getCount());
        parcel.writeList(getNodes());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the buffer reference and the node
        // list with this instance.
        return super.clone();
    }

    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel$Builder builder) {
        super();
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailShipmentItemsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1121;
    }

    // Returns a copy with the visited nodes only when the visitor changed any of them.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel model = this;
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailShipmentItemsModel mutated = null;
        if (getNodes() != null) {
            // A non-null builder is taken as a change; the rebuilt list is then set on the model
            // returned by copyIfNeeded.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.nodes = builder.build();
            }
        }
        return mutated != null ? mutated : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child list must be built before startObject, since a flatbuffer object cannot be
        // opened while another is being built.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        // Two slots: 0 for count and 1 for the nodes offset, the same indices the readers use.
        flatBufferBuilder.startObject(2);
        // With default 0, a count of 0 may be left out of the table; initFromMutableFlatBuffer
        // reads it with default 0, so the value comes back as 0 either way.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Only count is read eagerly; nodes stays as it is and getNodes loads it on demand.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
