/*
 * Wraps a single integer count stored in slot 0 of a flat buffer table. loadFromBuffer reads it
 * eagerly into the field, and getCount checks that the slot is loaded before it returns the field.
 * setCount changes the field and, when it can, the buffer as well. writeTo writes the same slot
 * back out, and accept returns this instance unchanged because there is no child model to visit.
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
@JsonDeserialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_FetchEventPermalinkFragmentModel_EventWatchersModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1723990064)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel extends BaseModel implements EventsGraphQLInterfaces$FetchEventPermalinkFragment$EventWatchers {
    int count;

    public EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel() {
        this(new EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel$Builder());
    }

    public final int getCount() {
        // The second argument, 0, is the slot that writeTo and loadFromBuffer use for count.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    /**
     * The field always changes. The buffer follows only when one is attached and accepts writes,
     * so with a read-only buffer the field and the buffer can differ.
     */
    public final void setCount(int i) {
        this.count = i;
        // Keep the backing buffer in sync when it accepts writes
        if (this.mutableBuffer != null && this.mutableBuffer.isMutable()) {
            this.mutableBuffer.setInt(this.bufferPosition, 0, this.count);
        }
    }

    private EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel(EventsGraphQLModels$FetchEventPermalinkFragmentModel$EventWatchersModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 530;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        flatBufferBuilder.beginTable(1);
        // The third argument is the default, 0. loadFromBuffer reads with the same default, so a
        // count of 0 comes back as 0 whether or not the slot was stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
