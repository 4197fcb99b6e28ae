/*
 * Represents the requestee side of a payment request as an object type and an id, taken from a
 * Builder or from a two-slot flat buffer table. The object type sits in slot 0 and is read
 * straight from the buffer once. The id in slot 1 goes through resolveString. flatten writes both
 * values back to those same slots. The layout and the type tag are identical to the requester
 * model's.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(formatHash = -1247803938)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModel_RequesteeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment$Requestee {
    @Nullable
    String id;
    @Nullable
    GraphQLObjectType objectType;

    /**
     * Starts from an empty Builder, so the id and the object type are both null.
     */
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel$Builder());
    }

    /**
     * No consistency fields are exposed, so the tuple is always left cleared.
     */
    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Every value is accepted and dropped, which is consistent with the empty tuple above.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is consulted only when it is attached and nothing is cached yet, so a type
        // supplied by the Builder wins over the buffer.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        // Slot 1 here matches addOffset(1, idOffset) in flatten.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel$Builder builder) {
        // Two slots, which must agree with startTable(2).
        super(2);
        this.objectType = builder.objectType;
        this.id = builder.id;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Neither field is a child model, so there is nothing to visit and the model is returned
        // as is.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The offsets for the type and the id are produced before startTable opens the table,
        // since its slots may only point at data that is already written.
        int objectTypeOffset = flatBufferBuilder.addObjectType(getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
