/*
 * Groups the list of member edges found by the search with the page info that describes where the
 * list sits in the full result. Edges occupy slot 0 and page info slot 1; both are read through
 * the base class and kept in the fields. accept offers each edge and the page info to a visitor
 * and returns a copy holding the replacements, or this when nothing changed. flatten writes the
 * edge list and page info first, then a two-slot table pointing at them.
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
@ModelWithFlatBufferFormatHash(hash = 1075486375)
@JsonDeserialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelDeserializer.class)
@JsonSerialize(using = FetchGroupMemberSearchModels_FetchGroupMemberSearchModel_GroupMentionsModel_MemberSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel extends BaseModel implements FetchGroupMemberSearchInterfaces$FetchGroupMemberSearch$GroupMentions$MemberSection {
    /**
     * getEdges casts whatever is stored here to ImmutableList, so any value placed in this field
     * must be one.
     */
    @Nullable List<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> edges;
    @Nullable FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel pageInfo;

    public FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel() {
        this(new FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel> getEdges() {
        // Reassigns edges with what the base class returns for slot 0 and the edge class, so later
        // calls see the stored list.
        this.edges = super.getModelListField(this.edges, 0, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 1, FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel.class);
        return this.pageInfo;
    }

    private FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel(FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$Builder builder) {
        // Two slots, matching startTable(2) in flatten.
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 800;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel instance;
        FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel instance2 = null;
        beginOperation();
        if (getEdges() != null) {
            // visitList walks the edges with the visitor; a null result is taken as no change, and
            // otherwise the built list replaces edges on a copy.
            ImmutableList.Builder edges_itr = ModelHelper.visitList(getEdges(), modelVisitor);
            if (edges_itr != null) {
                instance2 = ModelHelper.ensureMutableCopy(null, this);
                instance2.edges = edges_itr.build();
            }
        }
        if (getPageInfo() != null) {
            FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel model_pageInfo = (FetchGroupMemberSearchModels$FetchGroupMemberSearchModel$GroupMentionsModel$MemberSectionModel$PageInfoModel) modelVisitor.visit(getPageInfo());
            if (getPageInfo() != model_pageInfo) {
                // Passes instance2, which holds the copy made for edges or null, and the result
                // becomes instance2 so the return below picks it up. For example, a visitor that
                // swaps only the page info leaves instance2 null after the edges step, so the copy
                // is made here and returned.
                instance = ModelHelper.ensureMutableCopy(instance2, this);
                instance.pageInfo = model_pageInfo;
                instance2 = instance;
            }
        }
        endOperation();
        if (instance2 == null) {
            return this;
        }
        return instance2;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Children are written before startTable; writeModelList yields one offset for the whole
        // edge list, which goes into slot 0.
        int offset_edges = flatBufferBuilder.writeModelList(getEdges());
        int offset_pageInfo = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, offset_edges);
        flatBufferBuilder.addOffset(1, offset_pageInfo);
        endOperation();
        return flatBufferBuilder.endTable();
    }
}
