/*
 * Top-level result: whether the viewer can subscribe to the events calendar, the subscription
 * status, the owned events connection and the object's GraphQL type, carried through Builder,
 * Parcel, flat buffer and JSON. The boolean and the type are taken from the buffer when
 * bindFlatBuffer runs, while the status and owned events load lazily and are cached. The type is
 * stored as a name string in slot 3 and turned back into a GraphQLObjectType on bind.
 * acceptVisitor descends only into owned events.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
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

@JsonDeserialize(using = EventCardGraphQLModels_EventCardQueryModelDeserializer.class)
@JsonSerialize(using = EventCardGraphQLModels_EventCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventCardGraphQLModels$EventCardQueryModel implements Flattenable, EventCardGraphQLInterfaces$EventCardQuery, Cloneable {
    public static final Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel> CREATOR = new Parcelable.Creator<EventCardGraphQLModels$EventCardQueryModel>() {
        public final EventCardGraphQLModels$EventCardQueryModel createFromParcel(Parcel source) {
            return new EventCardGraphQLModels$EventCardQueryModel(source, (byte) 0);
        }

        public final EventCardGraphQLModels$EventCardQueryModel[] newArray(int size) {
            return new EventCardGraphQLModels$EventCardQueryModel[size];
        }
    };
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;
    /**
     * Zeroed by each constructor; not written to the Parcel or the buffer.
     */
    public int trackingId;
    /**
     * Package-visible rather than private, and not loaded lazily: it is set only by a Builder, a
     * Parcel, or bindFlatBuffer when slot 3 holds a name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Slot 0, copied out eagerly on bind.
     */
    @JsonProperty("events_calendar_can_viewer_subscribe")
    private boolean eventsCalendarCanViewerSubscribe;
    @JsonProperty("events_calendar_subscription_status")
    @Nullable
    private GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
    @JsonProperty("owned_events")
    @Nullable
    private EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel ownedEvents;

    EventCardGraphQLModels$EventCardQueryModel(Parcel source, byte unused) {
        this(source);
    }

    public EventCardGraphQLModels$EventCardQueryModel() {
        this(new EventCardGraphQLModels$EventCardQueryModel$Builder());
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    /**
     * Returns the field as it stands. There is no buffer lookup here, so a buffer-backed model has
     * a type only if bindFlatBuffer found a name.
     */
    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("events_calendar_can_viewer_subscribe")
    public final boolean getEventsCalendarCanViewerSubscribe() {
        return this.eventsCalendarCanViewerSubscribe;
    }

    @Override
    @JsonGetter("events_calendar_subscription_status")
    @Nullable
    public final GraphQLEventsCalendarSubscriptionStatus getEventsCalendarSubscriptionStatus() {
        // Slot 1 holds the status by name. A null after the lookup becomes
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and is cached, so the getter never returns null despite
        // its annotation.
        if (this.flatBuffer != null && this.eventsCalendarSubscriptionStatus == null) {
            this.eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.fromString(this.flatBuffer.getNameString(this.bufferOffset, 1));
        }
        if (this.eventsCalendarSubscriptionStatus == null) {
            this.eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventsCalendarSubscriptionStatus;
    }

    @Override
    @JsonGetter("owned_events")
    @Nullable
    public final EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel getOwnedEvents() {
        // Slot 2 is read as an OwnedEventsModel on first access and cached for the identity check
        // in acceptVisitor.
        if (this.flatBuffer != null && this.ownedEvents == null) {
            this.ownedEvents = this.flatBuffer.getFlattenable(this.bufferOffset, 2, EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel.class);
        }
        return this.ownedEvents;
    }

    /**
     * Reads in write order: the type as a parcelable, the flag as a byte that is true only when
     * equal to 1, the status as a Serializable, then owned events with its own class loader.
     */
    private EventCardGraphQLModels$EventCardQueryModel(Parcel source) {
        this.trackingId = 0;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.eventsCalendarCanViewerSubscribe = source.readByte() == (byte) 1;
        this.eventsCalendarSubscriptionStatus = (GraphQLEventsCalendarSubscriptionStatus) source.readSerializable();
        this.ownedEvents = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel) source.readParcelable(EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The type is written from the field because its getter adds nothing. Each of the other
        // three goes through its getter, so lazy buffer values are loaded before parceling.
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeByte((byte) (getEventsCalendarCanViewerSubscribe() ? 1 : 0));
        dest.writeSerializable(getEventsCalendarSubscriptionStatus());
        dest.writeParcelable(getOwnedEvents(), flags);
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private EventCardGraphQLModels$EventCardQueryModel(EventCardGraphQLModels$EventCardQueryModel$Builder b) {
        this.trackingId = 0;
        this.graphqlObjectType = b.graphqlObjectType;
        this.eventsCalendarCanViewerSubscribe = b.eventsCalendarCanViewerSubscribe;
        this.eventsCalendarSubscriptionStatus = b.eventsCalendarSubscriptionStatus;
        this.ownedEvents = b.ownedEvents;
    }

    /**
     * Only owned events is offered to the visitor. A different instance coming back leads to a
     * clone of this with the new value; the same instance means this model is returned as is.
     */
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel ownedEvents;
        EventCardGraphQLModels$EventCardQueryModel model = null;
        if (getOwnedEvents() != null) {
            ownedEvents = (EventCardGraphQLModels$EventCardQueryModel$OwnedEventsModel) visitor.visit(getOwnedEvents());
            if (getOwnedEvents() != ownedEvents) {
                model = ModelHelper.nullSafeClone(null, this);
                model.ownedEvents = ownedEvents;
            }
        }
        if (model != null) {
            return model;
        }
        return this;
    }

    /**
     * Creates the status name, the owned events table and the type name before opening the
     * four-slot table. When no type is set, typeName stays null and is still passed to
     * createTypeNameReference. The type name goes in slot 3, where bindFlatBuffer looks for it.
     */
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        String typeName = null;
        int offset_events_calendar_subscription_status = builder.createEnumReference(getEventsCalendarSubscriptionStatus());
        int offset_owned_events = builder.createReference(getOwnedEvents());
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        }
        int offset___type__ = builder.createTypeNameReference(typeName);
        builder.startObject(4);
        builder.addBoolean(0, this.eventsCalendarCanViewerSubscribe);
        builder.addReference(1, offset_events_calendar_subscription_status);
        builder.addReference(2, offset_owned_events);
        builder.addReference(3, offset___type__);
        return builder.endObject();
    }

    /**
     * A new GraphQLObjectType is built only when slot 3 yields a name; otherwise the field keeps
     * whatever it held before binding.
     */
    public final void bindFlatBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        this.eventsCalendarCanViewerSubscribe = this.flatBuffer.getBoolean(this.bufferOffset, 0);
        String alias___type__ = this.flatBuffer.getNameString(this.bufferOffset, 3);
        if (alias___type__ != null) {
            this.graphqlObjectType = new GraphQLObjectType(alias___type__);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static fieldsByName map itself instead of calling an
        // accessor.
        return EventCardGraphQLModels_EventCardQueryModelDeserializer.fieldsByName;
    }

    public final int getGraphQLType() {
        return 751;
    }

    /**
     * Returns null for every property name.
     */
    public final Object getExtraField(String propertyName) {
        return null;
    }

    /**
     * Discards every value, so nothing set here is ever returned by getExtraField.
     */
    public final void setExtraField(String propertyName, Object value, boolean isCacheable) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
