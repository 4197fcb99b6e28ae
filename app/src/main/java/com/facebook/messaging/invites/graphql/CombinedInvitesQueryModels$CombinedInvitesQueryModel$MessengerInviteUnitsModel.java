/*
 * Models the invite units object, whose single field is the list of unit nodes in slot 0 of a flat
 * buffer. The list is read lazily and cached. accept lets the visitor rewrite the list and copies
 * this model only if it does, and flatten writes the list before the one-slot table.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1386348591)
@JsonDeserialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$Serializer.class)
public final class CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached node list, filled by getNodes or replaced on a copy in accept.
     */
    @Nullable
    private List<CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel> nodes;

    public CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel() {
        super(1);
    }

    @Nonnull
    private ImmutableList<CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel> getNodes() {
        // The cached list is handed to the base class and the returned list is stored back for the
        // next call.
        this.nodes = super.getModelList(this.nodes, 0, CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel.class);
        // The cast relies on the base class returning an ImmutableList.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return -54148047;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel model = this;
        // A copy is made only when a visited child changed.
        CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A null builder leaves this model uncopied; otherwise the copy gets the built list.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = (CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        // Returns this model itself when nothing was replaced, so callers can compare by
        // reference.
        return copy == null ? model : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The list must be flattened before startObject, as the table only stores the returned
        // offset.
        int nodesOffset = ModelHelper.flattenList(builder, getNodes());
        builder.startObject(1);
        builder.addReference(0, nodesOffset);
        endAccess();
        return builder.endObject();
    }
}
