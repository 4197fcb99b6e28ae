/*
 * Model for one page of members: a list of edge models and a page-info model. getEdges reads slot
 * 0 as a model list and returns it as an ImmutableList, and getPageInfo reads slot 1.
 * acceptVisitor sends the edge list through ModelHelper.visitList and the page info through the
 * visitor, passing the copy made in the edges step into the page-info step. flatten writes both as
 * offsets into a two-slot table with matching indexes.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 650412933)
@JsonDeserialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberListModels_FetchGroupMemberListModel_GroupMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel extends BaseModel implements FetchGroupMemberListInterfaces$FetchGroupMemberList$GroupMembers {
    @Nullable
    List<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> edges;
    @Nullable
    FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfo;

    /**
     * Starts from an empty builder, so both edges and pageInfo start null.
     */
    public FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel() {
        this(new FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel> getEdges() {
        this.edges = super.getModelListField(this.edges, 0, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$EdgesModel.class);
        // The cast assumes the field holds an ImmutableList, which is what the builder's field
        // type and acceptVisitor's build() supply.
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel getPageInfo() {
        // Slot 1 matches the offset flatten adds at index 1.
        this.pageInfo = super.getModelField(this.pageInfo, 1, FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel(FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$Builder builder) {
        // The 2 matches startTable(2) in flatten.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 797;
    }

    // Returns a copy only when a visited child model was replaced.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel original = this;
        beginModelAccess();
        ImmutableList.Builder edgesBuilder;
        FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel copy;
        // A non-null builder from visitList is taken as a changed list, and its built list
        // replaces edges on a copy; a null result leaves edges as they are.
        if (getEdges() != null && (edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            // No copy exists before this step, hence null.
            copy = ModelHelper.ensureCopy(null, this);
            copy.edges = edgesBuilder.build();
        } else {
            // With edges absent or unchanged, copy stays null until the page-info step needs one.
            // For example, if only the page info is replaced, ensureCopy then gets null and the
            // returned copy differs from this in pageInfo alone.
            copy = null;
        }
        if (getPageInfo() != null) {
            FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel pageInfoModel = (FetchGroupMemberListModels$FetchGroupMemberListModel$GroupMembersModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Reference comparison: only a different instance from the visitor counts as a change.
            if (getPageInfo() != pageInfoModel) {
                // The copy from the edges step is passed in so that both replacements can end up
                // on one returned model.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }
        endModelAccess();
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The list and the page info are written before startTable, since FlatBuffers cannot build
        // a table while nested objects are still being written.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }
}
