/*
 * Holds a count and a list of pinned story nodes, either taken from a builder or backed by a flat
 * buffer table with the count in slot 0 and the list in slot 1. The count is read eagerly in
 * readFromBuffer. The list comes through getNodes, which stores the result of readModelList in the
 * nodes field. accept walks the list with the visitor and copies this model only when some node
 * came back changed. flatten writes the same two slots the readers use.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1499630666)
@JsonType
public final class FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel extends BaseModel implements FetchGroupInformationGraphQLInterfaces$GroupPinnedPost$GroupPinnedStories {
    /**
     * Pinned story count; a plain int, so it is 0 when unset, and it is refreshed from slot 0 each
     * time readFromBuffer runs.
     */
    int count;
    @Nullable
    List<FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel> nodes;

    public FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel() {
        this(new FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$Builder());
    }

    public final int getCount() {
        // Slot 0 here matches both readFromBuffer and flatten for the count.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel> getNodes() {
        // The list is stored back into nodes and cast to ImmutableList on return, so a list from
        // readModelList or the builder that is not an ImmutableList throws ClassCastException
        // here.
        this.nodes = super.readModelList(this.nodes, 1, FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    private FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel(FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel$Builder builder) {
        // Two slots, matching startObject(2): the count at 0 and the nodes at 1.
        super(2);
        this.count = builder.count;
        this.nodes = builder.nodes;
    }

    @Override
    public final int getTypeId() {
        return 812;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel model = this;
        FetchGroupInformationGraphQLModels$GroupPinnedPostModel$GroupPinnedStoriesModel copy = null;
        beginAccess();
        if (getNodes() != null) {
            // A builder comes back only when the visitor changed some node; then this model is copied.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // copyModel is called with null and this, and only the copy receives the rebuilt
                // list, so this instance keeps its original nodes.
                copy = ModelHelper.copyModel(null, this);
                copy.nodes = builder.build();
            }
        }
        endAccess();
        // Returns this instance when no node changed, so an unchanged model is shared rather than
        // copied.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list is serialized before the table is opened, because FlatBuffers does not
        // allow nested objects to be built inside an open table.
        int nodesOffset = flatBufferBuilder.serializeModelList(getNodes());
        flatBufferBuilder.startObject(2);
        // The default is 0, so a count of 0 may be left out of the table; getInt in readFromBuffer
        // uses the same default of 0, so the count still reads back as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base read runs first, then the count is taken from slot 0 of table i, with 0 when
        // the slot is absent.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
