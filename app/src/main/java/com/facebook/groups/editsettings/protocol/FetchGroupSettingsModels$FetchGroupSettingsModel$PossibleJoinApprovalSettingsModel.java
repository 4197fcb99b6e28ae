/*
 * Holds the number of join approval settings as an int in slot 0 and the list of setting edges in
 * slot 1. The count is copied out in the buffer-taking a(), after its base call. The edge list is
 * loaded on the first getEdges call and cached. acceptVisitor can swap in a visited edge list on a
 * copy. packInto writes the count inline and the edges by offset to the same two slots.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

// Written from its callers: no file holds it.
/**
 * The join approval settings a group may take: their count and one edge per setting.
 */
@JsonDeserialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModelDeserializer.class)
@JsonSerialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleJoinApprovalSettingsModelSerializer.class)
@SuppressWarnings("unchecked")
public final class FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel extends BaseModel {
    /**
     * A primitive, so it reads 0 instead of null when nothing has been read into it.
     */
    int count;
    @Nullable
    List<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel> edges;

    public FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel() {
        super(2);
    }

    public final int getCount() {
        a(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel> getEdges() {
        this.edges = super.loadModelList(this.edges, 1, FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel.class);
        return (ImmutableList<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel>) this.edges;
    }

    @Override
    public final int getModelType() {
        return 791;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel copy = null;
        beginOperation();
        ImmutableList.Builder<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleJoinApprovalSettingsModel$EdgesModel> edgesBuilder;
        // Only the edges are visited; when visitList gives back no builder, the original model is
        // returned.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), visitor)) != null) {
            copy = ModelHelper.copyModel(copy, this);
            copy.edges = edgesBuilder.build();
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The edge list's offset is made before the object starts. count needs no offset because
        // addInt puts it in the object itself.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(2);
        // The int comes from the field directly, not from getCount. It uses slot 0 with 0 as the
        // last argument, the same slot and value that the read in a() uses.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.a(mutableFlatBuffer, position);
        // Read right after the base call, so count is set as soon as the buffer is attached; it
        // comes from slot 0 with 0 as the last argument.
        this.count = mutableFlatBuffer.getInt(position, 0, 0);
    }
}
