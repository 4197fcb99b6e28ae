/*
 * Models an event place as a two-slot table, with its object type in slot 0 and its name in slot
 * 1. The type is read lazily from the buffer, the name is resolved and cached, and flatten writes
 * both back in the same slots. Only the name takes part in consistency updates, with setName
 * keeping a mutable buffer in step. accept has no nested models to visit and returns this
 * instance.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -341630258)
@JsonDeserialize(using = EventFriendsGraphQLModels_EventPreviewModel_EventPlaceModelDeserializer.class)
@JsonSerialize(using = EventFriendsGraphQLModels_EventPreviewModel_EventPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel extends BaseModel implements EventFriendsGraphQLInterfaces$EventPreview$EventPlace {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;

    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        // Only "name" is reported, at slot 1; any other name, or null, resets the tuple.
        if ("name".equals(fieldName)) {
            tuple.value = getName();
            tuple.owner = getConsistencyOwner();
            tuple.fieldIndex = 1;
            return;
        }
        tuple.reset();
    }

    public final void applyConsistencyValue(String fieldName, Object value, boolean flag) {
        if ("name".equals(fieldName)) {
            // The flag is ignored, and a non-String value throws ClassCastException at the cast.
            setName((String) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The enum is read lazily from the backing buffer.
        if (this.buffer != null && this.type == null) {
            // Slot 0. A null result is not cached, so later calls read the buffer again. With no
            // buffer, the builder's type is returned.
            this.type = this.buffer.getEnum(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // Slot 1, shared by setName, the consistency tuple and flatten.
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    // Also writes the new value into the backing buffer when it can be mutated.
    private void setName(@Nullable String name) {
        // The field changes even when there is no buffer or the buffer cannot be written.
        this.name = name;
        if (this.buffer != null && this.buffer.isMutable()) {
            this.buffer.setString(this.position, 1, name);
        }
    }

    private EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel(EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel$Builder builder) {
        // Two slots, matching startTable(2) in flatten.
        super(2);
        this.type = builder.type;
        this.name = builder.name;
    }

    public EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel() {
        this(new EventFriendsGraphQLModels$EventPreviewModel$EventPlaceModel$Builder());
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Nothing is visitable, so the visitor is never called and the same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 1473;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // Both values are built before startTable, as a FlatBuffers table cannot be open while
        // nested data is created.
        int typeOffset = builder.createEnum(getType());
        int nameOffset = builder.createString(getName());
        builder.startTable(2);
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, nameOffset);
        endAccess();
        return builder.endTable();
    }
}
