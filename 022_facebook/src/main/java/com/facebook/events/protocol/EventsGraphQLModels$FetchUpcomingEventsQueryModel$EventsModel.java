/*
 * Holds the list of event nodes returned by the upcoming-events query, with no paging info. That
 * one field moves through Jackson JSON, an Android Parcel, a flat buffer and a Builder. On the
 * Parcel and buffer paths, the writer and the reader must agree on the list's position. accept
 * lets a visitor see this model and then, if the visit returns true, each node in list order.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel implements EventsGraphQLInterfaces$FetchUpcomingEventsQuery$Events, Flattenable, Cloneable {
    /**
     * Android reads this static CREATOR field to turn a Parcel back into this model.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel> CREATOR = new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$1();
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<EventsGraphQLModels$EventCommonFragmentModel> nodes;
    public int state;

    /**
     * The byte argument is ignored; this constructor only forwards to the private Parcel
     * constructor.
     */
    EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel() {
        // Builds from a new Builder, so if the Builder holds no list the model gets an empty one.
        this(new EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder());
    }

    private EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(Parcel parcel) {
        this.state = 0;
        // Reads the single list that writeToParcel writes. The class loader lets Parcel recreate
        // each EventCommonFragmentModel element.
        this.nodes = ImmutableListHelper.fromList(parcel.readArrayList(EventsGraphQLModels$EventCommonFragmentModel.class.getClassLoader()));
    }

    public final int getGraphQLType() {
        return 274;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Nodes are walked only when visit returns true and the list isn't null. With an empty
        // list, only this model is visited.
        if (graphQLModelVisitor.visit(this) && this.nodes != null) {
            Iterator it = this.nodes.iterator();
            while (it.hasNext()) {
                GraphQLVisitableModel graphQLVisitableModel = (GraphQLVisitableModel) it.next();
                graphQLVisitableModel.accept(graphQLModelVisitor);
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The list is the only thing written, and the Parcel constructor reads it back with
        // readArrayList.
        parcel.writeList(this.nodes);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow: the clone and the original share the same node list and node
            // objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel(EventsGraphQLModels$FetchUpcomingEventsQueryModel$EventsModel$Builder builder) {
        this.state = 0;
        // Replacing null with ImmutableList.of() means a model built from a Builder always has a
        // list to iterate.
        if (builder.nodes == null) {
            this.nodes = ImmutableList.of();
        } else {
            this.nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchUpcomingEventsQueryModel_EventsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The list is written before startObject because nested data can't be created inside an
        // open table. Its offset goes into slot 0, the table's only slot.
        int nodesOffset = flatBufferBuilder.createFlattenableList(this.nodes);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Slot 0 matches flatten. getList needs the element class to rebuild each node from the
        // buffer at table position i.
        this.nodes = ImmutableListHelper.fromList(mutableFlatBuffer.getList(i, 0, EventsGraphQLModels$EventCommonFragmentModel.class));
    }

    // Throws the given throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so checked exceptions escape clone without being
        // declared.
        throw (T) thrown;
    }
}
