/*
 * Models one invite unit node with three slots in a flat buffer: the unit type enum in slot 0, the
 * contacts object in slot 1 and the title object in slot 2. Getters read each slot lazily and
 * cache it in the matching field. accept visits the two child models and makes at most one copy
 * however many of them change, and flatten writes each child first, then a three-slot table whose
 * indexes match the getters.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLMessengerInviteClientUnitType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The slot indexes, not the order in which the fields are declared, decide the buffer layout.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1924802780)
@JsonDeserialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$Serializer.class)
public final class CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel contacts;
    @Nullable
    private GraphQLMessengerInviteClientUnitType unitType;
    @Nullable
    private CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel title;

    public CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel() {
        // Three slots, matching startObject(3) in flatten and the indexes 0 to 2 used by the
        // getters.
        super(3);
    }

    @Nullable
    private GraphQLMessengerInviteClientUnitType getUnitType() {
        // Slot 0 holds the enum; the base class gets the enum class and
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE as a fallback value, and the result is cached.
        this.unitType = super.getEnum(this.unitType, 0, GraphQLMessengerInviteClientUnitType.class, GraphQLMessengerInviteClientUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.unitType;
    }

    @Nullable
    private CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel getContacts() {
        // accept compares the visitor's result against this getter by reference, so the getter
        // must return the cached instance on repeat calls.
        this.contacts = super.getModel(this.contacts, 1, CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel.class);
        return this.contacts;
    }

    @Nullable
    private CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel getTitle() {
        this.title = super.getModel(this.title, 2, CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel.class);
        return this.title;
    }

    @Override
    public final int getTypeTag() {
        return -2023640192;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel model = this;
        // A copy is made only when a visited child changed.
        CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel copy = null;
        beginAccess();
        if (getContacts() != null) {
            // The visitor returns either the same contacts model or a replacement; a different
            // reference marks a change.
            CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel contactsModel = (CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel) graphQLModelMutatingVisitor.visitModel(getContacts());
            if (getContacts() != contactsModel) {
                // This is the first change found, so ensureCopy is given null and creates the copy
                // from this model.
                copy = (CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.contacts = contactsModel;
            }
        }
        if (getTitle() != null) {
            CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel titleModel = (CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != titleModel) {
                // Reuses the copy made for contacts if there is one, so a change to both children
                // still yields one copy carrying both replacements.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.title = titleModel;
            }
        }
        endAccess();
        // With neither child changed the original node is returned, so callers can detect no
        // change by reference.
        return copy == null ? model : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The enum, contacts and title offsets are all produced before startObject opens the
        // node's table.
        int unitTypeOffset = builder.createEnum(getUnitType());
        int contactsOffset = ModelHelper.flattenModel(builder, getContacts());
        int titleOffset = ModelHelper.flattenModel(builder, getTitle());
        builder.startObject(3);
        // Each addReference index must match the slot index its getter reads, or a value would be
        // read back from the wrong slot.
        builder.addReference(0, unitTypeOffset);
        builder.addReference(1, contactsOffset);
        builder.addReference(2, titleOffset);
        endAccess();
        return builder.endObject();
    }
}
