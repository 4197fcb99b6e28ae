/*
 * Holds a page's events-calendar subscription data and moves it between four forms: JSON through
 * the annotated fields and getters, a Parcel, a flat buffer, and a copy rewritten by a visitor.
 * The data is whether the viewer can subscribe, the subscriber count, the subscription status, an
 * owned-events child model and an object type. A model built from a buffer reads the boolean, the
 * count and the type name in initFromBuffer. It fetches the status and the child model lazily on
 * the first getter call and caches them in the fields. writeToParcel, flatten and accept all go
 * through those getters, so lazy values are loaded before any of them uses them.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageEventsGraphQLModels_PagePastEventsQueryModelDeserializer.class)
@JsonSerialize(using = PageEventsGraphQLModels_PagePastEventsQueryModelSerializer.class)
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class PageEventsGraphQLModels$PagePastEventsQueryModel implements GraphQLVisitableModel, Parcelable, Flattenable, PageEventsGraphQLInterfaces$PageEventsQuery, Cloneable {
    public static final Parcelable.Creator<PageEventsGraphQLModels$PagePastEventsQueryModel> CREATOR = new PageEventsGraphQLModels$PagePastEventsQueryModel$1();
    /**
     * Set only by initFromBuffer. Together with flatBuffer it locates this object's table; while
     * flatBuffer is null, the getters rely on the fields alone.
     */
    private int bufferPosition;
    private MutableFlatBuffer flatBuffer;
    /**
     * Both private constructors set it to 0, and getTrackingId returns it.
     */
    public int trackingId;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphQLObjectType;
    @JsonProperty("events_calendar_can_viewer_subscribe")
    boolean eventsCalendarCanViewerSubscribe;
    @JsonProperty("events_calendar_subscriber_count")
    int eventsCalendarSubscriberCount;
    @JsonProperty("events_calendar_subscription_status")
    @Nullable
    GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
    @JsonProperty("owned_events")
    @Nullable
    PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel ownedEvents;

    /**
     * Package-visible entry to the private Parcel constructor. The byte is ignored and only
     * separates the two signatures.
     */
    PageEventsGraphQLModels$PagePastEventsQueryModel(Parcel parcel, byte unused) {
        this(parcel);
    }

    public PageEventsGraphQLModels$PagePastEventsQueryModel() {
        this(new PageEventsGraphQLModels$PagePastEventsQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphQLObjectType;
    }

    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object value, boolean isDefaultValue) {
    }

    @JsonGetter("events_calendar_can_viewer_subscribe")
    public final boolean getEventsCalendarCanViewerSubscribe() {
        return this.eventsCalendarCanViewerSubscribe;
    }

    @JsonGetter("events_calendar_subscription_status")
    @Nullable
    public final GraphQLEventsCalendarSubscriptionStatus getEventsCalendarSubscriptionStatus() {
        // Slot 1 is read only when the model is backed by a buffer and no status is cached yet.
        // The stored name string is turned into an enum by fromString.
        if (this.flatBuffer != null && this.eventsCalendarSubscriptionStatus == null) {
            this.eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.fromString(this.flatBuffer.getNameString(this.bufferPosition, 1));
        }
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when no status was set or the buffer read
        // yields null, and caches that fallback too. So in practice this getter does not return
        // null, and writeToParcel always has a status to write.
        if (this.eventsCalendarSubscriptionStatus == null) {
            this.eventsCalendarSubscriptionStatus = GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.eventsCalendarSubscriptionStatus;
    }

    @JsonGetter("events_calendar_subscriber_count")
    public final int getEventsCalendarSubscriberCount() {
        return this.eventsCalendarSubscriberCount;
    }

    @JsonGetter("owned_events")
    @Nullable
    public final PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel getOwnedEvents() {
        // Slot 3 holds the child model. It is fetched once and cached, and the result may still be
        // null.
        if (this.flatBuffer != null && this.ownedEvents == null) {
            this.ownedEvents = this.flatBuffer.getModel(this.bufferPosition, 3, PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel.class);
        }
        return this.ownedEvents;
    }

    /**
     * Reads in exactly the order writeToParcel writes: type, subscribe flag as one byte (1 means
     * true), status, count, owned events. flatBuffer stays null, so the getters then serve these
     * values directly.
     */
    private PageEventsGraphQLModels$PagePastEventsQueryModel(Parcel in) {
        this.trackingId = 0;
        this.graphQLObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.eventsCalendarCanViewerSubscribe = in.readByte() == (byte) 1;
        this.eventsCalendarSubscriptionStatus = (GraphQLEventsCalendarSubscriptionStatus) in.readSerializable();
        this.eventsCalendarSubscriberCount = in.readInt();
        this.ownedEvents = (PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel) in.readParcelable(PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphQLObjectType, flags);
        // Getters rather than fields are used here so that a buffer-backed model writes its lazily
        // loaded values. The boolean goes out as byte 1 or 0.
        parcel.writeByte((byte) (getEventsCalendarCanViewerSubscribe() ? 1 : 0));
        parcel.writeSerializable(getEventsCalendarSubscriptionStatus());
        parcel.writeInt(getEventsCalendarSubscriberCount());
        parcel.writeParcelable(getOwnedEvents(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares flatBuffer, bufferPosition
            // and the ownedEvents instance with this model. sneakyThrow rethrows any failure
            // unchecked.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PageEventsGraphQLModels$PagePastEventsQueryModel(PageEventsGraphQLModels$PagePastEventsQueryModel$Builder builder) {
        this.trackingId = 0;
        this.graphQLObjectType = builder.graphQLObjectType;
        this.eventsCalendarCanViewerSubscribe = builder.eventsCalendarCanViewerSubscribe;
        this.eventsCalendarSubscriptionStatus = builder.eventsCalendarSubscriptionStatus;
        this.eventsCalendarSubscriberCount = builder.eventsCalendarSubscriberCount;
        this.ownedEvents = builder.ownedEvents;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageEventsGraphQLModels_PagePastEventsQueryModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 751;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        PageEventsGraphQLModels$PagePastEventsQueryModel model = null;
        // Only owned_events is visited. The scalar fields and the type pass through untouched.
        if (getOwnedEvents() != null) {
            PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel owned_events = (PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel) mutator.visit(getOwnedEvents());
            // This is a reference comparison. Any new instance from the visitor, even an equal
            // one, makes a copy of this model carry it and leaves this model unchanged. With no
            // change, this model itself is returned.
            if (getOwnedEvents() != owned_events) {
                model = ModelHelper.nullSafeClone(null, this);
                // Setting the field on the copy also stops its getter from rereading slot 3 of the
                // buffer it shares with this model.
                model.ownedEvents = owned_events;
            }
        }
        return model == null ? this : model;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Child values are created before startObject because FlatBuffers cannot add nested data
        // to an open table. Their offsets are then stored in slots 1, 3 and 4.
        int offset_events_calendar_subscription_status = flatBufferBuilder.createEnum(getEventsCalendarSubscriptionStatus());
        int offset_owned_events = flatBufferBuilder.createModel(getOwnedEvents());
        int offset___type__ = flatBufferBuilder.createNameString(this.graphQLObjectType != null ? this.graphQLObjectType.getName() : null);
        // The five slots are 0 subscribe flag, 1 status, 2 subscriber count, 3 owned events and 4
        // type name. initFromBuffer and the getters read the same indices.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addBoolean(0, getEventsCalendarCanViewerSubscribe());
        flatBufferBuilder.addOffset(1, offset_events_calendar_subscription_status);
        // The trailing 0 is the default value, so a count of 0 may be left out of the table.
        // getInt in initFromBuffer uses the same default, so the count still comes back as 0.
        flatBufferBuilder.addInt(2, getEventsCalendarSubscriberCount(), 0);
        flatBufferBuilder.addOffset(3, offset_owned_events);
        flatBufferBuilder.addOffset(4, offset___type__);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int index) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferPosition = index;
        // Slots 0 and 2 are copied eagerly. Slots 1 and 3 are left for the lazy getters.
        this.eventsCalendarCanViewerSubscribe = mutableFlatBuffer.getBoolean(index, 0);
        this.eventsCalendarSubscriberCount = mutableFlatBuffer.getInt(index, 2, 0);
        String name = mutableFlatBuffer.getNameString(index, 4);
        // With no name stored, graphQLObjectType keeps its prior value instead of being cleared.
        if (name != null) {
            this.graphQLObjectType = new GraphQLObjectType(name);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
