/*
 * Wraps one integer, the invitee count, held in slot 0. The value is either a plain field copied
 * from its builder or read from a flatbuffer table. setCount updates the field, and the buffer too
 * when it allows. writeToBuffer and readFromBuffer move the value between the object and the
 * buffer form.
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

@JsonSerialize(using = EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModelSerializer.class)
@JsonDeserialize(using = EventsMutationsModels_OptimisticRsvpEventModel_EventInviteesModelDeserializer.class)
@ModelWithFlatBufferFormatHash(a = -1723990064)
@JsonType
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel extends BaseModel implements EventsMutationsInterfaces$OptimisticRsvpEvent$EventInvitees {
    int count;

    @Override
    public final int getTypeId() {
        return 483;
    }

    public EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel() {
        this(new EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel$Builder());
    }

    /**
     * Slot 0 is made ready through the base class before the cached field is returned.
     */
    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    /**
     * The field always changes. The buffer at bufferPosition is written only when one is attached
     * and its f() check passes; otherwise the new count lives only in this object.
     */
    public final void setCount(int count) {
        this.count = count;
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.f()) {
            this.mutableFlatBuffer.setInt(this.bufferPosition, 0, count);
        }
    }

    /**
     * 1 matches the single slot written by writeToBuffer.
     */
    private EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel(EventsMutationsModels$OptimisticRsvpEventModel$EventInviteesModel$Builder builder) {
        super(1);
        this.count = builder.count;
    }

    /**
     * There is no child model to visit, so the visitor is never called and this same instance
     * comes back.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The last argument to addInt is the default 0, the same default readFromBuffer passes to
        // getInt, so a count of 0 reads back as 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addInt(0, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first. Then count is read from slot 0 of the table at position i,
        // with 0 as the fallback.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
