/*
 * Wraps one story node whose only field is its message model, held in slot 0 of a flat buffer
 * table. The message is read lazily through getMessage. acceptVisitor uses that getter to hand the
 * child to a mutating visitor, and serializeTo uses it to write the child into a new buffer before
 * this node's own table. The consistency hooks report and accept nothing, so no field of this node
 * takes part in consistency updates.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -71215753)
public final class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel message;

    public FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel() {
        // One slot, the same index 0 used by getMessage and by serializeTo.
        super(1);
    }

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for every field name, so a caller never gets a value to keep
        // consistent.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    private FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel getMessage() {
        // Reads slot 0 as a message model. The field is also what acceptVisitor overwrites on a
        // copy when the visitor hands back a different message.
        this.message = super.readModel(this.message, 0, FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel.class);
        return this.message;
    }

    @Override
    public final int getTypeTag() {
        return 80218325;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel updatedModel = null;
        startAccess();
        // An absent message is skipped, so a node without one always comes back as this same
        // instance.
        if (getMessage() != null) {
            FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel messageModel = (FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel) graphQLModelMutatingVisitor.visitModel(getMessage());
            // Copy this model only when the visitor replaced the child
            if (getMessage() != messageModel) {
                updatedModel = ModelHelper.copyIfNull(null, this);
                updatedModel.message = messageModel;
            }
        }
        finishAccess();
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is written first because its offset must exist before this node's object is
        // opened with one slot.
        int a = ModelHelper.writeModel(flatBufferBuilder, getMessage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
