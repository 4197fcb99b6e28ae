/*
 * Top-level result of the ranked-audience query, whose single slot 0 holds the ranked-friends
 * model. The getter loads that child lazily through BaseModel. accept hands the child to a visitor
 * and copies this model only if a different instance comes back, and pack flattens the child
 * first, then writes a one-slot table pointing at it.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$Deserializer.class)
@JsonSerialize(using = FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1718668813)
public final class FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel directShareSheetRankedFriends;

    public FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel() {
        // One slot, for the ranked friends, matching startObject(1) in pack.
        super(1);
    }

    @Nullable
    public final FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel getDirectShareSheetRankedFriends() {
        // The field is passed to getModel with slot 0 and the class to build, and the result is
        // kept in the field for later calls.
        this.directShareSheetRankedFriends = super.getModel(this.directShareSheetRankedFriends, 0, FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel.class);
        return this.directShareSheetRankedFriends;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel visitedFriends;
        // result stays null, and this model is returned, when the child is null or the visitor
        // returns the same instance.
        FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel result = null;
        beginAccess();
        // Clone this model only when the visitor replaced the ranked friends.
        if (getDirectShareSheetRankedFriends() != null && getDirectShareSheetRankedFriends() != (visitedFriends = (FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel) graphQLModelMutatingVisitor.visit(getDirectShareSheetRankedFriends()))) {
            FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel copy = (FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
            // Only the ranked-friends field is set on the copy.
            copy.directShareSheetRankedFriends = visitedFriends;
            result = copy;
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is flattened before startObject because a FlatBuffers table cannot be open
        // while another is being written.
        int friendsOffset = ModelHelper.flattenModel(flatBufferBuilder, getDirectShareSheetRankedFriends());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, friendsOffset);
        endAccess();
        // endAccess runs before endObject, and the offset endObject returns is this table's
        // position in the builder.
        return flatBufferBuilder.endObject();
    }
}
