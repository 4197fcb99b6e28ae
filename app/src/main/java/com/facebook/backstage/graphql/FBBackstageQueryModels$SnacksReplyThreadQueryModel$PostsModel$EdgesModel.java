/*
 * One edge in a reply thread's posts list, holding a single post model in slot 0 of its flat
 * buffer. getPost reads and caches that post. accept lets a mutating visitor swap the post and
 * returns a copy carrying the new post when the visitor hands back a different object.
 * toFlatBuffer writes the post back as the table's only field.
 */
package com.facebook.backstage.graphql;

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

@JsonDeserialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1771347870)
public final class FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private FBBackstageQueryModels$FBBackstagePostModel post;

    public FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel() {
        // One slot: post at index 0. This matches startObject(1) in toFlatBuffer.
        super(1);
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostModel getPost() {
        // Passes the cached post, slot 0 and the post class to the base class, and keeps the
        // result for the next call.
        this.post = super.getCachedModel(this.post, 0, FBBackstageQueryModels$FBBackstagePostModel.class);
        return this.post;
    }

    @Override
    public final int getModelType() {
        return -794557969;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel copy = null;
        beginAccess();
        // A null post skips visiting entirely, and this instance is returned.
        if (getPost() != null) {
            FBBackstageQueryModels$FBBackstagePostModel postModel = (FBBackstageQueryModels$FBBackstagePostModel) graphQLModelMutatingVisitor.visitModel(getPost());
            // This is a reference check, so a replacement that is equal to the old post but a
            // distinct object still causes a copy.
            if (getPost() != postModel) {
                copy = (FBBackstageQueryModels$SnacksReplyThreadQueryModel$PostsModel$EdgesModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                copy.post = postModel;
            }
        }
        endAccess();
        // copy stays null unless the post was replaced. In that case the original instance is
        // returned.
        if (copy == null) {
            graphQLVisitableModel = this;
        } else {
            graphQLVisitableModel = copy;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The post is flattened before startObject, because the table cannot be open while the
        // nested post is written.
        int postOffset = ModelHelper.flattenModel(flatBufferBuilder, getPost());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, postOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
