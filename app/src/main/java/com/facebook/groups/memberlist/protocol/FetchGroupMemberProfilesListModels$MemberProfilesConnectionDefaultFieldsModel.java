/*
 * A page of member edges plus its page info, backed by a flat buffer with the edge list in slot 0
 * and the page info in slot 1. getEdges reads the list as a whole and returns it as an
 * ImmutableList, and getPageInfo reads the single child. Both getters cache the result in their
 * fields. acceptVisitor hands the whole edge list to ModelHelper.visitList and then visits the
 * page info. pack writes the list and the page info before building the two-slot table.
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
@ModelWithFlatBufferFormatHash(hash = -1167147681)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberProfilesListModels_MemberProfilesConnectionDefaultFieldsModelSerializer.class)
@JsonType
public final class FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel extends BaseModel implements FetchGroupMemberProfilesListInterfaces$MemberProfilesConnectionDefaultFields {
    /**
     * Set from the builder's ImmutableList or from readModelList in getEdges.
     */
    @Nullable
    List<FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel> edges;
    @Nullable
    FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel pageInfo;

    public FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel() {
        this(new FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$Builder());
    }

    /**
     * Slot 0 holds the whole list. Because of the cast, a stored value that is not an
     * ImmutableList fails here with a ClassCastException.
     */
    @Nonnull
    public final ImmutableList<FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel> getEdges() {
        this.edges = super.readModelList(this.edges, 0, FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    /**
     * Slot 1, which matches addOffset(1, ...) in pack.
     */
    @Nullable
    public final FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel(FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel$Builder builder) {
        // Two slots: the edges and the page info.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 795;
    }

    // A copy is made only when the visitor replaces an edge or the page info.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupMemberProfilesListModels$MemberProfilesConnectionDefaultFieldsModel copy;
        beginAccess();
        ImmutableList.Builder builder;
        // A null builder from visitList is taken to mean that no edge was replaced, so copy stays
        // null. Otherwise the copy gets a freshly built list. The edges are visited before the
        // page info, so the copy may already exist when the page info changes.
        if (getEdges() == null || (builder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) == null) {
            copy = null;
        } else {
            copy = ModelHelper.ensureCopy(null, this);
            copy.edges = builder.build();
        }
        if (getPageInfo() != null) {
            FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel visitedPageInfo = (FetchGroupMemberProfilesListModels$MemberProfilesPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Takes the copy made for the edges, if there is one, instead of null.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // If neither the edges nor the page info were replaced, this object itself is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and the page info are written before startTable, since the table stores only
        // their offsets.
        int edgesOffset = flatBufferBuilder.writeModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
