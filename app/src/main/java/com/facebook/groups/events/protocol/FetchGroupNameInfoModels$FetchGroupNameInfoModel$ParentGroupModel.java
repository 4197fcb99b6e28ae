/*
 * A GraphQL model holding one nullable name, which lives in flat-buffer slot 0, is read through
 * getName and is written back by setName. The JSON serializer and deserializer named in its
 * annotations convert it, and FetchGroupNameInfoModel stores it as its parent group.
 */
package com.facebook.groups.events.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = 273304230)
@JsonDeserialize(using = FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelDeserializer.class)
@JsonSerialize(using = FetchGroupNameInfoModels_FetchGroupNameInfoModel_ParentGroupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel extends BaseModel implements FetchGroupNameInfoInterfaces$FetchGroupNameInfo$ParentGroup {
    @Nullable
    String name;

    public FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel() {
        this(new FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel$Builder());
    }

    /**
     * Only "name" is reported, with its source and field index 0, which is the slot that getName
     * and setName use. Any other field name clears the tuple.
     */
    @Override
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("name".equals(fieldName)) {
            consistencyTuple.value = getName();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 0;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Field names other than "name" are ignored, so a consistency update for an unknown field
     * changes nothing.
     */
    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheableFetch) {
        if ("name".equals(fieldName)) {
            setName((String) fieldValue);
        }
    }

    @Nullable
    public final String getName() {
        // Passes the current field value and slot 0 to the base class and keeps whatever comes
        // back in the field.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // Write through to the backing buffer when it can be modified in place
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isWritable()) {
            this.mutableFlatBuffer.writeString(this.flatBufferPosition, 0, name);
        }
    }

    private FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel(FetchGroupNameInfoModels$FetchGroupNameInfoModel$ParentGroupModel$Builder builder) {
        // Declares one flat-buffer field, and that count has to stay in step with the slot index
        // used by the getter, setter and pack.
        super(1);
        this.name = builder.name;
    }

    @Override
    public final int getTypeTag() {
        return 743;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        // With no nested models to visit, accept only brackets an empty operation and always
        // returns this instance.
        startOperation();
        endOperation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string offset is created before startTable because a FlatBuffers builder cannot
        // write a nested object while a table is open. It then fills slot 0, and endTable returns
        // the table's offset.
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, nameOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
