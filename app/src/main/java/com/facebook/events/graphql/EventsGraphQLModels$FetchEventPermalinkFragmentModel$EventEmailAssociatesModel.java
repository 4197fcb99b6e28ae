/*
 * Models one int, the email associate count, as a GraphQL fragment that flattens to a single-slot
 * FlatBuffers table and can be rebuilt from a buffer. Unlike the decline count model it has no
 * setter, so it offers no public way to change the count after construction other than
 * initFromBuffer. Its format hash is the same value used by the other one-int count models shown
 * in this package.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailAssociatesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventEmailAssociates {
    int emailAssociateCount;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel() {
        // Delegates with an empty Builder, so the count starts at 0.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel$Builder());
    }

    public final int getEmailAssociateCount() {
        // Reads field 0 through ensureFieldRead before handing back the cached value.
        ensureFieldRead(0, 0);
        return this.emailAssociateCount;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailAssociatesModel$Builder builder) {
        // super gets 1, the same slot count that flatten passes to startTable.
        super(1);
        this.emailAssociateCount = builder.emailAssociateCount;
    }

    @Override
    public final int getTypeTag() {
        return 473;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startTable(1);
        // A count of 0 equals the default given here, so it may be omitted from the table; the
        // readInt default of 0 in initFromBuffer restores it.
        flatBufferBuilder.addInt(0, this.emailAssociateCount, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.emailAssociateCount = mutableFlatBuffer.readInt(position, 0, 0);
    }
}
