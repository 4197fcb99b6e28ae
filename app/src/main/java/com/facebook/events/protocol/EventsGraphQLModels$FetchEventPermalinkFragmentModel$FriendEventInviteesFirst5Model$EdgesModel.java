/*
 * Wraps one edge holding a single user model as its node. The node comes from a Builder, a Parcel,
 * Jackson, or lazily from flatbuffer slot 0 once initFromBuffer attaches a buffer. flatten writes
 * the node back to that same slot. accept lets a mutating visitor swap the node and returns a copy
 * only when the visitor returns a different instance.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$FriendEventInviteesFirst5$Edges, Flattenable, Cloneable {
    /**
     * Android reads this static field by name to rebuild edges from a Parcel.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel> CREATOR = new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int mutableOffset;
    public int cachedType = 0;
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$UserInEventFragmentModel node;

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getNode() {
        // Reads slot 0 only while node is null, so a node set by a builder, parcel or visitor is
        // not replaced; the read result is cached for later calls.
        if (this.mutableFlatBuffer != null && this.node == null) {
            this.node = this.mutableFlatBuffer.readModel(this.mutableOffset, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        }
        return this.node;
    }

    // Package-visible entry point for the parcel creator.
    EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(Parcel parcel, byte marker) {
        // The byte is ignored; it only lets the creator reach the private Parcel constructor
        // through a different signature.
        this(parcel);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel() {
        // An empty model goes through the same builder constructor as a built one.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder());
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(Parcel parcel) {
        // The user model's class loader lets Android resolve the node's class. A null written by
        // writeParcelable reads back as null.
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    @Override
    public final int getGraphQLType() {
        // A fixed code returned for every edge regardless of its node.
        return 293;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The node is written before the table is started, then its offset goes into slot 0, the
        // slot getNode reads.
        int nodeOffset = flatBufferBuilder.createModelOffset(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel copy = null;
        EventsGraphQLModels$UserInEventFragmentModel visitedNode;
        // Only the node is visited. The same instance back means no change, so this model is
        // returned. A different instance goes into the model from ModelHelper.copyIfNeeded.
        if (getNode() != null) {
            visitedNode = (EventsGraphQLModels$UserInEventFragmentModel) graphQLModelMutatingVisitor.visit(getNode());
            if (getNode() != visitedNode) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.node = visitedNode;
            }
        }
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_FriendEventInviteesFirst5Model_EdgesModelDeserializer.jsonFieldMap;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Stores the buffer and offset only; the node is read on the first getNode call.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.mutableOffset = i;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls getNode so a buffer-backed edge writes its loaded node; the Parcel constructor
        // reads it back.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // A shallow copy: the clone shares the buffer reference and the node instance.
        return super.clone();
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$FriendEventInviteesFirst5Model$EdgesModel$Builder builder) {
        this.node = builder.node;
    }
}
