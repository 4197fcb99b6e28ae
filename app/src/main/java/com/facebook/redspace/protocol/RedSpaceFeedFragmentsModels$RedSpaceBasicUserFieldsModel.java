/*
 * Holds a user's id and structured name, read from slots 0 and 1 of a backing buffer or set
 * directly, and flatten writes them back to the same slots. Each getter passes its field to the
 * base read and stores the result, so later calls pass in the value already read. accept lets a
 * visitor replace the name, and the id serves as the persistence key.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A red space user's basic fields, as its JSON helper reads them: slot 0 "id", slot 1
 * "structured_name". Written from its helper and the build's interface; the type tag is the user
 * type's, as the red space visitor model gives it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceBasicUserFields {
    @Nullable
    String id;
    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel structuredName;

    public RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel() {
        // The count passed here is the number of slots, matching the two that flatten writes.
        super(2);
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getStructuredName() {
        this.structuredName = super.getModel(this.structuredName, 1, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.structuredName;
    }

    /** The user's id is its persistence key. */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * No field takes part in consistency updates: reads report an empty tuple and writes are
     * ignored.
     */
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final int getTypeTag() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different name instance, so an unchanged visit
        // returns this very model.
        RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel copy = null;
        startAccess();
        if (getStructuredName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel visitedName = (CommonGraphQL2Models$DefaultNameFieldsModel) visitor.visit(getStructuredName());
            if (getStructuredName() != visitedName) {
                // The model that copyIfNeeded returns gets the visited name, and that model is
                // what accept returns.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.structuredName = visitedName;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string and the nested model are built before startObject because a table cannot be
        // open while its children are written.
        int idOffset = flatBufferBuilder.createString(getId());
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        flatBufferBuilder.startObject(2);
        // Slot indices must match the ones the getters read: 0 for id and 1 for structured name.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, structuredNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
