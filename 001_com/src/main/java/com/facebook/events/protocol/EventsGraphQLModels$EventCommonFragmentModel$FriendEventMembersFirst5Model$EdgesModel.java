/*
 * Holds one member edge whose single field is a user-in-event node, loaded from a flat buffer on
 * demand or set directly by the builder or Parcel constructors. init stores the buffer and offset,
 * and getNode reads slot 0 once and caches the result in the node field. Writing to a Parcel or
 * flat buffer and visiting all call getNode, so buffer data is loaded first. A visit that returns
 * a different node yields a copy holding it; otherwise the same object comes back.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel
  implements EventsGraphQLInterfaces$EventCommonFragment$FriendEventMembersFirst5$Edges, Flattenable, Cloneable {
    /**
     * Android rebuilds instances written by writeToParcel through this creator.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$1();
    private MutableFlatBuffer flatBuffer;
    private int bufferPosition;
    /**
     * Holds the node from a constructor, or caches the one getNode reads from the buffer.
     */
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$UserInEventFragmentModel node;
    /**
     * Has no initializer; both private constructors set it to 0, and the other two constructors
     * delegate to them.
     */
    public int modelVersion;

    @Override
    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLInterfaces$UserInEventFragment getNodeAsFragment() {
        return getNode();
    }

    /**
     * The byte argument is unused; it only separates this constructor from the private Parcel one.
     */
    EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(Parcel source, byte marker) {
        this(source);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$Builder());
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getNode() {
        // No buffer means the node set at construction is returned as is.
        if (this.flatBuffer != null) {
            // Only an empty cache triggers a read, so a null slot is read again on every call.
            if (this.node == null) {
                this.node = this.flatBuffer.getModel(this.bufferPosition, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
            }
        }
        return this.node;
    }

    @Override
    public final void init(MutableFlatBuffer mFlatBuffer, int offset) {
        this.flatBuffer = mFlatBuffer;
        this.bufferPosition = offset;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(Parcel source) {
        this.modelVersion = 0;
        // Must read the single parcelable writeToParcel writes, in the same form.
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) source.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Calls getNode so a buffer-backed node is materialized before being parcelled.
        dest.writeParcelable(getNode(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone is shallow, so the clone shares the buffer and any cached node.
        return super.clone();
    }

    private EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel(EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel$Builder builder) {
        this.modelVersion = 0;
        this.node = builder.node;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Supplies the field map from the deserializer class named in the JsonDeserialize
        // annotation.
        return EventsGraphQLModels_EventCommonFragmentModel_FriendEventMembersFirst5Model_EdgesModelDeserializer.getJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 299;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel me = this;
        EventsGraphQLModels$EventCommonFragmentModel$FriendEventMembersFirst5Model$EdgesModel model = null;
        if (getNode() != null) {
            EventsGraphQLModels$UserInEventFragmentModel node = (EventsGraphQLModels$UserInEventFragmentModel) visitor.visitModel(getNode());
            // Reference comparison; an equal but distinct node still counts as a change and forces
            // a copy.
            if (getNode() != node) {
                model = ModelHelper.getMutableCopy(null, this);
                model.node = node;
            }
        }
        // The copy replaces this only when the visitor changed the node.
        if (model != null) {
            me = model;
        }
        return me;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The node is written before the table starts because the table may only reference
        // already-written data.
        int offset_node = builder.serialize(getNode());
        builder.startTable(1);
        // Slot 0 matches the slot getNode reads from the buffer.
        builder.addReference(0, offset_node);
        return builder.endTable();
    }
}
