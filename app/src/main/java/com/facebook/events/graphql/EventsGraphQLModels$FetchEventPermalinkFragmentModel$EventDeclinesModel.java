/*
 * Wraps a single int decline count as a GraphQL model that can be flattened into a one-slot
 * FlatBuffers table, filled from an existing buffer, and changed in place. The count lives in one
 * field that the Builder constructor, initFromBuffer and setDeclineCount write, and that
 * getDeclineCount and flatten read. flatten, initFromBuffer and setDeclineCount all use buffer
 * slot 0.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventDeclinesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventDeclines {
    int declineCount;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel() {
        // An empty Builder gives a starting count of 0.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel$Builder());
    }

    public final int getDeclineCount() {
        ensureFieldRead(0, 0);
        return this.declineCount;
    }

    /**
     * The field is always updated; without a mutable buffer the change stays in memory only, and
     * flatten still picks it up because it reads the field.
     */
    public final void setDeclineCount(int count) {
        this.declineCount = count;
        // Write through to the backing buffer when it can be mutated
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.writeInt(this.bufferPosition, 0, count);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventDeclinesModel$Builder builder) {
        super(1);
        this.declineCount = builder.declineCount;
    }

    @Override
    public final int getTypeTag() {
        return 465;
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
        // Default 0 is passed, so under FlatBuffers rules a zero count may be left out of the
        // table; initFromBuffer reads with the same default, so 0 written is 0 read back.
        flatBufferBuilder.addInt(0, this.declineCount, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // The count is copied out of the buffer here, after the base class has taken the buffer
        // and position.
        this.declineCount = mutableFlatBuffer.readInt(position, 0, 0);
    }
}
