/*
 * Holds the ranked friends list: a list of NodesModel entries stored in slot 0 of a flat buffer.
 * getNodes loads the list through BaseModel and returns it as an ImmutableList. accept passes the
 * list to ModelHelper.visitList and copies this model only when a node changed, and pack flattens
 * the list into a new table.
 */
package com.facebook.snacks.sharesheet.protocol;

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
@JsonDeserialize(using = FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$Deserializer.class)
@JsonSerialize(using = FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1055762228)
public final class FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel> nodes;

    public FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel() {
        // One slot, the node list, matching startObject(1) in pack.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel> getNodes() {
        this.nodes = super.getModelList(this.nodes, 0, FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel.class);
        // The field is declared as a List but returned through a raw ImmutableList cast, so
        // whatever getModelList stores must be an ImmutableList or this line throws
        // ClassCastException.
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return -2139927585;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder visitedNodes;
        // result stays null unless visitList reports a change; in that case this model is returned
        // unchanged.
        FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel result = null;
        beginAccess();
        // A non-null builder means the visitor changed at least one node.
        if (getNodes() != null && (visitedNodes = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel copy = (FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            // The copy's nodes field is replaced by the list built from the visited nodes.
            copy.nodes = visitedNodes.build();
            result = copy;
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject, since no table may be open while its element
        // tables are written.
        int nodesOffset = ModelHelper.flattenList(flatBufferBuilder, getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
