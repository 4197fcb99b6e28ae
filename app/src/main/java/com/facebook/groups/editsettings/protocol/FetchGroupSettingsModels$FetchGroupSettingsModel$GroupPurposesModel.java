/*
 * Keeps one list field, the group purpose models, which getNodes loads on first use and caches in
 * the nodes field. acceptVisitor lets a mutating visitor rewrite the list, returning a copy with
 * the new list, or this same model when no builder comes back. packInto writes the list to a flat
 * buffer at the slot getNodes reads.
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
 * The purposes a group may take (group_purposes), one group purpose node each; slot 0 holds the
 * node list.
 */
@JsonDeserialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModelDeserializer.class)
@JsonSerialize(using = FetchGroupSettingsModels_FetchGroupSettingsModel_GroupPurposesModelSerializer.class)
@SuppressWarnings("unchecked")
public final class FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel extends BaseModel {
    /**
     * Null until the first getNodes call; after that it holds the loaded list.
     */
    @Nullable
    List<GroupPurposeFragmentModels$GroupPurposeModel> nodes;

    public FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel() {
        super(1);
    }

    @Nonnull
    public final ImmutableList<GroupPurposeFragmentModels$GroupPurposeModel> getNodes() {
        // The field is both passed in and assigned, so later calls hand the cached list back to
        // loadModelList.
        this.nodes = super.loadModelList(this.nodes, 0, GroupPurposeFragmentModels$GroupPurposeModel.class);
        return (ImmutableList<GroupPurposeFragmentModels$GroupPurposeModel>) this.nodes;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupSettingsModels$FetchGroupSettingsModel$GroupPurposesModel copy = null;
        beginOperation();
        ImmutableList.Builder<GroupPurposeFragmentModels$GroupPurposeModel> nodesBuilder;
        // A copy is made only when visitList returns a builder; otherwise this instance itself is
        // returned, unchanged.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            copy = ModelHelper.copyModel(copy, this);
            copy.nodes = nodesBuilder.build();
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The list is written before startObject because its offset has to exist before the object
        // that refers to it is begun.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
