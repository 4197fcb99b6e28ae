/*
 * Wraps a group's list of visibility choices in a one-slot flatbuffer table whose slot 0 holds a
 * vector of EdgesModel tables. getEdges loads that vector through BaseModel and keeps it in the
 * edges field. acceptVisitor walks the list and returns a copy only when the visitor yields a
 * rebuilt list. packInto writes the vector and then the table that points to it. Unlike the post
 * permission model it has no count and no a(MutableFlatBuffer, int) override, so no slot is read
 * eagerly.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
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
 * The visibility settings a group may take, one edge per setting.
 */
@JsonDeserialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModelDeserializer.class)
@JsonSerialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_PossibleVisibilitySettingsModelSerializer.class)
@SuppressWarnings("unchecked")
public final class FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel extends BaseModel {
    @Nullable
    List<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel> edges;

    public FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel() {
        // 1 is the slot count, the same value packInto passes to startObject.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel> getEdges() {
        // The returned list is kept in edges, the field acceptVisitor replaces on its copy.
        this.edges = super.loadModelList(this.edges, 0, FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel.class);
        return (ImmutableList<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel>) this.edges;
    }

    @Override
    public final int getModelType() {
        return 2443;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel copy = null;
        beginOperation();
        ImmutableList.Builder<FetchGroupSettingsModels$FetchGroupSettingsModel$PossibleVisibilitySettingsModel$EdgesModel> edgesBuilder;
        // A non-null builder from visitList means the copy gets the rebuilt list; null leaves this
        // instance to be returned.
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
        // The vector comes first because FlatBuffers forbids building it while the table is open;
        // slot 0 of the table then refers back to the vector's offset.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
