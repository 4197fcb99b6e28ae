/*
 * Models a donation in the live donate event subscription: an object type, a donor model and a
 * message, held in slots 0, 1 and 2 of a flat buffer table. Getters read their slot from the
 * backing buffer and keep the result in a field. writeTo turns those values back into a three-slot
 * table. The message serves as the primary key, and accept lets a visitor swap the donor through a
 * mutable copy.
 */
package com.facebook.facecastdisplay.donation.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 992413771)
@JsonDeserialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$Deserializer.class)
@JsonSerialize(using = LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$Serializer.class)
public final class LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel donor;
    @Nullable
    private String message;

    public LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel() {
        // Three slots, which match startObject(3) in writeTo.
        super(3);
    }

    // Read lazily from the backing flat buffer on first access.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // Without a backing buffer, or once a type is cached, the field is returned as it stands.
        // If the buffer yields null, the slot is read again on every call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel getDonor() {
        // Slot 1 is read as a DonorModel, which is the class passed to the base call.
        this.donor = super.getModel(this.donor, 1, LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel.class);
        return this.donor;
    }

    @Nullable
    private String getMessage() {
        this.message = super.getString(this.message, 2);
        return this.message;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the message string from slot 2, not an id.
        return getMessage();
    }

    @Override
    public final int getTypeId() {
        return 928327714;
    }

    // Returns a copy holding the visited donor when the visitor replaced it, else this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel copy = null;
        beginOperation();
        if (getDonor() != null) {
            LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel visitedDonor = (LiveVideoDonationFragmentModels$LiveDonateEventSubscriptionModel$DonationModel$DonorModel) graphQLModelMutatingVisitor.visit(getDonor());
            // References are compared, so only a visitor that hands back a different donor
            // instance causes a copy.
            if (getDonor() != visitedDonor) {
                copy = ModelHelper.getMutableCopy(null, this);
                copy.donor = visitedDonor;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The object type is written with ModelHelper.writeObjectType rather than createString.
        // Like the donor and the message, it is written before startObject opens the table.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int donorOffset = ModelHelper.writeModel(flatBufferBuilder, getDonor());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, donorOffset);
        flatBufferBuilder.addReference(2, messageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
