/*
 * Holds one edge of the backstage list, which wraps a single post kept in slot 0 of a one-slot
 * flatbuffer object. getPost reads that slot when asked and keeps the result in the post field.
 * accept lets a mutating visitor swap the post, putting the new post on a copy and leaving this
 * instance as it was. writeTo rebuilds the same one-slot layout in a new buffer.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1771347870)
@JsonDeserialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel$Serializer.class)
public final class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FBBackstageQueryModels$FBBackstagePostModel post;

    public FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel() {
        // There is one field slot, and it must stay in step with startObject(1) in writeTo and
        // with index 0 in getPost.
        super(1);
    }

    @Nullable
    public final FBBackstageQueryModels$FBBackstagePostModel getPost() {
        // The resolved post is written back to the field, so later calls hand resolveModel
        // whatever the first call stored.
        this.post = super.resolveModel(this.post, 0, FBBackstageQueryModels$FBBackstagePostModel.class);
        return this.post;
    }

    @Override
    public final int getTypeId() {
        return -1443706199;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel copy = null;
        beginOperation();
        if (getPost() != null) {
            // The visitor's result is compared by reference, so a new but equal post object still
            // causes a copy.
            FBBackstageQueryModels$FBBackstagePostModel visitedPost = (FBBackstageQueryModels$FBBackstagePostModel) graphQLModelMutatingVisitor.visit(getPost());
            // Only copy this model when the visitor replaced the post.
            if (getPost() != visitedPost) {
                copy = (FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageModel$EdgesModel) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
                copy.post = visitedPost;
            }
        }
        endOperation();
        // When the post did not change, this exact object comes back.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The post is written first and its offset kept, because its data has to exist in the
        // buffer before startObject opens the table that refers to it.
        int postOffset = ModelHelper.writeModel(flatBufferBuilder, getPost());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, postOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
