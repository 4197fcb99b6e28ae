/*
 * Models a node's contacts object with one field, a list of contact-field models stored in slot 0
 * of a flat buffer. The list is read lazily and cached, the visitor in accept may swap in a
 * rewritten list on a copy, and flatten writes the list first and then the one-slot table that
 * points at it.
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

/**
 * Buffer-backed model whose slot count of one, set in the constructor, must match the startObject
 * size in flatten.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1821955548)
@JsonDeserialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel$Serializer.class)
public final class CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached list from slot 0, or the replacement list set on a copy in accept.
     */
    @Nullable
    private List<CombinedInvitesQueryModels$ContactFieldsModel> contactFields;

    public CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<CombinedInvitesQueryModels$ContactFieldsModel> getContactFields() {
        // The cached value goes in and the returned list is stored back, so repeat calls hand the
        // base class a filled cache.
        this.contactFields = super.getModelList(this.contactFields, 0, CombinedInvitesQueryModels$ContactFieldsModel.class);
        // The cast relies on the base class returning an ImmutableList, as the declared return
        // type requires.
        return (ImmutableList) this.contactFields;
    }

    @Override
    public final int getTypeTag() {
        return 1377910577;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel model = this;
        // A copy is made only when a visited child changed.
        CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel copy = null;
        beginAccess();
        if (getContactFields() != null) {
            // visitList hands back a builder only when it has a replacement list; with null no
            // copy is made and this model is returned.
            ImmutableList.Builder builder = ModelHelper.visitList(getContactFields(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Passing null makes ensureCopy create the copy from this model; only its
                // contactFields is then overwritten.
                copy = (CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.contactFields = builder.build();
            }
        }
        endAccess();
        return copy == null ? model : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list offset is created before startObject because a table's children must be
        // finished before the table itself is begun.
        int contactFieldsOffset = ModelHelper.flattenList(builder, getContactFields());
        builder.startObject(1);
        builder.addReference(0, contactFieldsOffset);
        endAccess();
        return builder.endObject();
    }
}
