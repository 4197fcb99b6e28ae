/*
 * Holds one page of past events plus its page info. The getters resolve slot 0 for the events list
 * and slot 1 for page info, and flatten writes references into the same slots. accept lets a
 * mutating visitor replace either child and makes at most one copy, reused for a second change.
 * The parcel form writes page info before events, an order that only readParcelBuilder has to
 * match.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchPastEventsQueryModel_EventsModelSerializer.class)
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = 156364493)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel extends BaseModel implements EventsGraphQLInterfaces$FetchPastEventsQuery$Events {

    public EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel() {
        // Empty Builder, so both fields start null.
        this(new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$Builder());
    }

    /**
     * Cached events list; the getter overwrites it with the resolved value, and accept sets it on
     * a copy.
     */
    @Nullable
    List<EventsGraphQLModels$EventCommonFragmentModel> events;
    @Nullable
    EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel pageInfo;

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getEvents() {
        // Slot 0 must match addReference(0, ...) in flatten; the resolved list is stored back and
        // passed in again on the next call.
        this.events = super.resolveModelList(this.events, 0, EventsGraphQLModels$EventCommonFragmentModel.class);
        // The cast relies on what was stored; readParcelList and accept both store ImmutableList
        // values.
        return (ImmutableList) this.events;
    }

    @Nullable
    public final EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel getPageInfo() {
        // Slot 1 must match the second reference written in flatten.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$Builder builder) {
        // 2 is the slot count and equals startObject(2) in flatten.
        super(2);
        this.events = builder.events;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 532;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaces a child.
        EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel copy = null;
        // Paired with endOperation below; every path through accept reaches both calls.
        beginOperation();
        if (getEvents() != null) {
            // A non-null builder from visitList is treated as a changed list and forces a copy;
            // null keeps the original events.
            ImmutableList.Builder visitedEvents = ModelHelper.visitList(getEvents(), graphQLModelMutatingVisitor);
            if (visitedEvents != null) {
                // copy is always null here; the page info branch passes its current copy, so when
                // both children change, ensureCopy receives the copy made here.
                copy = ModelHelper.ensureCopy(null, this);
                copy.events = visitedEvents.build();
            }
        }
        if (getPageInfo() != null) {
            EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel visitedPageInfo = (EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compared by reference, so returning the same instance means no change, while any
            // other instance causes a copy.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // When nothing changed, the same instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are built before startObject; the events list goes into slot 0 and page
        // info into slot 1.
        int eventsOffset = flatBufferBuilder.createList(getEvents());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, eventsOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel> CREATOR = new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$1();

    EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel(android.os.Parcel parcel, byte marker) {
      // Goes through the same private constructor as the public one.
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$Builder builder = new EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel$Builder();
      // The parcel order is pageInfo and then events, the reverse of the slot order; it only has
      // to match writeToParcel, and reversing one side alone would hand each field the other's
      // value.
      builder.pageInfo = readParcelValue(parcel);
      builder.events = readParcelList(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets the nested page info and event models be found on read.
      return (T) parcel.readValue(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchPastEventsQueryModel$EventsModel.class.getClassLoader());
      // A null list stays null; otherwise the elements are copied into an ImmutableList, the type
      // getEvents casts to.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes page info first, then events, through the getters, so values are resolved before
      // they are written.
      dest.writeValue(getPageInfo());
      dest.writeValue(getEvents());
    }
}
