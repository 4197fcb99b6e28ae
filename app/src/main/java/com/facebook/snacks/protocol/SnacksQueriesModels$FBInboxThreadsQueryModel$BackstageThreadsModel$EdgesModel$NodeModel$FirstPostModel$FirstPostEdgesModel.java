/*
 * Wraps a single optional post in a GraphQL model backed by a flatbuffer table with one slot. The
 * post is read lazily from slot 0 and cached in a field. accept lets a mutating visitor replace
 * the post; this model is copied only when the visitor returns a different instance. toFlatBuffer
 * writes the post first and then a one-field table that points to it. The Jackson annotations
 * route JSON conversion through the paired Deserializer and Serializer classes.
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
@JsonDeserialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel$Deserializer.class)
@JsonSerialize(using = SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel$Serializer.class)
public final class SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Caches the post read from slot 0. It stays null until getPost is first called, or when the
     * buffer holds no post.
     */
    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel post;

    public SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel() {
        // Declares one field slot. This count must stay in step with startObject(1) and with index
        // 0 used in getPost and toFlatBuffer.
        super(1);
    }

    @Nullable
    private SnacksQueriesModels$FBSnacksPostModel getPost() {
        // getModelField reuses the cached value or reads slot 0. Storing the result back means
        // later calls skip the buffer lookup.
        this.post = super.getModelField(this.post, 0, SnacksQueriesModels$FBSnacksPostModel.class);
        return this.post;
    }

    @Override
    public final int getTypeTag() {
        // This tag is the same value that LastPostsEdgesModel returns, so both classes report one
        // type.
        return -794557969;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        SnacksQueriesModels$FBInboxThreadsQueryModel$BackstageThreadsModel$EdgesModel$NodeModel$FirstPostModel$FirstPostEdgesModel model = null;
        beginAccess();
        if (getPost() != null) {
            SnacksQueriesModels$FBSnacksPostModel model2 = (SnacksQueriesModels$FBSnacksPostModel) visitor.visitModel(getPost());
            // This is an identity comparison. A visitor that hands back the same post leaves this
            // model shared rather than copied.
            if (getPost() != model2) {
                // The copy receives the new post while this instance keeps the old one, so callers
                // holding the original see no change.
                model = ModelHelper.copyModel(null, this);
                model.post = model2;
            }
        }
        endAccess();
        // Returns this when the post is null or was left unchanged.
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The post is flattened before startObject because a nested object has to be finished
        // before its parent table is opened.
        int a = ModelHelper.flattenModel(flatBufferBuilder, getPost());
        flatBufferBuilder.startObject(1);
        // The reference goes into slot 0, the slot that getPost reads back.
        flatBufferBuilder.addReference(0, a);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
