/*
 * Top of the member search result: a GraphQL object type in slot 0 and the group mentions in slot
 * 1, which lead down to member sections, edges and page info. The object type is read straight
 * from the attached flat buffer, while group mentions go through the base class. accept descends
 * only into group mentions, copying this model when they change, and flatten writes both slot
 * values before building a two-slot table. The consistency hooks are present but hold no fields.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1781490921)
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel extends BaseModel implements FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch {
    @Nullable GraphQLObjectType objectType;
    @Nullable FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel groupMentions;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyField(String fieldName, Object value, boolean isCacheable) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is stored yet; a model with no
        // buffer returns the builder's value, which may be null.
        if (!(this.flatBuffer == null || this.objectType != null || this.flatBuffer == null)) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel getGroupMentions() {
        this.groupMentions = super.getModelField(this.groupMentions, 1, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel.class);
        return this.groupMentions;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$Builder builder) {
        // Two slots, matching startTable(2) in flatten.
        super(2);
        this.objectType = builder.objectType;
        this.groupMentions = builder.groupMentions;
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel returnValue;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel instance2 = null;
        beginOperation();
        // The object type is not visited; only group mentions can be replaced by the visitor.
        if (getGroupMentions() != null) {
            returnValue = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel) modelVisitor.visit(getGroupMentions());
            if (getGroupMentions() != returnValue) {
                instance2 = ModelHelper.ensureMutableCopy(null, this);
                instance2.groupMentions = returnValue;
            }
        }
        endOperation();
        if (instance2 == null) {
            return this;
        }
        return instance2;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // writeObjectType gives an offset for the type; it is written together with the group
        // mentions before startTable opens the table.
        int offset_objectType = flatBufferBuilder.writeObjectType(getObjectType());
        int offset_groupMentions = flatBufferBuilder.writeModel(getGroupMentions());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, offset_objectType);
        flatBufferBuilder.addOffset(1, offset_groupMentions);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
