/*
 * Wraps one host edge that carries a single node, a user-in-event model, and moves it between a
 * flat buffer, an Android Parcel and builder-set fields. The node is read lazily from slot 0 of
 * the attached buffer and cached. pack writes it back to that same slot, and accept passes a
 * visitor from the edge down to the node.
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
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel implements EventsGraphQLInterfaces$EventCommonFragment$EventHosts$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$1();
    /**
     * Set together by initFlatBuffer; with no buffer attached, the node is whatever a constructor
     * stored.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int flags = 0;
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$UserInEventFragmentModel node;

    /**
     * Interface-typed view of the same node; it goes through getNodeModel and so triggers the same
     * lazy buffer read.
     */
    @Override
    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLInterfaces$UserInEventFragment getNode() {
        return getNodeModel();
    }

    /**
     * Package-visible route into the private Parcel constructor; the byte only distinguishes the
     * signature.
     */
    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder());
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getNodeModel() {
        // The buffer is read only while no node is cached, so a constructor-set node is never
        // replaced; a null result is looked up again on the next call.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = (EventsGraphQLModels$UserInEventFragmentModel) this.mutableFlatBuffer.getModel(this.position, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        }
        return this.node;
    }

    @Override
    public final int getGraphQLType() {
        return 281;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends into the node only if visit(this) returns true and the node is non-null.
        if (graphQLModelVisitor.visit(this) && getNodeModel() != null) {
            getNodeModel().accept(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node offset must exist before startObject opens the one-slot table, and slot 0 here
        // must match the slot getNodeModel reads.
        int nodeOffset = flatBufferBuilder.createModel(getNodeModel());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Stores the location only; nothing is read until a getter runs.
     */
    public final void initFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the node, reading it from the buffer first if needed; the private Parcel
        // constructor reads this single value back using the node class's loader.
        parcel.writeParcelable(getNodeModel(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer, position and cached node with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(Parcel parcel) {
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder builder) {
        this.node = builder.node;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erased cast, so the throwable propagates as-is; the return type only lets clone write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
