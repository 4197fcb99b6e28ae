/*
 * Holds the friends connection of the friends query: an int count in slot 0, a list of friend edge
 * models in slot 1 and a page info model in slot 2. readFromFlatBuffer reads count, a plain int,
 * straight from the buffer. The two child slots are loaded through getters that cache the result
 * in their fields. acceptVisitor copies this model only if the edge list or the page info changes.
 * writeFlatBuffer writes both children before a three-slot table that also holds the count.
 */
package com.facebook.redspace.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1824620097)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_FriendsModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFriendsQueryModel_RedspaceModel_FriendsModelSerializer.class)
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFriendsQuery$Redspace$Friends {
    int count;
    @Nullable
    List<RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel> edges;
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpacePageInfoModel pageInfo;

    public RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel() {
        // The builder's count starts at 0 and its two references at null, so a model made this way
        // starts with those values.
        this(new RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel$Builder());
    }

    public final int getCount() {
        // Slot 0 is where writeFlatBuffer and readFromFlatBuffer also put count.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel> getEdges() {
        this.edges = super.getModelListField(this.edges, 1, RedSpaceFeedFragmentsModels$RedSpaceUserRedSpaceFriendsEdgeFragmentModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpacePageInfoModel getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 2, RedSpaceFeedFragmentsModels$RedSpacePageInfoModel.class);
        return this.pageInfo;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel(RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel$Builder builder) {
        // Three slots for count, edges and page info, the same layout startObject(3) writes.
        super(3);
        this.count = builder.count;
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1931;
    }

    // Copies this model only when a visited child differs from the current one.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Here the list is visited first, so that branch starts from a null copy and the page info
        // branch below passes on whatever copy it made.
        RedSpaceFeedFragmentsModels$RedSpaceFriendsQueryModel$RedspaceModel$FriendsModel copy = null;
        beginFieldAccess();
        if (getEdges() != null) {
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), visitor);
            if (edgesBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            RedSpaceFeedFragmentsModels$RedSpacePageInfoModel visitedPageInfo = (RedSpaceFeedFragmentsModels$RedSpacePageInfoModel) visitor.visitModel(getPageInfo());
            // Compared by reference. Example: a visitor that rewrites only page info reaches this
            // point with copy still null, so the copy is made here and keeps the old edges.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endFieldAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Offsets for both children are taken before startObject, because a table can't be started
        // while another is open.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // The third argument is the default; a FlatBuffers builder may leave out a value equal to
        // it, and getInt in readFromFlatBuffer uses the same default 0, so a count of 0 reads back
        // as 0 either way.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first; then count is read from slot 0 of table i, with 0 as the value
        // when the slot holds none.
        super.readFromFlatBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
