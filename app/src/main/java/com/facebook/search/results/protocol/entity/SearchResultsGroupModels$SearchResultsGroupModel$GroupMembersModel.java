/*
 * Models the members part of a group search result as a one-slot flat-buffer table. Slot 0 holds a
 * list of member nodes. The list is read lazily through the base class and cached. accept lets a
 * visitor rebuild the list, copying this model only when visitList returns a builder. writeTo
 * writes the list and then places its offset in the single slot.
 */
package com.facebook.search.results.protocol.entity;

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
@ModelWithFlatBufferFormatHash(hash = 2080321892)
@JsonDeserialize(using = SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$Deserializer.class)
@JsonSerialize(using = SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$Serializer.class)
public final class SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached member list; null until getNodes has read it from the buffer.
     */
    @Nullable
    private List<SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel> nodes;

    public SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel() {
        // One slot, the list of nodes at index 0.
        super(1);
    }

    @Nonnull
    private ImmutableList<SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel> getNodes() {
        // The list from slot 0 is cached in the field and handed back typed as an ImmutableList.
        this.nodes = super.getModelListField(this.nodes, 0, SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 103365688;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel = null;
        beginRead();
        if (getNodes() != null) {
            // visitList returns a builder; a non-null builder is what leads to the copy below.
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // This is the only field that can change, so null is passed to copyOnWrite as
                // there is no earlier copy to reuse.
                searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel = (SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
                // The rebuilt list is set on the copy, leaving this model's list untouched.
                searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel.nodes = nodesBuilder.build();
            }
        }
        endRead();
        // With no builder, this same instance comes back.
        return searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel == null ? this : searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The list is written before startObject because FlatBuffers does not allow building a
        // vector while a table is open.
        int nodesOffset = ModelHelper.writeModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
