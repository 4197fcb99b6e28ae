/*
 * Holds one list of profile node models and moves it between forms: Android Parcel, a flat buffer,
 * and JSON through the deserializer and serializer named in the annotations. The builder path
 * turns a null list into an empty immutable list, while the parcel and flat-buffer paths store
 * whatever the list helper returns. A visitor walk offers this model to the visitor first and, if
 * it agrees, passes the visitor on to each node in list order. Parcel writing and reading carry
 * only the node list, so the two must stay in step.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel implements EventsGraphQLInterfaces$FetchSubscribedEvents$SubscribedProfileCalendarEvents$Nodes$EventViewerSubscribedSourceProfiles, Flattenable, Cloneable {
    /**
     * Android uses this creator to rebuild instances: createFromParcel hands the parcel to the
     * private constructor, and newArray returns an array of the requested size with every slot
     * null.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel>() {
        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel[] newArray(int i) {
            return new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel[i];
        }
    };
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel> nodes;
    public int cacheVersion = 0;

    public EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel() {
        // Delegates to the builder constructor with a fresh builder, so any null list in that
        // builder becomes an empty list.
        this(new EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$Builder());
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$Builder builder) {
        // A null list is swapped for an empty one so that builder-made instances give getNodes,
        // marked Nonnull, an empty list and not null; a non-null list is kept as the same
        // reference.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    private EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel(Parcel parcel) {
        // The node class's class loader lets Parcel resolve the node type while reading.
        // writeToParcel writes only this list, so this single read consumes the whole parcel
        // payload.
        this.nodes = ImmutableListHelper.a(parcel.readArrayList(EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class.getClassLoader()));
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same nodes list
            // reference.
            return super.clone();
        } catch (Throwable throwable) {
            // rethrow lets any throwable, including CloneNotSupportedException, escape without a
            // throws clause. The throw keyword here tells the compiler the method does not return
            // normally.
            throw rethrow(throwable);
        }
    }

    @Override
    public final void a(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's boolean result decides whether to descend into the nodes. The null check
        // skips the descent entirely when nodes is null.
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator iterator = this.nodes.iterator();
            while (iterator.hasNext()) {
                ((GraphQLVisitableModel) iterator.next()).a(graphQLModelVisitor);
            }
        }
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The list must be written before startObject, because a flat buffer cannot build a child
        // while a parent table is open.
        int nodesOffset = flatBufferBuilder.createList(this.nodes);
        // The table has one field slot, and slot 0 receives the list offset. The value from
        // endObject is where this table sits in the buffer.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads field slot 0 of the table at position i, the same slot that the writer fills.
        this.nodes = ImmutableListHelper.a(mutableFlatBuffer.e(i, 0, EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel.class));
    }

    @Nonnull
    public final ImmutableList<EventsGraphQLModels$FetchSubscribedEventsModel$SubscribedProfileCalendarEventsModel$NodesModel$EventViewerSubscribedSourceProfilesModel$EventViewerSubscribedSourceProfilesNodesModel> getNodes() {
        return this.nodes;
    }

    public final int getGraphQLType() {
        return 272;
    }

    @Override
    public final int describeContents() {
        // Zero marks the parcel content as holding no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(this.nodes);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map.
        return EventsGraphQLModels_FetchSubscribedEventsModel_SubscribedProfileCalendarEventsModel_NodesModel_EventViewerSubscribedSourceProfilesModelDeserializer.a;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
