/*
 * Holds one nullable picture URI for a guest node and lets it be read from a flat buffer or
 * written into one. getUri fills the uri field on demand from slot 0, and flatten writes that same
 * value into slot 0 of a one-slot table, so the getter and the writer must keep using the same
 * index.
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
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventEmailGuestFragmentModel_NodesModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel extends BaseModel implements EventsGraphQLInterfaces$EventEmailGuestFragment$Nodes$ProfilePicture {
    /**
     * Holds the builder's value, or the value resolveString returned once getUri has run.
     */
    @Nullable
    String uri;

    public EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel() {
        this(new EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The result of resolveString is stored back into the field, so later calls pass the
        // cached value in again.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel(EventsGraphQLModels$EventEmailGuestFragmentModel$NodesModel$ProfilePictureModel$Builder builder) {
        // One field slot, matching the single slot that flatten opens with startObject(1).
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelType() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and the same instance
        // is always returned.
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // The string offset must exist before startObject opens the table, because FlatBuffers
        // cannot build a string while a table is in progress.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }
}
