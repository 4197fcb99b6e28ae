/*
 * Holds a list of shipment tracking event node models that can be parcelled, flattened into a flat
 * buffer, read back from one, or rewritten by a model visitor. Data enters through the builder
 * constructor, a Parcel, or initFromFlatBuffer, which only records a buffer and position. getNodes
 * then resolves the list lazily from slot 0 and caches it. flatten writes the list back into slot
 * 0 of a one-field object. writeToParcel, flatten and acceptVisitor all go through getNodes, so
 * they see the resolved list rather than a possibly null field.
 */
package com.facebook.messaging.commerce.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel implements Flattenable, Parcelable, CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$ShipmentTrackingEvents, Cloneable {
    /**
     * Android uses this to rebuild instances. createFromParcel delegates to the private Parcel
     * constructor, which reads back the single list written by writeToParcel.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel> CREATOR = new Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel>() {
        public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel createFromParcel(Parcel parcel) {
            return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel(parcel);
        }

        public final CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel[] newArray(int i) {
            return new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel[i];
        }
    };
    /**
     * Set together with position only by initFromFlatBuffer. While null, nodes come only from the
     * builder or a Parcel.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * Null until a constructor supplies it or getNodes resolves it. getNodes swaps null for an
     * empty list, so callers never receive null.
     */
    @JsonProperty("nodes")
    @Nullable
    private ImmutableList<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel> nodes;

    /**
     * Forwards to the Parcel constructor; the byte argument is ignored.
     */
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Starts from a fresh Builder, so nodes take whatever a default builder holds.
     */
    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel() {
        this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$Builder());
    }

    @Override
    @JsonGetter("nodes")
    @Nonnull
    public final ImmutableList<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel> getNodes() {
        // Lazily read the list from the backing flat buffer, falling back to an empty list
        if (this.mutableFlatBuffer != null && this.nodes == null) {
            // Slot 0 must match the addReference(0, ...) call in flatten. This runs at most once
            // per cached list, because a non-null nodes skips the branch.
            this.nodes = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 0, CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class));
        }
        // Reached when no buffer was attached and no constructor supplied a list. Caching the
        // empty list makes later calls return that same instance.
        if (this.nodes == null) {
            this.nodes = ImmutableList.of();
        }
        return this.nodes;
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel(Parcel parcel) {
        // Uses the NodesModel class loader so parcelled node models can be rebuilt. The read must
        // mirror writeToParcel, which writes exactly one list.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class.getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calling getNodes rather than reading the field means a buffer-backed instance writes its
        // resolved list, and an absent list is written as empty.
        parcel.writeList(getNodes());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer reference, the
            // position and the cached list.
            return super.clone();
        } catch (Throwable thrown) {
            // Because the class implements Cloneable, super.clone should not throw
            // CloneNotSupportedException. Any throwable is still passed on unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$Builder builder) {
        // Only the list reference is copied. The buffer stays null, so getNodes returns this list
        // directly.
        this.nodes = builder.nodes;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The field map comes from the generated deserializer, keeping the JSON field names
        // defined in one place.
        return CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 1122;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel = null;
        if (getNodes() != null) {
            // A non-null builder leads to a clone carrying the rebuilt list. A null builder leaves
            // this instance as the result, so the original is never modified here.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), modelVisitor);
            if (nodesBuilder != null) {
                commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel = ModelHelper.cloneModel(null, this);
                commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.nodes = nodesBuilder.build();
            }
        }
        if (commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel == null) {
            commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel = this;
        }
        return commerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The child list must be written before startObject, because flat buffer children are
        // built before their parent object begins. The returned offset is then stored in slot 0.
        int nodesOffset = flatBufferBuilder.addFlattenableList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Nothing is read here; getNodes reads on demand. If nodes was already cached, getNodes
        // keeps returning it and never consults the new buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
