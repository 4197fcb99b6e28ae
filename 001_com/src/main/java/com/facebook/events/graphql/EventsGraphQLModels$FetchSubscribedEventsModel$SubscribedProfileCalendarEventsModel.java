/*
 * Holds one page of subscribed-profile calendar events: a list of node models in slot 0 and a
 * page-info model in slot 1. Each getter fills its field through BaseModel and stores the result
 * back in the field. acceptVisitor, flatten and writeToParcel all read through those getters
 * rather than the raw fields. acceptVisitor returns a copy only when the visitor replaces a child.
 * flatten writes both children into a two-slot FlatBuffers table, and the parcel methods write and
 * read the two values in one fixed order.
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
@ModelWithFlatBufferFormatHash(hash = -1456223081)
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel extends BaseModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents {
    /**
     * Slot 0 list; it holds whatever the Builder supplied until getNodes replaces it with the
     * value super.getModelList returns.
     */
    @Nullable
    List<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel> nodes;
    /**
     * Slot 1 child; getPageInfo overwrites it with the value super.getModel returns.
     */
    @Nullable
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfo;

    /**
     * Builds from a fresh Builder, so both fields start with whatever that Builder holds by
     * default.
     */
    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel() {
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder());
    }

    /**
     * Stores the result of super.getModelList for slot 0 back into nodes, so later calls hand the
     * cached list back in; the cast relies on that result being an ImmutableList.
     */
    @Nonnull
    public final ImmutableList<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel> getNodes() {
        this.nodes = super.getModelList(this.nodes, 0, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    /**
     * Same caching pattern as getNodes, but for slot 1 and a single model.
     */
    @Nullable
    public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    /**
     * Every other constructor ends here; the 2 passed to BaseModel matches the two slots, 0 and 1,
     * that the getters and flatten use.
     */
    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder builder) {
        super(2);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 2179;
    }

    /**
     * The copy variable starts null, and a mutable copy of this model is made only when a child
     * changes, so an untouched tree returns this itself.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder immutableList$Builder;
        EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel;
        EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel = null;
        beginOperation();
        if (getNodes() != null) {
            // A non-null builder from visitList is taken as a changed list; its built contents
            // replace nodes on the copy.
            immutableList$Builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (immutableList$Builder != null) {
                eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel = ModelHelper.ensureMutableCopy(null, this);
                eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.nodes = immutableList$Builder.build();
            }
        }
        if (getPageInfo() != null) {
            // The change test is by reference: only a different instance from the visitor triggers
            // a copy.
            eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel) {
                // Passes in the copy already made for nodes, if any, so both replacements land on
                // one copy.
                eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel = ModelHelper.ensureMutableCopy(eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel, this);
                eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.pageInfo = eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel;
            }
        }
        endOperation();
        return eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel == null ? this : eventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are built before startObject because a FlatBuffers table cannot be started
        // while a nested object is still being written; the slot numbers match the getters'
        // indices.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$1.
    public static final android.os.Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$1();

    /**
     * Reads the fields into a Builder and hands it to the Builder constructor, so parcel input
     * goes through the same field assignment as any other construction.
     */
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads in the order writeToParcel writes, nodes then pageInfo; changing one side alone would
     * shift every later value.
     */
    private static EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder builder = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder();
      builder.nodes = readParcelList(parcel);
      builder.pageInfo = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader so Parcel.readValue can resolve the model classes it finds in the
      // parcel.
      return (T) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      // A null list stays null; any other list is copied into a Guava ImmutableList, whose copyOf
      // throws NullPointerException on a null element.
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes through the getters, so each value is first filled in by super.getModelList or
      // super.getModel.
      dest.writeValue(getNodes());
      dest.writeValue(getPageInfo());
    }
}
