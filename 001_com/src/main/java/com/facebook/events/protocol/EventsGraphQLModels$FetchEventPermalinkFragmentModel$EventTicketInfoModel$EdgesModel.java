/*
 * Wraps one edge of the event ticket-info connection, whose only content is a nullable ticket node
 * model. Like that node, an edge can be built empty through a Builder, restored from a Parcel, or
 * attached to a MutableFlatBuffer. With a buffer attached, getNode reads index 0 on its first call
 * and caches the result. Parceling, flattening and the visitor pass all go through getNode, so the
 * node is loaded from the buffer before any of them use it.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventTicketInfo$Edges, Flattenable, Cloneable {
    /**
     * Rebuilds edges from a Parcel through the package-private constructor, which reads back what
     * writeToParcel wrote.
     */
    public static final Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel> CREATOR = new Parcelable.Creator<EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel>() {
        @Override
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel createFromParcel(Parcel parcel) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel(parcel, (byte) 0);
        }

        @Override
        public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel[] newArray(int i) {
            return new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel[i];
        }
    };
    /**
     * These stay null and 0 unless the buffer-attach method runs; getNode then treats a null node
     * as not yet read.
     */
    private MutableFlatBuffer flatBuffer;
    private int flatBufferOffset;
    public int memoizedHash;
    @JsonProperty("node")
    @Nullable
    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel node;

    /**
     * A fresh Builder has a null node, so the no-argument constructor yields an edge without a
     * node.
     */
    public static class Builder {
        @Nullable
        public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel node;
    }

    EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel() {
        this(new Builder());
    }

    @JsonGetter("node")
    @Nullable
    public final EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel getNode() {
        // The lookup repeats on every call for as long as the buffer also yields null at index 0.
        if (this.flatBuffer != null && this.node == null) {
            this.node = this.flatBuffer.d(this.flatBufferOffset, 0, EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class);
        }
        return this.node;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel(Parcel parcel) {
        this.memoizedHash = 0;
        // The node class's loader lets readParcelable find the node's CREATOR, and a null written
        // by writeToParcel reads back as null.
        this.node = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel) parcel.readParcelable(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses getNode so that a node still held only in the buffer is read before writing, and
        // the parcel then carries the node itself rather than the buffer.
        parcel.writeParcelable(getNode(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer reference and the node object with this edge.
        return super.clone();
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel(Builder builder) {
        this.memoizedHash = 0;
        this.node = builder.node;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventTicketInfoModel_EdgesModelDeserializer.a();
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code for this class, distinct from the 313 returned by the node model.
        return 314;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when the visitor replaces the node.
        EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel copy = null;
        if (getNode() != null) {
            EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel visitedNode = (EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventTicketInfoModel$EdgesModel$NodeModel) graphQLModelMutatingVisitor.a_(getNode());
            // Replacement is detected by reference, and when the visitor hands back the same node,
            // this edge itself is returned unchanged.
            if (getNode() != visitedNode) {
                copy = ModelHelper.a(null, this);
                copy.node = visitedNode;
            }
        }
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The node offset has to be obtained before d(1) is called, and it is stored at index 0,
        // the same index getNode reads.
        int nodeOffset = flatBufferBuilder.a(getNode());
        flatBufferBuilder.d(1);
        flatBufferBuilder.b(0, nodeOffset);
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // This model has no scalar fields, so attaching only records the buffer and offset; a node
        // cached before this call is kept, since getNode reloads only while the field is null.
        this.flatBuffer = mutableFlatBuffer;
        this.flatBufferOffset = i;
    }
}
