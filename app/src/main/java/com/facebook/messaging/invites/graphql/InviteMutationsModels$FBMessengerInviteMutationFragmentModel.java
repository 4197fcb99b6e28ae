/*
 * Top-level model for the invite mutation response, holding a list of invite entries in slot 0 of
 * a one-slot flat buffer table. The list is loaded lazily, cached and exposed as an ImmutableList.
 * flatten() writes the whole list before opening the table, and accept() lets a visitor rewrite
 * the list, copying this model only when the list visit reports a change.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = InviteMutationsModels$FBMessengerInviteMutationFragmentModel$Deserializer.class)
@JsonSerialize(using = InviteMutationsModels$FBMessengerInviteMutationFragmentModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1775224289)
public final class InviteMutationsModels$FBMessengerInviteMutationFragmentModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel> messengerInvites;

    public InviteMutationsModels$FBMessengerInviteMutationFragmentModel() {
        super(1);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and its entries are flattened before startObject(1), because nothing can be
        // built while the table is open; the returned offset fills slot 0.
        int a = ModelHelper.flattenModelList(flatBufferBuilder, getMessengerInvites());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Nonnull
    private ImmutableList<InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel> getMessengerInvites() {
        this.messengerInvites = super.loadModelList(this.messengerInvites, 0, InviteMutationsModels$FBMessengerInviteMutationFragmentModel$MessengerInvitesModel.class);
        // The cast assumes loadModelList produced an ImmutableList; if the field held any other
        // List type, this line would throw ClassCastException.
        return (ImmutableList) this.messengerInvites;
    }

    @Override
    public final int getTypeTag() {
        return 339702734;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        InviteMutationsModels$FBMessengerInviteMutationFragmentModel copy = null;
        beginAccess();
        if (getMessengerInvites() != null) {
            // A non-null builder is treated as a signal to replace the list; when it is null, the
            // original list and model are kept.
            ImmutableList.Builder visitedInvites = ModelHelper.visitModelList(getMessengerInvites(), graphQLModelMutatingVisitor);
            if (visitedInvites != null) {
                copy = (InviteMutationsModels$FBMessengerInviteMutationFragmentModel) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
                // The copy gets a newly built immutable list, while the original model's field is
                // not reassigned.
                copy.messengerInvites = visitedInvites.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }
}
