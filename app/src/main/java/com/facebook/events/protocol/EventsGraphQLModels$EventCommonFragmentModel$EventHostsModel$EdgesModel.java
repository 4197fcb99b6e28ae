/*
 * Models one host edge that wraps a single user node, which comes from a builder, a parcel or a
 * flat buffer attached by init. The node is read from the buffer lazily on the first getNodeModel
 * call and then cached. getNode, writeToParcel, visit and writeToFlatBuffer all go through that
 * getter. visit returns either this edge or a copy holding the visitor's replacement node.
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
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel implements EventsGraphQLInterfaces$EventCommonFragment$EventHosts$Edges, Flattenable, Cloneable {
    public static final Parcelable.Creator<EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel> CREATOR = new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$1();
    public int cacheFlag;
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$UserInEventFragmentModel node;
    /**
     * Set only by init, together with bufferOffset; while it is null the model works purely from
     * the node field.
     */
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    @JsonGetter("node")
    @Nullable
    @Override
    public final EventsGraphQLInterfaces$UserInEventFragment getNode() {
        return getNodeModel();
    }

    EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel() {
        // Starts from an empty builder, so node is null and no buffer is attached until init.
        this(new EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder());
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$UserInEventFragmentModel getNodeModel() {
        // Reads field slot 0 of the object at bufferOffset, the same slot writeToFlatBuffer fills,
        // then caches the result so later calls skip the buffer.
        if (this.flatBuffer != null && this.node == null) {
            this.node = this.flatBuffer.getModel(this.bufferOffset, 0, EventsGraphQLModels$UserInEventFragmentModel.class);
        }
        return this.node;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(Parcel parcel) {
        this.cacheFlag = 0;
        // Reads back exactly the one parcelable that writeToParcel writes, using the node class's
        // loader so the parcel can instantiate it.
        this.node = (EventsGraphQLModels$UserInEventFragmentModel) parcel.readParcelable(EventsGraphQLModels$UserInEventFragmentModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getNodeModel(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy that shares the buffer, the offset and the node
        // instance with this edge.
        return super.clone();
    }

    private EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel(EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder eventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder) {
        this.cacheFlag = 0;
        this.node = eventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel$Builder.node;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_EventCommonFragmentModel_EventHostsModel_EdgesModelDeserializer.jsonFields;
    }

    @Override
    public final int getGraphQLType() {
        return 288;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced the node.
        EventsGraphQLModels$EventCommonFragmentModel$EventHostsModel$EdgesModel visitedModel = null;
        if (getNodeModel() != null) {
            EventsGraphQLModels$UserInEventFragmentModel visitedNode = (EventsGraphQLModels$UserInEventFragmentModel) graphQLModelMutatingVisitor.visitModel(getNodeModel());
            // Identity, not equals, decides here: an equal but distinct node still triggers a
            // copy.
            if (getNodeModel() != visitedNode) {
                // Only the copy's node field is overwritten with the visitor's result.
                visitedModel = ModelHelper.copyModel(null, this);
                visitedModel.node = visitedNode;
            }
        }
        return visitedModel != null ? visitedModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The child must be serialized before startObject, because a flat buffer object can't be
        // built while another object is open.
        int nodeOffset = flatBufferBuilder.createModel(getNodeModel());
        // One field; slot 0 here must stay in step with the slot index used by getNodeModel.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void init(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.flatBuffer = mutableFlatBuffer;
        this.bufferOffset = i;
    }
}
