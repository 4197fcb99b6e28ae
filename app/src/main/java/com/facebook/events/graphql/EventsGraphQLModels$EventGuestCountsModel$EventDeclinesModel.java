/*
 * Holds one integer count as a model backed by a flat buffer. The count lives both in the field
 * and in slot 0 of the buffer layout. initFromBuffer reads the slot into the field, and flatten
 * writes the field back out as a one-slot object. count() calls ensureLoaded(0, 0) before
 * returning the field. setCount updates the field and also writes into the buffer when one is
 * attached and its f() is true. accept has no children to visit, so the visitor is never called
 * and this is returned.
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
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonDeserialize(using = EventsGraphQLModels_EventGuestCountsModel_EventDeclinesModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventGuestCountsModel_EventDeclinesModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel extends BaseModel implements EventsGraphQLInterfaces$EventGuestCounts$EventDeclines {
    /**
     * Mirrors slot 0. As an int it is 0 until the builder, setCount or initFromBuffer sets it.
     */
    int count;

    public EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel() {
        // A fresh builder is passed in, so the new model starts with the builder's default count.
        this(new EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel$Builder());
    }

    public final int count() {
        ensureLoaded(0, 0);
        return this.count;
    }

    public final void setCount(int count) {
        this.count = count;
        // Write through to the backing buffer when it is mutable.
        if (this.mutableBuffer != null && this.mutableBuffer.f()) {
            this.mutableBuffer.setInt(this.bufferPosition, 0, this.count);
        }
    }

    private EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel(EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel$Builder builder) {
        // One field slot, which matches startObject(1) in flatten.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type. Each of the four count models returns a different value.
        return 465;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        startModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        flatBufferBuilder.startObject(1);
        // The default of 0 here matches the default read back in initFromBuffer, so a count of 0
        // survives a round trip whether or not the slot is stored.
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Reads slot 0 of the object at position i. It falls back to 0 when the slot is absent.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
