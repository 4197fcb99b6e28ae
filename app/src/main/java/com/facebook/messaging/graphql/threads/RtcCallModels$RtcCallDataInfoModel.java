/*
 * Holds the data for one call: an id string, a nested initiator model and a type string in slots 0
 * to 2. Each getter reads its slot and keeps the result in its field. accept lets a visitor
 * replace the initiator on a copy, and pack writes the three values back to the same slots. No
 * primary key is exposed, since this class does not implement GraphQLPersistableNode.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 145680643)
@JsonDeserialize(using = RtcCallModels$RtcCallDataInfoModel$Deserializer.class)
@JsonSerialize(using = RtcCallModels$RtcCallDataInfoModel$Serializer.class)
public final class RtcCallModels$RtcCallDataInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String callId;
    @Nullable
    private RtcCallModels$RtcCallDataInfoModel$InitiatorModel initiator;
    @Nullable
    private String callType;

    public RtcCallModels$RtcCallDataInfoModel() {
        super(3);
    }

    @Nullable
    private String getCallId() {
        this.callId = super.readString(this.callId, 0);
        return this.callId;
    }

    @Nullable
    private RtcCallModels$RtcCallDataInfoModel$InitiatorModel getInitiator() {
        // Slot 1 is a nested table, built as an InitiatorModel.
        this.initiator = super.readModel(this.initiator, 1, RtcCallModels$RtcCallDataInfoModel$InitiatorModel.class);
        return this.initiator;
    }

    @Nullable
    private String getCallType() {
        this.callType = super.readString(this.callType, 2);
        return this.callType;
    }

    @Override
    public final int getModelType() {
        return -1299688311;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RtcCallModels$RtcCallDataInfoModel copy = null;
        beginRead();
        // Only the initiator is visited, since the other two fields are strings and not models.
        if (getInitiator() != null) {
            RtcCallModels$RtcCallDataInfoModel$InitiatorModel visitedInitiator = (RtcCallModels$RtcCallDataInfoModel$InitiatorModel) visitor.visitModel(getInitiator());
            // A different instance from the visitor causes a single copy that holds it; the
            // original keeps its old initiator.
            if (getInitiator() != visitedInitiator) {
                copy = (RtcCallModels$RtcCallDataInfoModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.initiator = visitedInitiator;
            }
        }
        endRead();
        return copy != null ? copy : this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        int callIdOffset = flatBufferBuilder.createString(getCallId());
        // The initiator is flattened before startObject, as the two strings are.
        int initiatorOffset = ModelHelper.flattenModel(flatBufferBuilder, getInitiator());
        int callTypeOffset = flatBufferBuilder.createString(getCallType());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, callIdOffset);
        flatBufferBuilder.addReference(1, initiatorOffset);
        flatBufferBuilder.addReference(2, callTypeOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
