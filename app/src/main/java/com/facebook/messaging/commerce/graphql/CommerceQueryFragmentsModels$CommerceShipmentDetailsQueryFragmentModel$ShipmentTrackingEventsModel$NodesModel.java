/*
 * Holds one shipment tracking event: its id, description, display time and a nested location
 * model, either as plain fields or read on demand from a flat buffer that initFromBuffer attaches.
 * While a field is null and a buffer is attached, its getter reads slot 0 to 3 at bufferPosition,
 * the slots flatten writes in the same order, and caches the result. Parceling writes and reads
 * the four values in one fixed order through the getters. accept swaps in a visited location by
 * copying the model and leaves it unchanged otherwise.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel
        implements Flattenable, Parcelable,
        CommerceQueryFragmentsInterfaces$CommerceShipmentDetailsQueryFragment$ShipmentTrackingEvents$Nodes, Cloneable {
    /**
     * Android looks up this static CREATOR field; it calls the (Parcel, byte) constructor below.
     */
    public static final Parcelable.Creator<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel> CREATOR = new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel$1();
    /**
     * Set only by initFromBuffer; while the buffer is null, each getter returns its field
     * unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    /**
     * Public, defaults to 0, and is returned unchanged by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("tracking_event_description")
    @Nullable
    private String trackingEventDescription;
    @JsonProperty("tracking_event_time_for_display")
    @Nullable
    private String trackingEventTimeForDisplay;
    @JsonProperty("messenger_commerce_location")
    @Nullable
    private CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel messengerCommerceLocation;

    /**
     * The byte parameter only distinguishes this constructor from the private Parcel one; its
     * value is ignored.
     */
    CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel(Parcel parcel,
            byte ignored) {
        this(parcel);
    }

    public CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel() {
        // An empty builder leaves all four fields null with no buffer, so every getter returns
        // null.
        this(new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel$Builder());
    }

    // Fields are read lazily from the flat buffer when one is attached.
    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // A null field counts as unread, so an id that is null in the buffer is fetched again on
        // every call; a value from a builder or parcel takes precedence over the buffer.
        if (mutableFlatBuffer != null && id == null) {
            id = mutableFlatBuffer.getString(bufferPosition, 0);
        }
        return id;
    }

    @Override
    @JsonGetter("tracking_event_description")
    @Nullable
    public final String getTrackingEventDescription() {
        if (mutableFlatBuffer != null && trackingEventDescription == null) {
            // Slot 1 must match the index flatten stores the description in.
            trackingEventDescription = mutableFlatBuffer.getString(bufferPosition, 1);
        }
        return trackingEventDescription;
    }

    @Override
    @JsonGetter("tracking_event_time_for_display")
    @Nullable
    public final String getTrackingEventTimeForDisplay() {
        if (mutableFlatBuffer != null && trackingEventTimeForDisplay == null) {
            // Slot 2, the display time string, is read and cached the same way.
            trackingEventTimeForDisplay = mutableFlatBuffer.getString(bufferPosition, 2);
        }
        return trackingEventTimeForDisplay;
    }

    @Override
    @JsonGetter("messenger_commerce_location")
    @Nullable
    public final CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel getMessengerCommerceLocation() {
        if (mutableFlatBuffer != null && messengerCommerceLocation == null) {
            // Slot 3 is a nested location table; caching it returns the same object on later
            // calls, which keeps accept's reference comparison meaningful.
            messengerCommerceLocation = mutableFlatBuffer.getModel(bufferPosition, 3,
                    CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
        }
        return messengerCommerceLocation;
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel(Parcel parcel) {
        // The read order must mirror writeToParcel exactly: id, description, time, then location;
        // a mismatch shifts values into the wrong fields.
        id = parcel.readString();
        trackingEventDescription = parcel.readString();
        trackingEventTimeForDisplay = parcel.readString();
        // The location is read with its own class's loader so the parcel can instantiate it.
        messengerCommerceLocation = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) parcel.readParcelable(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writing through the getters pulls in values still held only in the buffer; the
        // unparceled model then keeps them as plain fields.
        parcel.writeString(getId());
        parcel.writeString(getTrackingEventDescription());
        parcel.writeString(getTrackingEventTimeForDisplay());
        parcel.writeParcelable(getMessengerCommerceLocation(), flags);
    }

    // Rethrows any clone failure without declaring it.
    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares this model's buffer,
            // position and location object.
            return super.clone();
        } catch (Throwable throwable) {
            // The leading throw ends this path for the compiler; sneakyThrow always throws.
            throw sneakyThrow(throwable);
        }
    }

    private CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel$Builder builder) {
        // Builder values are taken as they are; the buffer fields stay null and 0.
        id = builder.id;
        trackingEventDescription = builder.trackingEventDescription;
        trackingEventTimeForDisplay = builder.trackingEventTimeForDisplay;
        messengerCommerceLocation = builder.messengerCommerceLocation;
    }

    public final int getTrackingId() {
        return trackingId;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId, so it can trigger the lazy read of slot 0.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The map comes from the deserializer's static getFieldMap, not from any state of this
        // instance.
        return CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 693;
    }

    // Returns a copy holding the visited location if it changed, else this model.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel model = this;
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel copy;
        // With no location, or when the visitor returns the same reference, copy stays null and
        // this model is returned.
        if (getMessengerCommerceLocation() != null) {
            CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel visitedLocation = (CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel) visitor.visitModel(getMessengerCommerceLocation());
            if (getMessengerCommerceLocation() != visitedLocation) {
                // With no earlier copy, null is passed; the visited location is then written onto
                // the object copyIfNeeded returns.
                copy = ModelHelper.copyIfNeeded(null,
                        this);
                copy.messengerCommerceLocation = visitedLocation;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        return copy != null ? copy : model;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Strings and the location table are built before startObject because a table can only
        // point at data already written; their offsets fill slots 0 to 3 in getter order.
        int idOffset = builder.createString(getId());
        int descriptionOffset = builder.createString(getTrackingEventDescription());
        int timeOffset = builder.createString(getTrackingEventTimeForDisplay());
        int locationOffset = builder.createFlattenable(getMessengerCommerceLocation());
        builder.startObject(4);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, descriptionOffset);
        builder.addOffset(2, timeOffset);
        builder.addOffset(3, locationOffset);
        // endObject yields this table's offset for the caller to store in its own slot.
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int bufferPosition) {
        // Only records where the table lives; cached fields are kept, and slots are read only when
        // a getter asks.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = bufferPosition;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable, checked or not, escapes clone
        // without being declared.
        throw (T) thrown;
    }
}
