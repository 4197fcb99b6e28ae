/*
 * Holds the id and name of the group an event was created for, read through resolveString from
 * slots 0 and 1 and written by flatten into an object with the same two slots. Only the name can
 * change after construction: writeConsistencyField routes a "name" value to setName, which updates
 * the field and, when the model sits on a mutable flat buffer, that buffer too.
 * readConsistencyField reports that same name at field index 1.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventCommonFragmentModel_CreatedForGroupModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel extends BaseModel implements EventsGraphQLInterfaces$EventCommonFragment$CreatedForGroup {
    @Nullable
    String id;
    @Nullable
    String name;

    @Override
    public final int getFlatBufferType() {
        return 743;
    }

    @Override
    @Nullable
    public final String getGroupId() {
        // Passes the cached id and slot 0 to resolveString and keeps the result in the field, so
        // later calls start from that value.
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getGroupName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // Without a mutable buffer only the field changes; the buffer write uses slot 1, the same
        // slot getGroupName reads.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.putString(this.flatBufferPosition, 1, name);
        }
    }

    public EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel() {
        this(new EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel$Builder());
    }

    @Override
    public final void readConsistencyField(String treeName, ConsistencyTuple entry) {
        // Only the name field takes part; any other tree name clears the entry so the caller sees
        // nothing for it.
        if ("name".equals(treeName)) {
            entry.value = getGroupName();
            entry.model = getConsistencyModel();
            entry.fieldIndex = 1;
            return;
        }
        entry.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isSet) {
        if ("name".equals(fieldName)) {
            // A value that is not a String throws ClassCastException here; field names other than
            // "name" are ignored.
            setName((String) value);
        }
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        enterTraversal();
        exitTraversal();
        return this;
    }

    private EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel(EventsGraphQLModels$EventCommonFragmentModel$CreatedForGroupModel$Builder builder) {
        // Two slots, matching the two fields flatten writes.
        super(2);
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getGroupId();
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        enterTraversal();
        // Both strings are written before startObject so that only their offsets are added inside
        // the object; slots 0 and 1 match the getters' indexes.
        int idOffset = builder.createString(getGroupId());
        int nameOffset = builder.createString(getGroupName());
        builder.startObject(2);
        builder.addOffset(0, idOffset);
        builder.addOffset(1, nameOffset);
        exitTraversal();
        return builder.endObject();
    }
}
