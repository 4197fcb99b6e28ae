/*
 * Wraps a single ticket-info node model. It carries that node through the same routes the node
 * itself supports: a Builder constructor, an Android Parcel (writeToParcel paired with the private
 * Parcel constructor via CREATOR), a one-slot flat buffer, and a GraphQL visitor walk that
 * descends into the node. JSON mapping goes through the generated classes named in the
 * annotations.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges, Flattenable, Cloneable {

    /**
     * Android's entry point for rebuilding an edge from a Parcel. It delegates to the private
     * Parcel constructor, and newArray only allocates an empty array.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel>() {
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel(parcel);
        }

        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel[] newArray(int size) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel[size];
        }
    };
    public int state = 0;

    @JsonProperty("node")
    @Nullable
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel node;

    /**
     * Starts from a fresh Builder and takes whatever node that Builder holds.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The node is the only value written. A null node is written as a null marker, and
        // readParcelable returns it as null.
        out.writeParcelable(this.node, flags);
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the same node object as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns one static map from the generated deserializer, shared by all instances.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 266;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The node is visited only if visit accepts this edge and the node is present.
        if (visitor.visit(this) && node != null) {
            node.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The node's table is built first, so slot 0 of this one-slot table holds only its offset.
        // initFromMutableFlatBuffer reads the node back from slot 0.
        int nodeOffset = builder.createFlattenable(node);
        builder.startObject(1);
        builder.addOffset(0, nodeOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        node = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel) buffer.getFlattenable(position,
                0, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel(Parcel parcel) {
        // Pairs with writeToParcel. The node class's loader lets Android find the node's CREATOR.
        this.node = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getClassLoader());
    }
}
