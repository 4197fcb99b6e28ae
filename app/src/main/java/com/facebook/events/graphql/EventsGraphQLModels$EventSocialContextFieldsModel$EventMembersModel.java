/*
 * Wraps one integer count as a model whose value lives either in a plain field or inside a flat
 * buffer. The public constructor copies a fresh builder, so a new instance starts with count zero.
 * getCount loads slot 0 through the base class before returning the field. setCount updates the
 * field and, when a mutable buffer is attached, the buffer slot too. serialize writes the count
 * into a one-slot object, and loadFromBuffer reads it back from that same slot 0.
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
@JsonDeserialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventSocialContextFieldsModel_EventMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel extends BaseModel implements EventsGraphQLInterfaces$EventSocialContextFields$EventMembers {
    int count;

    public EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel() {
        this(new EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel$Builder());
    }

    public final int getCount() {
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    public final void setCount(int i) {
        this.count = i;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            // The buffer is written only when one is attached and mutable; otherwise the new value
            // lives only in this object until serialize writes it.
            this.flatBuffer.setInt(this.bufferPosition, 0, i);
        }
    }

    private EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel(EventsGraphQLModels$EventSocialContextFieldsModel$EventMembersModel$Builder builder) {
        // One slot is declared, matching startObject(1) in serialize and the single index 0 used
        // everywhere else.
        super(1);
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 489;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startTraversal();
        // There is no child model, so the visitor is never called and this same instance is always
        // returned.
        endTraversal();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        flatBufferBuilder.startObject(1);
        // loadFromBuffer reads with the same default of 0, so a count of 0 reads back as 0 whether
        // or not the slot holds a stored value.
        flatBufferBuilder.addInt(0, this.count, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
