/*
 * Holds a single int count of subscribed calendar profiles. The value sits in slot 0: flatten
 * writes it inline, initFromFlatBuffer copies it out right after the base setup, and getCount
 * returns the field after a prepareField call. There are no child models, so accept returns this
 * model itself. The parcel form is one int.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedCalendarProfilesModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel extends BaseModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedCalendarProfiles {

    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel() {
        // Empty Builder, so count starts at 0.
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder());
    }

    int count;

    public final int getCount() {
        // prepareField gets 0 and 0 before the field is returned; the second 0 equals the slot
        // that flatten and initFromFlatBuffer use.
        prepareField(0, 0);
        return this.count;
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder builder) {
        // 1 is the slot count and equals startObject(1) in flatten.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 2177;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and no copy is made.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // No offsets are built beforehand because the int goes inline into the one slot.
        flatBufferBuilder.startObject(1);
        // Writes the field, not getCount(); the trailing 0 is the same value initFromFlatBuffer
        // passes as its last argument.
        flatBufferBuilder.addInt(0, this.count, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first so its setup is done before slot 0 is read into count.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$1();

    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel(android.os.Parcel parcel, byte marker) {
      // Goes through the same private constructor as the public one.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder builder = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel$Builder();
      // Reads one int, the single int that writeToParcel writes; a primitive needs no class
      // loader.
      builder.count = parcel.readInt();
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedCalendarProfilesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through getCount, so prepareField runs before the value is written.
      dest.writeInt(getCount());
    }
}
