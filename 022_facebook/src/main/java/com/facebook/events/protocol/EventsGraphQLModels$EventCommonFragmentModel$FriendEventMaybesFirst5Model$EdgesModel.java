/*
 * Wraps one optional UserInEventFragmentModel node as an edge model that can be carried as JSON,
 * as an Android Parcel and as a flat buffer. JSON goes through the deserializer and serializer
 * classes named in the annotations. Parcels go out through writeToParcel and come back through the
 * private Parcel constructor. Flat buffers go out through flatten and come back through
 * initFromBuffer. The node is the only state, so each pair of methods must agree on field order or
 * slot index, and a visitor reaches the node through accept.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMaybesFirst5$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$1();
    public int position = 0;
    @JsonProperty("node")
    @Nullable
    EventsGraphQLModels$UserInEventFragmentModel node;

    /**
     * The byte argument is never read; this constructor only gives a non-private way into the
     * private Parcel constructor.
     */
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$Builder());
    }

    /**
     * Reads exactly one parcelable to match the single writeParcelable in writeToParcel, using the
     * node class's loader so the nested model can be rebuilt.
     */
    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(Parcel parcel) {
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.node, i);
    }

    /**
     * Object.clone makes a shallow copy, so the clone and the original share the same node
     * instance; any throwable is passed on unchanged through rethrow$.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMaybesFirst5Model$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance shares one map.
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMaybesFirst5Model_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 253;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The node is visited only when the visitor accepts this edge and the node is present;
        // with a null node the walk stops at this edge.
        if (graphQLModelVisitor.visit(this) && this.node != null) {
            this.node.accept(graphQLModelVisitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The node is written before the table is opened so its offset is ready to store; slot 0
        // here must stay the slot that initFromBuffer reads back.
        int nodeOffset = builder.createReference(this.node);
        builder.startObject(1);
        builder.addReference(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) buffer.getFlattenable(i, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
