/*
 * Models a list of post edges together with an int order, stored in a two-slot flatbuffer table:
 * order in slot 0 and edges in slot 1. initFromBuffer copies order out eagerly, while getEdges
 * reads and caches the list lazily. accept runs the visitor over every edge and copies this model
 * only when the list changed. toFlatBuffer writes the edge list first, then a table holding order
 * and a reference to that list, mirroring the slots the readers use.
 */
package com.facebook.snacks.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 982566435)
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$Serializer.class)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Filled from slot 0 by initFromBuffer. It defaults to 0 when the buffer has no value there.
     */
    private int order;
    @Nullable
    private List<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel> edges;

    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel() {
        // Declares two slots: 0 for order and 1 for edges.
        super(2);
    }

    @Nonnull
    private ImmutableList<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel> getEdges() {
        // Reads slot 1 on the first call and reuses the cached list afterwards.
        this.edges = super.getModelListField(this.edges, 1, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Override
    public final int getTypeTag() {
        return -361650800;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel model = null;
        beginAccess();
        if (getEdges() != null) {
            // A null builder is treated as no change. A non-null builder carries the visited edges
            // that replace the current list.
            ImmutableList.Builder<SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel> __results = (ImmutableList.Builder) ModelHelper.visitModelList(getEdges(), visitor);
            if (__results != null) {
                model = ModelHelper.copyModel(null, this);
                // Only the copy gets the rebuilt list; this instance keeps its original edges.
                model.edges = __results.build();
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The edge list is flattened before the table is opened, because child objects must be
        // finished before their parent table starts.
        int edgesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getEdges());
        flatBufferBuilder.startObject(2);
        // The third argument is the default value, matching the reader's default of 0. For
        // example, order 0 is read back as 0 whether or not it was stored.
        flatBufferBuilder.addInt(0, this.order, 0);
        flatBufferBuilder.addReference(1, edgesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int offset, Object models) {
        super.initFromBuffer(flatBuffer, offset, models);
        // Runs after super.initFromBuffer so the base state is set first, then reads slot 0 with
        // the same default of 0 that toFlatBuffer uses.
        this.order = flatBuffer.getInt(offset, 0, 0);
    }
}
