/*
 * Holds one shipment tracking event for a commerce thread bubble: an id, an event type, a display
 * time, a description, a location model and a shipment model. Values come from a Builder, a
 * Parcel, JSON, or a flat buffer attached with bindBuffer. With a buffer, each getter reads its
 * slot (0 to 5) on first use and caches it in the field. serialize writes those six slots in the
 * same order, and writeToParcel writes the fields in the order the Parcel constructor reads them.
 * accept lets a visitor swap the two nested models, and returns a different object only when one
 * of them changes.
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
import com.facebook.graphql.enums.GraphQLShipmentTrackingEventType;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelDeserializer.class)
@JsonSerialize(using = CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel implements Flattenable, CommerceThreadFragmentsInterfaces$CommerceShipmentTrackingBubbleQueryFragment, Cloneable {
    /**
     * Android reads this static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel> CREATOR = new CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel$1();
    /**
     * Position of this object's table inside buffer; it means nothing until bindBuffer has set
     * both fields.
     */
    private int bufferOffset;
    private MutableFlatBuffer buffer;
    /**
     * Each value field below also caches the bound buffer. A getter reads its slot only while the
     * field is null, so a value already set by the Builder, Parcel or JSON wins over the buffer. A
     * slot that decodes to null is read again on every call.
     */
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("messenger_commerce_location")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocation;
    @JsonProperty("shipment")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel shipment;
    @JsonProperty("shipment_tracking_event_type")
    @Nullable
    private GraphQLShipmentTrackingEventType shipmentTrackingEventType;
    @JsonProperty("tracking_event_description")
    @Nullable
    private String trackingEventDescription;
    @JsonProperty("tracking_event_time_for_display")
    @Nullable
    private String trackingEventTimeForDisplay;
    /**
     * Held only in memory: neither the parcel nor the flat buffer carries it, so an instance
     * rebuilt from a Parcel starts again at 0.
     */
    public int trackingId = 0;

    // Used by the Parcelable creator.
    CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel(Parcel source, byte marker) {
        // The marker byte is ignored; it only gives this overload a signature distinct from the
        // private Parcel constructor.
        this(source);
    }

    public CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel() {
        // Starts from a fresh Builder with no buffer bound, so the getters return whatever
        // defaults the Builder holds.
        this(new CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // getPrimaryKey goes through this getter, so a bound model decodes its key lazily as well.
        if (this.buffer != null && this.id == null) {
            this.id = this.buffer.getString(this.bufferOffset, 0);
        }
        return this.id;
    }

    @Override
    @JsonGetter("shipment_tracking_event_type")
    @Nullable
    public final GraphQLShipmentTrackingEventType getShipmentTrackingEventType() {
        // Slot 1 stores the enum as its name string, which fromString maps back to a constant.
        if (this.buffer != null && this.shipmentTrackingEventType == null) {
            this.shipmentTrackingEventType = GraphQLShipmentTrackingEventType.fromString(this.buffer.getEnumString(this.bufferOffset, 1));
        }
        // Guarantees a non-null result. With no buffer, an empty slot, or a null from fromString,
        // the getter caches and returns UNSET_OR_UNRECOGNIZED_ENUM_VALUE. writeToParcel and
        // serialize then write that constant instead of null, so after a round trip a missing type
        // reads back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        if (this.shipmentTrackingEventType == null) {
            this.shipmentTrackingEventType = GraphQLShipmentTrackingEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.shipmentTrackingEventType;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    @Override
    @JsonGetter("tracking_event_time_for_display")
    @Nullable
    public final String getTrackingEventTimeForDisplay() {
        if (this.buffer != null && this.trackingEventTimeForDisplay == null) {
            this.trackingEventTimeForDisplay = this.buffer.getString(this.bufferOffset, 2);
        }
        return this.trackingEventTimeForDisplay;
    }

    @Override
    @JsonGetter("tracking_event_description")
    @Nullable
    public final String getTrackingEventDescription() {
        if (this.buffer != null && this.trackingEventDescription == null) {
            this.trackingEventDescription = this.buffer.getString(this.bufferOffset, 3);
        }
        return this.trackingEventDescription;
    }

    @Override
    @JsonGetter("messenger_commerce_location")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getMessengerCommerceLocation() {
        if (this.buffer != null && this.messengerCommerceLocation == null) {
            // getModel decodes the nested table at slot 4 as the given class. Caching the child
            // keeps the instance stable, which the reference comparison in accept relies on.
            this.messengerCommerceLocation = this.buffer.getModel(this.bufferOffset, 4, CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        }
        return this.messengerCommerceLocation;
    }

    @Override
    @JsonGetter("shipment")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel getShipment() {
        if (this.buffer != null && this.shipment == null) {
            // Slot 5 is decoded the same way and cached for the same reason.
            this.shipment = this.buffer.getModel(this.bufferOffset, 5, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.class);
        }
        return this.shipment;
    }

    private CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel(Parcel source) {
        // Reads in the exact order writeToParcel writes: id, event type, display time,
        // description, location, shipment. Reordering either side misreads every later field. No
        // buffer is bound, so the getters simply return these values.
        this.id = source.readString();
        this.shipmentTrackingEventType = (GraphQLShipmentTrackingEventType) source.readSerializable();
        this.trackingEventTimeForDisplay = source.readString();
        this.trackingEventDescription = source.readString();
        this.messengerCommerceLocation = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) source.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class.getClassLoader());
        this.shipment = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel) source.readParcelable(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel.class.getClassLoader());
    }

    @Override
    public final int getGraphQLType() {
        return 693;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used instead of fields so that values still sitting only in a bound buffer
        // are decoded before writing.
        parcel.writeString(getId());
        parcel.writeSerializable(getShipmentTrackingEventType());
        parcel.writeString(getTrackingEventTimeForDisplay());
        parcel.writeString(getTrackingEventDescription());
        parcel.writeParcelable(getMessengerCommerceLocation(), flags);
        parcel.writeParcelable(getShipment(), flags);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // flattenable stays null until a nested model changes, and the result starts as this, so a
        // visitor that changes nothing gets the original object back.
        CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel flattenable = null;
        CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel commerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel = this;
        if (getMessengerCommerceLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visitModel(getMessengerCommerceLocation());
            // Reference comparison: only a different instance returned by the visitor counts as a
            // change.
            if (getMessengerCommerceLocation() != commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) {
                flattenable = ModelHelper.ensureCopy(null, commerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel);
                flattenable.messengerCommerceLocation = commerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
            }
        }
        if (getShipment() != null) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel commerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel = (CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel) visitor.visitModel(getShipment());
            if (getShipment() != commerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel) {
                // The previous result is passed back in, so when both children change, both
                // assignments go to the same object.
                flattenable = ModelHelper.ensureCopy(flattenable, commerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel);
                flattenable.shipment = commerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel;
            }
        }
        if (flattenable != null) {
            commerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel = flattenable;
        }
        return commerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // With Object as the superclass this is a shallow copy; the clone shares the buffer and
        // the nested model instances.
        return super.clone();
    }

    @Override
    public final void bindBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the table lives. No field is decoded here and fields already set are
        // not cleared, so they keep priority over the new buffer.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The strings, the enum value and both nested models go into the builder before
        // startObject(6) opens the table, because a table can only reference data already written.
        // Slot numbers 0 to 5 must match the ones the getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int eventTypeOffset = flatBufferBuilder.createEnumValue(getShipmentTrackingEventType());
        int timeOffset = flatBufferBuilder.createString(getTrackingEventTimeForDisplay());
        int descriptionOffset = flatBufferBuilder.createString(getTrackingEventDescription());
        int locationOffset = flatBufferBuilder.createFlattenable(getMessengerCommerceLocation());
        int shipmentOffset = flatBufferBuilder.createFlattenable(getShipment());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, eventTypeOffset);
        flatBufferBuilder.addReference(2, timeOffset);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, locationOffset);
        flatBufferBuilder.addReference(5, shipmentOffset);
        return flatBufferBuilder.endObject();
    }

    private CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel(CommerceThreadFragmentsModels$CommerceShipmentTrackingBubbleQueryFragmentModel$Builder builder) {
        // Copies the Builder's values as given; no buffer is bound, so the getters return these
        // directly.
        this.id = builder.id;
        this.shipmentTrackingEventType = builder.eventType;
        this.trackingEventTimeForDisplay = builder.description;
        this.trackingEventDescription = builder.url;
        this.messengerCommerceLocation = builder.location;
        this.shipment = builder.shipment;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from the deserializer named in @JsonDeserialize above.
        return CommerceThreadFragmentsModels_CommerceShipmentTrackingBubbleQueryFragmentModelDeserializer.getFieldMap();
    }
}
