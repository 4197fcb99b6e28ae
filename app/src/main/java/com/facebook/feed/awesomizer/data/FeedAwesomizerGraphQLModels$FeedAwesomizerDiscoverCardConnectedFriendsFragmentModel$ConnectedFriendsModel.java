/*
 * Models a connection with an int count in slot 0 and a list of NodesModel in slot 1. readFields
 * copies count out of the buffer, while getNodes reads the list through BaseModel.readModelList
 * and keeps it. accept rebuilds the list only when ModelHelper.visitModelList hands back a
 * builder. pack writes the nodes list before opening the two-field table.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1628695752)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel extends BaseModel implements GraphQLVisitableModel {
    private int count;
    @Nullable
    private List<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel> nodes;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel() {
        // Two slots: 0 for count and 1 for nodes, matching the indices used in readFields,
        // getNodes and pack.
        super(2);
    }

    public final int getCount() {
        // Asks BaseModel about slot 0 before returning count, which is the same slot readFields
        // copies count from.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel> getNodes() {
        // The cached list goes in and the result is kept for later calls. The return casts it to
        // ImmutableList, the same type accept builds.
        this.nodes = super.readModelList(this.nodes, 1, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getModelType() {
        return -315905430;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel result = null;
        beginModelOperation();
        if (getNodes() != null) {
            // When visitModelList returns null, no copy is made and this model is returned.
            // Otherwise the builder supplies the replacement node list.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The clone receives the rebuilt list, leaving this instance's nodes as they were.
                FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel copy = ModelHelper.cloneModel(null, this);
                copy.nodes = builder.build();
                result = copy;
            }
        }
        endModelOperation();
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Each node table is written inside packModelList before startObject, since a flat buffer
        // table can't be open while its children are built.
        int nodesOffset = ModelHelper.packModelList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(2);
        // The third argument is the default value. A count of 0 equals it, so the builder may
        // leave the field out, and readFields gets 0 back through getInt's own default of 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base call runs first. Then count is copied out of slot 0, using 0 when the slot is
        // absent.
        super.readFields(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
