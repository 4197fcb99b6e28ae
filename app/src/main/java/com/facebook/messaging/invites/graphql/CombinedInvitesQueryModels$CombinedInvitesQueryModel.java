/*
 * Models the root of the combined-invites result, which holds one child, the invite units object,
 * in slot 0 of a flat buffer. The child is read lazily and cached. accept passes it to the visitor
 * and copies this model only when a different object comes back, and flatten writes the child
 * first and then the one-slot root table.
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

/**
 * Root model of the tree; its only field leads to the units, and below them to the nodes, contacts
 * and titles.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1067203392)
@JsonDeserialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$Serializer.class)
public final class CombinedInvitesQueryModels$CombinedInvitesQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached units child from slot 0, or the replacement set on a copy by accept.
     */
    @Nullable
    private CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel messengerInviteUnits;

    public CombinedInvitesQueryModels$CombinedInvitesQueryModel() {
        super(1);
    }

    @Nullable
    private CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel getMessengerInviteUnits() {
        // Slot 0; the cached child is passed in and the returned model stored, which the reference
        // comparison in accept depends on.
        this.messengerInviteUnits = super.getModel(this.messengerInviteUnits, 0, CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel.class);
        return this.messengerInviteUnits;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CombinedInvitesQueryModels$CombinedInvitesQueryModel model = this;
        // A copy is made only when a visited child changed.
        CombinedInvitesQueryModels$CombinedInvitesQueryModel copy = null;
        beginAccess();
        if (getMessengerInviteUnits() != null) {
            CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel messengerInviteUnitsModel = (CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel) graphQLModelMutatingVisitor.visitModel(getMessengerInviteUnits());
            // Reference inequality is the only change test, so an equal but new object still
            // causes a copy.
            if (getMessengerInviteUnits() != messengerInviteUnitsModel) {
                copy = (CombinedInvitesQueryModels$CombinedInvitesQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.messengerInviteUnits = messengerInviteUnitsModel;
            }
        }
        endAccess();
        return copy == null ? model : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The child's table is finished before startObject, since the root table only records its
        // offset.
        int messengerInviteUnitsOffset = ModelHelper.flattenModel(builder, getMessengerInviteUnits());
        builder.startObject(1);
        builder.addReference(0, messengerInviteUnitsOffset);
        endAccess();
        return builder.endObject();
    }
}
