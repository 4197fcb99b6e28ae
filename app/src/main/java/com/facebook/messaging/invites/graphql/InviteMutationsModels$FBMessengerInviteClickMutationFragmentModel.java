/*
 * Top-level model for the click-mutation response: a one-slot flat buffer table whose slot 0
 * references the messenger-invite model. The child is loaded lazily and cached, and flatten()
 * rebuilds the table with the child flattened first. accept() hands the child to a visitor and
 * returns a copy of this model only when the visitor returns a different instance.
 */
package com.facebook.messaging.invites.graphql;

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

@JsonDeserialize(using = InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$Deserializer.class)
@JsonSerialize(using = InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -307910423)
public final class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel messengerInvite;

    public InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel() {
        // One slot, matching startObject(1) and the slot-0 load of the invite.
        super(1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child must be flattened before startObject(1) opens this table, since the builder
        // cannot build another table while one is open; its offset goes into slot 0.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getMessengerInvite());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    private InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel getMessengerInvite() {
        // The cached field is passed back to loadModel and overwritten with its result.
        this.messengerInvite = super.loadModel(this.messengerInvite, 0, InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel.class);
        return this.messengerInvite;
    }

    @Override
    public final int getTypeTag() {
        return -2122130079;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel copy = null;
        beginAccess();
        if (getMessengerInvite() != null) {
            InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel visitedInvite = (InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel) graphQLModelMutatingVisitor.visit(getMessengerInvite());
            // Identity, not equality, decides whether the model is copied; a visitor that returns
            // an equal but new invite still forces a copy.
            if (getMessengerInvite() != visitedInvite) {
                copy = (InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
                copy.messengerInvite = visitedInvite;
            }
        }
        endAccess();
        // With no change, the caller gets this very instance back.
        return copy == null ? this : copy;
    }
}
