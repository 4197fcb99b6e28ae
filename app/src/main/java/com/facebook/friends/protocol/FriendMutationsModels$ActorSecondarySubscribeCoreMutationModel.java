/*
 * Wraps the secondary-subscribe mutation response as a one-slot model. getProfile passes the
 * current profile field and slot 0 to BaseModel.getModel and keeps what it returns. accept runs a
 * mutating visitor over a non-null profile and hands back a copy only when the visitor replaced
 * that profile. flatten writes the profile as slot 0 of a one-field flat buffer object. Both
 * accept and flatten bracket their reads between startAccess and endAccess.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The secondary-subscribe mutation's response: one slot, 0 "profile", the subscribed profile, as
 * its JSON helper reads it (the same profile model and payload type as the mutation's fields
 * model).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationModelDeserializer.class)
@JsonSerialize(using = FriendMutationsModels_ActorSecondarySubscribeCoreMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel profile;

    public FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel() {
        // Sets one slot, index 0, which matches getProfile's index and the startObject(1) in
        // flatten; adding a field means raising all three together.
        super(1);
    }

    @Nullable
    public final FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel getProfile() {
        this.profile = super.getModel(this.profile, 0, FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel.class);
        return this.profile;
    }

    @Override
    public final int getTypeTag() {
        return 1618;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor swaps the profile, so an untouched tree returns this
        // instance itself.
        FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel copy = null;
        startAccess();
        if (getProfile() != null) {
            FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel visitedProfile = (FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel$ProfileModel) visitor.visit(getProfile());
            // This is an identity comparison, so a visitor that returns an equal but distinct
            // profile still forces a copy.
            if (getProfile() != visitedProfile) {
                copy = ModelHelper.copyIfNeeded(null, this);
                // Only the copy receives the visited profile; this instance keeps its own.
                copy.profile = visitedProfile;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The profile is written before startObject because a flat buffer object cannot be built
        // while another one is open.
        int profileOffset = flatBufferBuilder.createModel(getProfile());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, profileOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
