/*
 * Holds who started a call: an object type, an id and a name in three buffer slots, with the id
 * used as the primary key. It has no nested models, so accept visits nothing and returns this. Its
 * consistency hooks do nothing, so every field stays as read from the buffer. pack writes the
 * three values back to slots 0 to 2, the slots the getters read.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1255661007)
@JsonDeserialize(using = RtcCallModels$RtcCallDataInfoModel$InitiatorModel$Deserializer.class)
@JsonSerialize(using = RtcCallModels$RtcCallDataInfoModel$InitiatorModel$Serializer.class)
public final class RtcCallModels$RtcCallDataInfoModel$InitiatorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType initiatorType;
    @Nullable
    private String initiatorId;
    @Nullable
    private String initiatorName;

    public RtcCallModels$RtcCallDataInfoModel$InitiatorModel() {
        super(3);
    }

    @Nullable
    private GraphQLObjectType getInitiatorType() {
        // The typed object is read only when a buffer is attached and nothing is cached yet; a
        // model with no buffer returns whatever the field already holds, which is null unless it
        // was set.
        if (!(this.flatBuffer == null || this.initiatorType != null || this.flatBuffer == null)) {
            this.initiatorType = this.flatBuffer.getTypedObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.initiatorType;
    }

    @Nullable
    private String getInitiatorId() {
        this.initiatorId = super.readString(this.initiatorId, 1);
        return this.initiatorId;
    }

    @Nullable
    private String getInitiatorName() {
        this.initiatorName = super.readString(this.initiatorName, 2);
        return this.initiatorName;
    }

    @Override
    public final void applyConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple means that whatever field name is asked for, the tuple comes back
        // empty.
        consistencyTuple.clear();
    }

    @Override
    public final void updateField(String fieldName, Object value, boolean flag) {
    }

    @Override
    public final String getPrimaryKey() {
        return getId();
    }

    @Nullable
    public final String getId() {
        // The slot-1 id doubles as the primary key; a null id gives a null key.
        return getInitiatorId();
    }

    @Override
    public final int getModelType() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginRead();
        endRead();
        // Returned unchanged because there are no nested models for the visitor to replace.
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The type is flattened with flattenObjectType, not createString or flattenModel, and like
        // the two strings it is written before startObject.
        int typeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getInitiatorType());
        int idOffset = flatBufferBuilder.createString(getInitiatorId());
        int nameOffset = flatBufferBuilder.createString(getInitiatorName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
