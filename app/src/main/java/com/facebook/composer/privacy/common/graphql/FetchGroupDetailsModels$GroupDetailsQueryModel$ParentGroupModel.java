/*
 * Models a parent group as two nullable strings, id in slot 0 and name in slot 1. Each getter
 * hands its current field and slot to BaseModel's readStringField and stores the result back in
 * the field. Only name can change after construction, through setField, and only name is reported
 * by populateConsistencyTuple, using the same slot index. writeToFlatBuffer emits both slots in
 * that order, and JSON goes through the annotated serializer and deserializer classes.
 */
package com.facebook.composer.privacy.common.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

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

@JsonDeserialize(using = FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupDetailsModels_GroupDetailsQueryModel_ParentGroupModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel extends BaseModel implements GraphQLVisitableConsistentModel, FetchGroupDetailsInterfaces$GroupDetailsQuery$ParentGroup {
    @Nullable
    String id;
    @Nullable
    String name;

    public FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel() {
        // The empty builder makes both fields start as null.
        this(new FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel$Builder());
    }

    @Override
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only name takes part in consistency; fieldIndex 1 is the slot getName reads and setName
        // writes.
        if ("name".equals(fieldName)) {
            consistencyTuple.value = getName();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 1;
            return;
        }
        // Any other field, id included, gets a cleared tuple.
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String fieldName, Object fieldValue, boolean isUnset) {
        // Other names are ignored, and a non-String value for name fails the cast with
        // ClassCastException.
        if ("name".equals(fieldName)) {
            setName((String) fieldValue);
        }
    }

    @Override
    @Nullable
    public final String getId() {
        // Storing the result means the next call passes this value back to readStringField.
        this.id = super.readStringField(this.id, 0);
        return this.id;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.readStringField(this.name, 1);
        return this.name;
    }

    private void setName(@Nullable String value) {
        this.name = value;
        // Without a buffer, or with one that is not mutable, only the cached field changes.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setMutatedString(this.bufferPosition, 1, this.name);
        }
    }

    private FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel(FetchGroupDetailsModels$GroupDetailsQueryModel$ParentGroupModel$Builder builder) {
        // The 2 matches the two slots, 0 and 1, that the getters read and writeToFlatBuffer
        // writes.
        super(2);
        this.id = builder.id;
        this.name = builder.name;
    }

    @Override
    @Nullable
    public final String getNodeId() {
        return getId();
    }

    @Override
    public final int getGraphQLTypeTag() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        // With no child models there is nothing to pass to the visitor, so this instance is always
        // returned.
        startModelAccess();
        finishModelAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Strings are created before startObject because FlatBuffers cannot build them while a
        // table is open; their offsets then fill slots 0 and 1.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        finishModelAccess();
        return flatBufferBuilder.endObject();
    }
}
