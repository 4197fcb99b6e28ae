/*
 * Models one list feed edge as a view over a flat buffer table with three slots: a cursor string,
 * a feed unit node and a source tag string. Getters fill their fields lazily from the base model
 * by slot index. accept lets a mutating visitor replace the node in a copy, and flatten writes all
 * three fields into a new table. JSON conversion runs through the Serializer and Deserializer
 * named in the annotations.
 */
package com.facebook.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.VirtualFlattenableResolverImpl;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel$Serializer.class)
@JsonDeserialize(using = FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel$Deserializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 439840350)
@FragmentModelWithBridge
public final class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String cursor;
    @Nullable
    private FeedUnit node;
    @Nullable
    private String source_tag;

    public FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel() {
        // The slot count of 3 must match startObject(3) in flatten and the slot indices 0 to 2
        // used by the getters and addOffset calls.
        super(3);
    }

    @Nullable
    private String getCursor() {
        // Passes the current field and slot 0 to the base class and keeps whatever comes back, so
        // later calls start from the stored value.
        this.cursor = super.getString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    private FeedUnit getNode() {
        // The node is read as a virtual model. The same resolver instance is given to
        // createVirtualModel in flatten, so reading and writing resolve it the same way.
        this.node = super.getVirtualModel(this.node, 1, VirtualFlattenableResolverImpl.INSTANCE);
        return this.node;
    }

    @Nullable
    private String getSourceTag() {
        this.source_tag = super.getString(this.source_tag, 2);
        return this.source_tag;
    }

    @Override
    public final int getTypeTag() {
        return 458652951;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel result;
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel copy = null;
        beginAccess();
        if (getNode() != null) {
            FeedUnit feedUnit = (FeedUnit) graphQLModelMutatingVisitor.visitModel(getNode());
            // Identity, not equals, decides whether the visitor changed the node. Only then is
            // copyIfNeeded called and the returned node set on its result; otherwise accept
            // returns this.
            if (getNode() != feedUnit) {
                copy = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                copy.node = feedUnit;
            }
        }
        endAccess();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the node are written before startObject, because their offsets must
        // exist before the table that points to them is opened.
        int cursorOffset = flatBufferBuilder.createString(getCursor());
        int nodeOffset = flatBufferBuilder.createVirtualModel(getNode(), VirtualFlattenableResolverImpl.INSTANCE);
        int sourceTagOffset = flatBufferBuilder.createString(getSourceTag());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, cursorOffset);
        flatBufferBuilder.addOffset(1, nodeOffset);
        flatBufferBuilder.addOffset(2, sourceTagOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
