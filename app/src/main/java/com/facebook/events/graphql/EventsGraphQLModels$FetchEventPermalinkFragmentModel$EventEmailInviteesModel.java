/*
 * Holds a single integer count as a GraphQL fragment model that round-trips through a flat buffer
 * table with one int slot. Every instance is built through the private builder constructor.
 * serialize writes slot 0 and readFromBuffer reads slot 0 back, both with default 0, so the slot
 * index and the default must change together in both places.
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

@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailInviteesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(a = -1723990064)
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventEmailInvitees {
    int count;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel$Builder());
    }

    public final int getCount() {
        // Slot 0 here is the same slot that serialize writes; the base class checks it before the
        // cached field is returned.
        ensureFieldRead(0, 0);
        return this.count;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailInviteesModel$Builder builder) {
        // The slot count 1 given to the base class matches startObject(1) in serialize.
        super(1);
        this.count = builder.emailInviteeCount;
    }

    @Override
    public final int getModelTypeId() {
        return 476;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The model holds only an int and no child models, so the visitor has nothing to walk and
        // the same instance comes back unchanged.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        flatBufferBuilder.startObject(1);
        // A count of 0 equals the default here, and readFromBuffer uses the same default, so it
        // reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
