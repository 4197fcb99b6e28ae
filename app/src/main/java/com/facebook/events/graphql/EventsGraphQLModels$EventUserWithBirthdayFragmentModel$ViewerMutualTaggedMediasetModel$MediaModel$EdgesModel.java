/*
 * An edge that holds only a node id string, in flat-buffer slot 0. getNodeId reads it from the
 * buffer on demand and caches it, and flatten writes it back. accept returns the same instance
 * because there are no child models to visit.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1631332792)
@JsonDeserialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventUserWithBirthdayFragmentModel_ViewerMutualTaggedMediasetModel_MediaModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel extends BaseModel implements EventsGraphQLInterfaces$EventUserWithBirthdayFragment$ViewerMutualTaggedMediaset$Media$Edges {
    @Nullable
    String nodeId;

    public EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel() {
        this(new EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getNodeId() {
        // Hands the cached value and slot 0 to the base reader and stores the result; flatten
        // writes it back to the same slot.
        this.nodeId = super.readString(this.nodeId, 0);
        return this.nodeId;
    }

    private EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel(EventsGraphQLModels$EventUserWithBirthdayFragmentModel$ViewerMutualTaggedMediasetModel$MediaModel$EdgesModel$Builder builder) {
        // One slot, for the node id.
        super(1);
        this.nodeId = builder.nodeId;
    }

    @Override
    public final int getTypeId() {
        // A fixed constant for this model type; the media model returns 1048 and the mediaset
        // model 1047.
        return 1049;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The begin and end pair still brackets access when there is nothing to visit, so every
        // call returns this instance unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a table can only point at data already
        // in the buffer.
        int nodeIdOffset = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeIdOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
