/*
 * Models one backstage thread node with four slots: a first post (0), an id string (1), a
 * last-posts model (2) and a participants model (3). Each getter reads its own slot index. The
 * visitor method walks the three child models in that order, and the flatten method writes all
 * four slots back at the same indices. The id doubles as the persistable-node key returned by a().
 * Any change to a slot number has to be made in the getter, in the flatten order and in the
 * addReference indices together.
 */
package com.facebook.snacks.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1723335395)
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$Serializer.class)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel() {
        // Four slots, one for each getter: indices 0 through 3.
        super(4);
    }

                    @Nullable
                    private SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel getFirstPost() {
        // Slot 0 holds the first post. The getter is private, so outside code reaches it only
        // through the visitor and flatten paths.
        this.firstPost = super.a(this.firstPost, 0, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel.class);
        return this.firstPost;
    }

                    @Nullable
    public final String getId() {
        // The id is read as a string from slot 1, not as a nested model, which is why the visitor
        // method never visits it.
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

                    @Nullable
    public final SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel getLastPosts() {
        // Slot 2. This is the only child model with a public getter.
        this.lastPosts = super.a(this.lastPosts, 2, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel.class);
        return this.lastPosts;
    }

                    @Nullable
    private SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel getThreadParticipants() {
        // Slot 3 holds the participants wrapper, which in turn holds the list of participant
        // edges.
        this.threadParticipants = super.a(this.threadParticipants, 3, SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel.class);
        return this.threadParticipants;
    }

    /**
     * interface GraphQLPersistableNode
     **/
    @Override
    @Nullable
    public final String a() {
        // The persistable-node key is simply the id from slot 1, so it is null whenever the id is
        // null.
        return getId();
    }

    @Nullable
                private SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel firstPost;
    @Nullable
                private String id;
    @Nullable
                        private SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel lastPosts;
    @Nullable
                    private SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel threadParticipants;

    // GraphQL type hash of this model
    @Override
    public final int e() {
        return 892105537;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This stays null until some child comes back from the visitor as a different instance.
        SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel nodeModel = null;
        h();
        if (getFirstPost() != null) {
            SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel firstPostModel = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel) graphQLModelMutatingVisitor.visit(getFirstPost());
            if (getFirstPost() != firstPostModel) {
                // The first changed child passes null, which starts the returned object from this
                // model.
                nodeModel = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                nodeModel.firstPost = firstPostModel;
            }
        }
        if (getLastPosts() != null) {
            SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel lastPostsModel = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel) graphQLModelMutatingVisitor.visit(getLastPosts());
            if (getLastPosts() != lastPostsModel) {
                // nodeModel is passed in here rather than null, so an object already begun for a
                // changed firstPost carries into this call. For example, if both firstPost and
                // lastPosts change, both new values end up set on the returned object.
                nodeModel = ModelHelper.a(nodeModel, this);
                nodeModel.lastPosts = lastPostsModel;
            }
        }
        if (getThreadParticipants() != null) {
            SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel threadParticipantsModel = (SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$ThreadParticipantsModel) graphQLModelMutatingVisitor.visit(getThreadParticipants());
            if (getThreadParticipants() != threadParticipantsModel) {
                // The same carry-over applies for participants. The three checks run in a fixed
                // order, and each one sees any object that an earlier check produced.
                nodeModel = ModelHelper.a(nodeModel, this);
                nodeModel.threadParticipants = threadParticipantsModel;
            }
        }
        i();
        // When none of the three children changed, this exact instance is returned.
        return nodeModel == null ? this : nodeModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All child objects and the id string are written before startObject, so their offsets
        // exist when they are added as fields.
        int a = ModelHelper.flatten(flatBufferBuilder, getFirstPost());
        int b = flatBufferBuilder.createString(getId());
        int a2 = ModelHelper.flatten(flatBufferBuilder, getLastPosts());
        int a3 = ModelHelper.flatten(flatBufferBuilder, getThreadParticipants());
        // Field indices 0 to 3 mirror the getter slots: firstPost, id, lastPosts,
        // threadParticipants.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(3, a3);
        i();
        return flatBufferBuilder.endObject();
    }

}
