/*
 * Models the messenger invite inside a click-mutation response as a four-slot flat buffer table:
 * booleans in slots 0 and 1, the invitee phone-number model in slot 2 and the inviter model in
 * slot 3. The booleans are copied into fields when the model is bound to a buffer, while the two
 * child models are loaded lazily and cached. flatten() writes all four slots, and accept() lets a
 * visitor replace either child, copying this model only when something changed.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$Deserializer.class)
@JsonSerialize(using = InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1305812405)
public final class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel inviteePhoneNumber;
    @Nullable
    private InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel inviter;
    private boolean firstFlag;
    private boolean secondFlag;

    public InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel() {
        // Four slots, matching startObject(4) in flatten() and the slot indices 0 to 3 used for
        // reads.
        super(4);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child tables are flattened first because a table cannot be built while another is
        // open in the builder; their offsets are then stored in slots 2 and 3.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getInviteePhoneNumber());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getInviter());
        flatBufferBuilder.startObject(4);
        // These slot numbers must equal the ones read in initFromFlatBuffer() and the loadModel
        // calls; swapping 0 and 1 would make each flag come back as the other.
        flatBufferBuilder.addBoolean(0, this.firstFlag);
        flatBufferBuilder.addBoolean(1, this.secondFlag);
        flatBufferBuilder.addReference(2, a);
        flatBufferBuilder.addReference(3, a2);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base binding happens first; the flags are then read straight from slots 0 and 1 of the
        // table at position i, not lazily.
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        this.firstFlag = mutableFlatBuffer.getBoolean(i, 0);
        this.secondFlag = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Nullable
    private InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel getInviteePhoneNumber() {
        this.inviteePhoneNumber = super.loadModel(this.inviteePhoneNumber, 2, InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel.class);
        return this.inviteePhoneNumber;
    }

    @Nullable
    private InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel getInviter() {
        this.inviter = super.loadModel(this.inviter, 3, InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel.class);
        return this.inviter;
    }

    @Override
    public final int getTypeTag() {
        return 665760732;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel copy = null;
        beginAccess();
        // Copy-on-write: the child is compared by identity with what the visitor returns, and only
        // a different instance triggers a copy.
        if (getInviteePhoneNumber() != null) {
            InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel visitedPhoneNumber = (InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel) graphQLModelMutatingVisitor.visit(getInviteePhoneNumber());
            if (getInviteePhoneNumber() != visitedPhoneNumber) {
                // copy is always still null at this point, so passing null explicitly is the same
                // as passing copy.
                copy = (InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
                copy.inviteePhoneNumber = visitedPhoneNumber;
            }
        }
        if (getInviter() != null) {
            InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel visitedInviter = (InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviterModel) graphQLModelMutatingVisitor.visit(getInviter());
            if (getInviter() != visitedInviter) {
                // Here copy may already hold the copy made for the phone number, so both
                // replacements can land on one object; if only the inviter changed, copy is null
                // on entry to this call.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.inviter = visitedInviter;
            }
        }
        endAccess();
        // If the visitor returned the same children, the original instance is returned untouched.
        return copy == null ? this : copy;
    }
}
