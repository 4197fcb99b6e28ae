/*
 * Models a peer-to-peer payment request with four values: an amount child model, an id string, and
 * requestee and requester child models. They sit in slots 0 to 3 of a flat buffer table or are set
 * from a Builder. Getters resolve each slot and cache the result in its field, and flatten writes
 * the same slots back. acceptVisitor hands each non-null child to the visitor in the order amount,
 * requestee, requester. When any child comes back different, it builds the result on a copy.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1670321109)
@JsonDeserialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentTargetModels_PeerToPeerPaymentRequestFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel extends BaseModel implements StoryAttachmentTargetInterfaces$PeerToPeerPaymentRequestFragment {
    /**
     * Cached child for slot 0. A copy of this model receives a new value when the visitor returns
     * a different amount model.
     */
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amount;
    @Nullable
    String id;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requestee;
    @Nullable
    StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requester;

    /**
     * Starts from an empty Builder, so every field is null.
     */
    public StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel() {
        this(new StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$Builder());
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel getAmount() {
        // Slot 0, the same slot that flatten writes the amount offset to.
        this.amount = super.resolveModel(this.amount, 0, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel.class);
        return this.amount;
    }

    @Nullable
    public final String getId() {
        // Slot 1. The id is a plain string, so acceptVisitor never passes it to the visitor.
        this.id = super.resolveString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel getRequestee() {
        // Slot 2, matching addOffset(2, requesteeOffset) in flatten.
        this.requestee = super.resolveModel(this.requestee, 2, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel.class);
        return this.requestee;
    }

    @Nullable
    public final StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel getRequester() {
        // Slot 3, matching addOffset(3, requesterOffset) in flatten.
        this.requester = super.resolveModel(this.requester, 3, StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel.class);
        return this.requester;
    }

    private StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel(StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$Builder builder) {
        // Four slots, which must agree with startTable(4).
        super(4);
        this.amount = builder.amount;
        this.id = builder.id;
        this.requestee = builder.requestee;
        this.requester = builder.requester;
    }

    @Override
    public final int getTypeTag() {
        return 1434;
    }

    // Returns a copy holding the visited children when any of them was replaced, otherwise this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the first replaced child. Because amount is checked first, only its
        // branch passes null to copyIfNeeded directly.
        StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel graphQLVisitableModel = null;
        beginAccess();
        if (getAmount() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel amountModel = (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$AmountModel) graphQLModelMutatingVisitor.visitModel(getAmount());
            // This is a reference comparison, so an equal but distinct object still counts as a
            // replacement.
            if (getAmount() != amountModel) {
                graphQLVisitableModel = ModelHelper.copyIfNeeded(null, this);
                graphQLVisitableModel.amount = amountModel;
            }
        }
        if (getRequestee() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel requesteeModel = (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesteeModel) graphQLModelMutatingVisitor.visitModel(getRequestee());
            if (getRequestee() != requesteeModel) {
                // Any copy from the amount branch is handed back in. For example, if amount is
                // kept and requestee and requester are both replaced, this branch makes the copy
                // and the requester branch then sets its field through the same variable.
                graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
                graphQLVisitableModel.requestee = requesteeModel;
            }
        }
        if (getRequester() != null) {
            StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel requesterModel = (StoryAttachmentTargetModels$PeerToPeerPaymentRequestFragmentModel$RequesterModel) graphQLModelMutatingVisitor.visitModel(getRequester());
            if (getRequester() != requesterModel) {
                graphQLVisitableModel = ModelHelper.copyIfNeeded(graphQLVisitableModel, this);
                graphQLVisitableModel.requester = requesterModel;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child models and the id string are written before startTable, since table slots can
        // only hold offsets that already exist.
        int amountOffset = flatBufferBuilder.addModel(getAmount());
        int idOffset = flatBufferBuilder.createString(getId());
        int requesteeOffset = flatBufferBuilder.addModel(getRequestee());
        int requesterOffset = flatBufferBuilder.addModel(getRequester());
        // 4 must equal the count passed to super in the constructor.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, amountOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, requesteeOffset);
        flatBufferBuilder.addOffset(3, requesterOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
