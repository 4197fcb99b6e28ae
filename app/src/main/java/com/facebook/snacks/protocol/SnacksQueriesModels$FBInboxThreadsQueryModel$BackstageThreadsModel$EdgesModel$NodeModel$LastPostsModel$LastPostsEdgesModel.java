/*
 * Holds one optional post inside a one-slot flatbuffer table, and unlike the first-post edge model
 * it exposes the post publicly. getPost reads slot 0 lazily and caches the result. accept lets a
 * mutating visitor swap the post, copying this model only when the returned instance differs.
 * toFlatBuffer writes the post first, then a one-field table that references it. Its format hash
 * and type tag equal those of FirstPostEdgesModel.
 */
package com.facebook.snacks.protocol;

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
@ModelWithFlatBufferFormatHash(a = -1207730966)
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel$Serializer.class)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0. It is null before the first getPost call or when no post is stored.
     */
    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel post;

    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel() {
        // One slot, which must agree with startObject(1) and with index 0.
        super(1);
    }

    @Nullable
    public final SnacksQueriesModels$FBSnacksPostModel getPost() {
        // Reuses the cached post or reads slot 0, then stores the result so later calls skip the
        // lookup.
        this.post = super.getModelField(this.post, 0, SnacksQueriesModels$FBSnacksPostModel.class);
        return this.post;
    }

    @Override
    public final int getTypeTag() {
        return -794557969;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$LastPostsModel$LastPostsEdgesModel model = null;
        beginAccess();
        if (getPost() != null) {
            SnacksQueriesModels$FBSnacksPostModel model2 = (SnacksQueriesModels$FBSnacksPostModel) visitor.visitModel(getPost());
            // An identity check: the model is copied only when the visitor returns a different
            // post object.
            if (getPost() != model2) {
                model = ModelHelper.copyModel(null, this);
                // The copy holds the new post, and the original instance is left as it was.
                model.post = model2;
            }
        }
        endAccess();
        // Returns this when the post is null or the visitor kept it unchanged.
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The post must be flattened before startObject, since a child object has to be finished
        // before its parent table opens.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getPost());
        flatBufferBuilder.startObject(1);
        // Slot 0 here matches the index that getPost reads.
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
