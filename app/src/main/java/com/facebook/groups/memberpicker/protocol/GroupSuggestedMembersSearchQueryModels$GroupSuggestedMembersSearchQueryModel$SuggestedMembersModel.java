/*
 * Connection model for the suggested-members result, holding a list of EdgesModel in slot 0 and a
 * PageInfoModel in slot 1. The getters load lazily through BaseModel helpers and cache the result
 * in the fields. acceptVisitor rebuilds the edge list and swaps the page info only when the
 * visitor changes them, and returns this when nothing changed. flatten writes the same two-slot
 * layout back.
 */
package com.facebook.groups.memberpicker.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -769474695)
@JsonDeserialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModelDeserializer.class)
@JsonSerialize(using = GroupSuggestedMembersSearchQueryModels_GroupSuggestedMembersSearchQueryModel_SuggestedMembersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel extends BaseModel implements GroupSuggestedMembersSearchQueryInterfaces$GroupSuggestedMembersSearchQuery$SuggestedMembers {

    /**
     * Slot 0. It is declared as List but returned as ImmutableList by getEdges.
     */
    @Nullable
    List<GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel> edges;

    /**
     * Slot 1. It stays null when no page info is stored.
     */
    @Nullable
    GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel pageInfo;

    /**
     * Starts from an empty builder, so both fields start null.
     */
    public GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel() {
        this(new GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel> getEdges() {
        this.edges = super.getModelList(this.edges, 0, GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel getPageInfoModel() {
        this.pageInfo = super.getModel(this.pageInfo, 1, GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel.class);
        return this.pageInfo;
    }

    /**
     * super(2) matches the two slots written by flatten.
     */
    private GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel(GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$Builder builder) {
        super(2);
        this.edges = builder.edges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getFlatBufferType() {
        return 846;
    }

    /**
     * Edges are visited before page info. A changed edge list puts the rebuilt immutable list into
     * a new copy. A changed page info is then set on the copy made so far, passed through
     * ensureCopy, so the original is left intact.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel copy;
        ImmutableList.Builder visitedEdges;
        enterModel();
        // A null result from visitList means no edge changed, so no copy is started at this point.
        if (getEdges() == null || (visitedEdges = ModelHelper.visitList(getEdges(), visitor)) == null) {
            copy = null;
        } else {
            copy = ModelHelper.ensureCopy(null, this);
            copy.edges = visitedEdges.build();
        }
        if (getPageInfoModel() != null) {
            GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel visitedPageInfo = (GroupSuggestedMembersSearchQueryModels$GroupSuggestedMembersSearchQueryModel$SuggestedMembersModel$PageInfoModel) visitor.visitModel(getPageInfoModel());
            // This is an identity check: only a different PageInfoModel instance from the visitor
            // causes a copy.
            if (getPageInfoModel() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        exitModel();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    /**
     * Offsets for the edge list and the page info are created before the table opens. They are
     * then stored in slots 0 and 1, and the table's offset is returned.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfoModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, edgesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
