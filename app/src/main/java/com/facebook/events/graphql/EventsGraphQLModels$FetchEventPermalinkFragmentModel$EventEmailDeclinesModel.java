/*
 * Carries an email decline count as a one-field GraphQL model: the Builder or initFromBuffer sets
 * the int, getEmailDeclineCount returns it after ensureFieldRead, and flatten writes it to slot 0
 * of a new FlatBuffers table. Reading and writing both use slot 0 and default 0, so a buffer this
 * class flattened is read back by initFromBuffer to the same count.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventEmailDeclinesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventEmailDeclines {
    int emailDeclineCount;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel() {
        // Starts from a fresh Builder; with nothing assigned, emailDeclineCount is 0.
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel$Builder());
    }

    public final int getEmailDeclineCount() {
        ensureFieldRead(0, 0);
        return this.emailDeclineCount;
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventEmailDeclinesModel$Builder builder) {
        super(1);
        this.emailDeclineCount = builder.emailDeclineCount;
    }

    @Override
    public final int getTypeTag() {
        return 474;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so the visitor is never invoked and this instance is
        // returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.startTable(1);
        // For example, a count of 3 is stored in slot 0, while a count of 0 matches the default
        // and may be left out.
        flatBufferBuilder.addInt(0, this.emailDeclineCount, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base class sees the buffer before slot 0 is read into the field.
        super.initFromBuffer(mutableFlatBuffer, position);
        this.emailDeclineCount = mutableFlatBuffer.readInt(position, 0, 0);
    }
}
