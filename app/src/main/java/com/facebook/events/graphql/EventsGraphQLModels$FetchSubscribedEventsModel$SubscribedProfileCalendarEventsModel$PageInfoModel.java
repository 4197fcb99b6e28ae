/*
 * Model of a page-info record: a nullable end cursor in flat-buffer slot 0 and a has-next-page
 * flag in slot 1. The cursor is read lazily through the base class. The flag is read once, when
 * initFromBuffer binds the model to a buffer. flatten writes both slots back. The Parcel methods
 * carry the cursor as a value followed by the flag as an int.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2005169142)
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel extends BaseModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents$PageInfo {
    @Nullable
    String endCursor;
    /**
     * Set from the Builder or by initFromBuffer; the getter returns this cached value.
     */
    boolean hasNextPage;

    /**
     * Starts from an empty Builder, so the cursor is null and the flag is false.
     */
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel() {
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$Builder());
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$Builder builder) {
        // super(2) gives the field count, matching the two slots that flatten writes.
        super(2);
        this.endCursor = builder.endCursor;
        this.hasNextPage = builder.hasNextPage;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Boolean fields are read eagerly when the model is bound to a buffer.
        this.hasNextPage = mutableFlatBuffer.readBoolean(position, 1);
    }

    @Override
    public final int getTypeId() {
        return 1333;
    }

    /**
     * There are no child models, so the visitor has nothing to walk and this instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The string offset is made before startObject. The boolean is stored inline with
        // addBoolean and needs no offset. A null cursor is passed to createString as it is.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    /**
     * Hands the cached cursor and slot 0 to readString and keeps the result as the new cache.
     */
    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    /**
     * checkFieldRead(0, 1) runs before the cached flag is returned. The flag itself was already
     * set by the constructor or by initFromBuffer.
     */
    public final boolean getHasNextPage() {
        checkFieldRead(0, 1);
        return this.hasNextPage;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$1();

    /**
     * Parcel constructor; the marker argument is not read.
     */
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$Builder builder = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel$Builder();
      builder.endCursor = readParcelValue(parcel);
      // The flag comes back as an int: writeToParcel writes 1 for true and 0 for false, and any
      // nonzero value reads as true. The order must match writeToParcel: cursor first, then the
      // int.
      builder.hasNextPage = parcel.readInt() != 0;
      return builder;
    }

    /**
     * Reads one value with this class's loader; here it is used for the cursor.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel.class.getClassLoader());
    }

    /**
     * Copies a parceled list into an ImmutableList, keeping null as null.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so a cursor still held in a bound buffer is read first.
      dest.writeValue(getEndCursor());
      dest.writeInt(getHasNextPage() ? 1 : 0);
    }
}
