/*
 * Top-level model of the fetch, holding the group stories connection in slot 0 of a flat buffer
 * table. Its getter reads that child lazily. acceptVisitor passes the child to a mutating visitor
 * and returns a model carrying any replacement, and serializeTo writes the child before this
 * model's own table. The consistency hooks are empty, so this root exposes no field to consistency
 * updates.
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
@JsonDeserialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1190192427)
public final class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel groupStories;

    public FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel() {
        // One slot, the single index used by getGroupStories and by serializeTo.
        super(1);
    }

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // Every lookup yields an empty tuple, whatever field name is asked for.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistencyValue(String str, Object obj, boolean z) {
    }

    @Nullable
    private FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel getGroupStories() {
        // Reads slot 0 as the stories model. The field is also what acceptVisitor overwrites on a
        // copy when the visitor returns a different stories model.
        this.groupStories = super.readModel(this.groupStories, 0, FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel.class);
        return this.groupStories;
    }

    @Override
    public final int getTypeTag() {
        return 69076575;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel updatedModel = null;
        startAccess();
        // Without stories there is nothing to visit, and the method returns this unchanged.
        if (getGroupStories() != null) {
            FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel groupstories = (FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel) graphQLModelMutatingVisitor.visitModel(getGroupStories());
            // Copy this model only when the visitor replaced the child
            if (getGroupStories() != groupstories) {
                updatedModel = ModelHelper.copyIfNull(null, this);
                updatedModel.groupStories = groupstories;
            }
        }
        finishAccess();
        return updatedModel == null ? this : updatedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child goes into the builder first. Its offset a fills slot 0 once the one-slot
        // object is open.
        int a = ModelHelper.writeModel(flatBufferBuilder, getGroupStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
