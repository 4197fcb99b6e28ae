/*
 * Holds the invitee phone number of an invite as a one-field table in a flat buffer. The string is
 * read lazily from slot 0 and cached in a field. flatten() writes it into a new builder, and
 * accept() has no child models to visit. flatten() and accept() wrap their work in beginAccess()
 * and endAccess().
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel$Deserializer.class)
@JsonSerialize(using = InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1091263827)
public final class InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String phoneNumber;

    public InviteMutationsModels$FBMessengerInviteClickMutationFragmentModel$MessengerInviteModel$InviteePhoneNumberModel() {
        // Matches the single slot opened by startObject(1) in flatten().
        super(1);
    }

    @Nullable
    private String getPhoneNumber() {
        // The result is stored back into the field, which is passed in again on the next call.
        this.phoneNumber = super.loadString(this.phoneNumber, 0);
        return this.phoneNumber;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject(1) because a flat buffer builder cannot create
        // strings while a table is open; its offset then goes into slot 0.
        int b = flatBufferBuilder.createString(getPhoneNumber());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 474898999;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }
}
