/*
 * Represents a peer-to-peer payment by a nullable id and transfer status, converting them between
 * a builder, a flat buffer and JSON. Both getters read lazily and store the result back into the
 * field, the id from slot 0 and the status from slot 1, the same slots flatten writes. The id also
 * serves as the primary key, returned by getPrimaryKey and, through it, by b.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1171769835)
@JsonDeserialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_StoryAttachmentTargetFragmentModel_PaymentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel extends BaseModel implements StoryAttachmentTargetInterfaces$StoryAttachmentTargetFragment$Payment {
    @Nullable
    String id;
    @Nullable
    GraphQLPeerToPeerTransferStatus transferStatus;

    public StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel() {
        this(new StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final GraphQLPeerToPeerTransferStatus getTransferStatus() {
        // Unknown values from the server map to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.transferStatus = super.readEnum(this.transferStatus, 1, GraphQLPeerToPeerTransferStatus.class, GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.transferStatus;
    }

    private StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel(StoryAttachmentTargetModels$StoryAttachmentTargetFragmentModel$PaymentModel$Builder builder) {
        // Passes 2, the field count flatten gives startObject.
        super(2);
        this.id = builder.id;
        this.transferStatus = builder.transferStatus;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Null whenever the id is null, so code keyed on this value must allow for that.
        return getId();
    }

    // The payment interfaces' short name for the key.
    @Override
    @Nullable
    public final String b() {
        return getPrimaryKey();
    }

    @Override
    public final int getTypeId() {
        return 1101;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // With no child models, the visitor is not used and this same instance is returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int idOffset = flatBufferBuilder.createString(getId());
        // The enum becomes a referenced value, unlike the logo's ints, so it too is created before
        // startObject.
        int statusOffset = flatBufferBuilder.createEnum(getTransferStatus());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, statusOffset);
        endModelOperation();
        // Returns the offset of the finished object for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
