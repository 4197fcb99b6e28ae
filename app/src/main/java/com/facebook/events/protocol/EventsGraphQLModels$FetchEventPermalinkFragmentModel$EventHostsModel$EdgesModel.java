/*
 * Represents one edge of an event-hosts list, holding an optional node that is a user-in-event
 * model. It converts between a builder, an Android Parcel, a flat-buffer table and Jackson JSON.
 * Each form stores only the node, so the parcel path and the flat-buffer path each have one field
 * to keep aligned. A visitor walk passes from this edge into the node when the node exists and the
 * visitor asks to go deeper. Packing and unpacking recurse into the node through the builder and
 * buffer.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventHosts$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel$1();
    /**
     * Set to 0 by both constructors that fill the fields; clone copies it.
     */
    public int cachedHash;
    @JsonProperty("node")
    @Nullable
    EventsGraphQLModels$UserInEventFragmentModel node;

    /**
     * Package-visible entry point that only delegates to the private Parcel constructor.
     */
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel(Parcel x0, byte x1) {
        this(x0);
    }

    /**
     * Starts from an empty builder, so node takes the builder's default.
     */
    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel(Parcel source) {
        this.cachedHash = 0;
        // The node class's loader lets Android resolve the class name that writeParcelable stored
        // ahead of the object.
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) source.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // 0 means no file descriptors are in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.node, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone and the original point to the same node
            // instance.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventHostsModel$EdgesModel$Builder builder) {
        this.cachedHash = 0;
        this.node = builder.node;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map directly, the same object for every instance.
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventHostsModel_EdgesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 245;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // Descends into the node only when visit returns true and a node is present.
        if (visitor.visit(this) && this.node != null) {
            this.node.acceptVisitor(visitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The node is written before startTable so its offset is ready when slot 0 refers to it; a
        // FlatBuffers builder cannot build a nested object while a table is open.
        int offset_node = flatBufferBuilder.writeFlattenable(this.node);
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, offset_node);
        return flatBufferBuilder.endTable();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0, the only slot pack writes, and rebuilds the node as a user-in-event model.
        this.node = mutableFlatBuffer.getFlattenable(offset, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast disappears at runtime,
        // so the original throwable is rethrown as is.
        throw (T) thrown;
    }
}
