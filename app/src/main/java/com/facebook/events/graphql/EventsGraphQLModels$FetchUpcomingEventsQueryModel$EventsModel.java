/*
 * Holds one page of upcoming events, a list of event fragment models and a page-info model, on top
 * of BaseModel, which supplies the buffer-backed lookups the getters use. Each getter passes its
 * cached field and a slot index (0 for the events list, 1 for page info) to BaseModel and stores
 * what comes back. writeTo writes the same two slots, so buffer reads and writes line up. accept
 * and writeTo wrap their getter calls between startAccess and finishAccess. Parcel support writes
 * both fields with writeValue and reads them back into a Builder, which the private constructor
 * copies.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 558435292)
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel extends BaseModel implements EventsGraphQLInterfaces$FetchUpcomingEventsQuery$Events {
    /**
     * Filled from the Builder's nodes field; the Builder name differs from this field name.
     */
    @Nullable
    List<EventsGraphQLModels$EventCommonFragmentModel> events;
    @Nullable
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel pageInfo;

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> getEvents() {
        // The result is stored back into the field, so a later call passes the cached list to
        // BaseModel instead of null.
        this.events = super.getModelList(this.events, 0, EventsGraphQLModels$EventCommonFragmentModel.class);
        // The cast relies on BaseModel handing back an ImmutableList, matching the declared return
        // type.
        return (ImmutableList) this.events;
    }

    @Nullable
    public final EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel() {
        this(new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder());
    }

    private EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder builder) {
        // 2 is also the slot count that writeTo starts its table with.
        super(2);
        this.events = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 532;
    }

    // A copy of this model is made only when a visited child changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel model = this;
        startAccess();
        ImmutableList.Builder builder;
        EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel copy;
        // The code treats a non-null builder from visitList as a changed list; only then is a copy
        // made that holds the rebuilt list.
        if (getEvents() != null && (builder = ModelHelper.visitList(getEvents(), visitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.events = builder.build();
        } else {
            copy = null;
        }
        // Page info is compared by identity; when it changed, any copy already made for the list
        // is passed back to ensureCopy.
        if (getPageInfo() != null) {
            EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel visitedPageInfo = (EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$PageInfoModel) visitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        finishAccess();
        // For example, if neither child changed, copy stays null and this instance is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        startAccess();
        // Both children are written before startTable, since their offsets must exist before the
        // table begins; slot 0 is events and slot 1 is page info, the indexes the getters use.
        int eventsOffset = builder.createModelVector(getEvents());
        int pageInfoOffset = builder.createModel(getPageInfo());
        builder.startTable(2);
        builder.addOffset(0, eventsOffset);
        builder.addOffset(1, pageInfoOffset);
        finishAccess();
        return builder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$1();

    /**
     * The byte is not read; it gives package code a Parcel constructor separate from the Builder
     * one.
     */
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder builder = new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder();
      // The read order must match writeToParcel: the events list first, then page info.
      builder.nodes = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel.class.getClassLoader());
      // A null written for the list comes back as null rather than as an empty list; anything else
      // is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // writeValue records each value's kind along with it, so readValue on the other side can
      // rebuild it, null included.
      dest.writeValue(getEvents());
      dest.writeValue(getPageInfo());
    }
}
