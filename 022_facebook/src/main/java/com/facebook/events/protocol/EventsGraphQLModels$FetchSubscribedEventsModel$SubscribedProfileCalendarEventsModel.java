/*
 * Holds one result page of subscribed calendar events: a list of node models and a page-info
 * model, each possibly null. The same two fields travel by four paths: Jackson JSON through the
 * generated deserializer and serializer named in the annotations, an Android Parcel through
 * CREATOR and writeToParcel, a flat buffer through flatten and initFromMutableFlatBuffer, and a
 * visitor walk through accept. Each write path and its matching read path keep the same order,
 * nodes first and page info second. The flat buffer uses slot 0 for nodes and slot 1 for page
 * info.
 */
package com.facebook.events.protocol;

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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents, Cloneable, Flattenable {
    /**
     * Android rebuilds instances read back from a Parcel through this creator, which ends in the
     * Parcel constructor below.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel> CREATOR = new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$1();
    public int modelFlags = 0;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel> nodes;
    @JsonProperty("page_info")
    @Nullable
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel pageInfo;

    // Used by CREATOR.
    EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map of
        // GraphQL field names to JSON fields.
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // A fixed type number for this class; it is the same for every instance whatever the
        // fields hold.
        return 981;
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the flat-buffer object at offset i as a list of node models and copies
        // it into an ImmutableList; the slot numbers here must match those written in flatten.
        this.nodes = ImmutableListHelper.copyOf(mutableFlatBuffer.getModelList(i, 0, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class));
        this.pageInfo = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel) mutableFlatBuffer.getModel(i, 1, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel.class);
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(Parcel parcel) {
        // Reads in the same order writeToParcel writes, the node list first and then page info;
        // each read gets the class loader of the type it expects so its elements can be rebuilt as
        // that type.
        this.nodes = ImmutableListHelper.copyOf(parcel.readArrayList(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel.class.getClassLoader()));
        this.pageInfo = (EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel) parcel.readParcelable(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$PageInfoModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order fixes the order the Parcel constructor reads; swapping these two lines would
        // make the page info be read as the list. The flags in i are passed on to the nested page
        // info.
        parcel.writeList(this.nodes);
        parcel.writeParcelable(this.pageInfo, i);
    }

    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel() {
        // Builds from a fresh Builder, so if that Builder's node list is null this model gets an
        // empty list, and page info takes the Builder's value.
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same node list and
            // page-info object with the original.
            return super.clone();
        } catch (Throwable throwable) {
            // Any throwable from clone is passed on unchanged rather than wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$Builder builder) {
        // A null node list becomes an empty one, so models built through a Builder never hold a
        // null list; the Parcel and flat-buffer paths do not pass through this check.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
        this.pageInfo = builder.pageInfo;
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Child data is written before startObject so its offsets already exist when the two-slot
        // object is opened; the offset returned by endObject is what a parent stores in its own
        // slot.
        int nodesOffset = builder.createModelList(nodes);
        int pageInfoOffset = builder.createModel(pageInfo);
        builder.startObject(2);
        builder.addReference(0, nodesOffset);
        builder.addReference(1, pageInfoOffset);
        return builder.endObject();
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this model; nodes are walked in
        // list order before page info, and null fields are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.nodes != null) {
                Iterator it = this.nodes.iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (this.pageInfo != null) {
                this.pageInfo.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw before the call so the compiler
        // sees that branch end.
        throw (T) thrown;
    }
}
