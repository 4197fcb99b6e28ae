/*
 * Wraps one integer count as a GraphQL fragment model backed by a one-slot flat buffer table. The
 * no-arg constructor passes in a fresh builder, so a new instance has count 0 until readFromBuffer
 * loads slot 0 from a buffer. serialize writes that same slot with the same default.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = -1723990064)
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventEmailMembers {
    int count;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel$Builder());
    }

    public final int getCount() {
        // Index 0 must match the slot used in serialize and readFromBuffer; the base class checks
        // that field before the cached value is returned.
        ensureFieldRead(0, 0);
        return this.count;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailMembersModel$Builder builder) {
        // Must equal the table size given to startObject in serialize.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed id that differs from the ids returned by the sibling count models.
        return 477;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit below an int field, so the visitor is not called and this
        // instance is returned.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Base state is set first; the count is then read eagerly, falling back to 0 when the slot
        // is absent.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
