/*
 * Holds one image uri, read by slot 0 through the base model and cached in its field, and writes
 * it back as a one-slot table. With no child models, accept calls no visitor and always returns
 * this same instance.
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
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@JsonDeserialize(using = EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_AttendingInlineActivityModel_TaggableActivityIconModel_ImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel extends BaseModel implements EventsGraphQLInterfaces$AttendingInlineActivity$TaggableActivityIcon$Image {
    @Nullable
    String uri;

    /**
     * An empty builder is passed in, so uri starts null.
     */
    public EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel() {
        this(new EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The cached uri goes in with slot 0 and the result is stored back, so repeated calls and
        // writeFlatBuffer share one value.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    private EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel(EventsGraphQLModels$AttendingInlineActivityModel$TaggableActivityIconModel$ImageModel$Builder builder) {
        // The 1 must match startObject(1) and the single slot 0.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelTypeId() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        preAccess();
        postAccess();
        return this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        preAccess();
        // The uri string is written before startObject, because the table stores its offset.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        // Slot 0 here matches the index getUri reads from.
        flatBufferBuilder.addOffset(0, uriOffset);
        postAccess();
        return flatBufferBuilder.endObject();
    }
}
