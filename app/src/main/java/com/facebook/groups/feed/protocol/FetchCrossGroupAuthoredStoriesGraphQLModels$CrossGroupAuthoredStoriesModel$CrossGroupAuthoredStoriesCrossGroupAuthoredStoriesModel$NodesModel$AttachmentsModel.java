/*
 * Holds one attachment of a story in a flat buffer that has one field slot, which holds a
 * suggested product item for cross-posting. The private getter reads slot 0 on demand and keeps
 * the result in a field. acceptVisitor lets a mutating visitor replace that child, and it makes a
 * copy of the model only when the child changes. writeToBuffer writes the child first and then a
 * one-slot object that references it. Both methods wrap their reads in beginAccess and endAccess.
 */
package com.facebook.groups.feed.protocol;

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

@ModelWithFlatBufferFormatHash(value = -1857805491)
@JsonDeserialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel$Deserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel$Serializer.class)
public final class FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel suggestedProductItemForCrossPost;

    public FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel() {
        // One field slot is declared here, and writeToBuffer opens its object with the same count
        // of one; slot 0 is the suggested product item.
        super(1);
    }

    @Nullable
    private FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel getSuggestedProductItemForCrossPost() {
        // readModel is given the current field value and slot 0. Its result is stored back into
        // the field, which is passed in again on the next call.
        this.suggestedProductItemForCrossPost = super.readModel(this.suggestedProductItemForCrossPost, 0, FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel.class);
        return this.suggestedProductItemForCrossPost;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        // This stays null unless the visitor returns a different child. A null here at the end
        // means this instance itself is returned.
        FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel attachmentsModel = null;
        beginAccess();
        if (getSuggestedProductItemForCrossPost() != null) {
            FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel suggestedProductItemForCrossPostModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$SuggestedProductItemForCrossPostModel) modelMutatingVisitor.visitModel(getSuggestedProductItemForCrossPost());
            // Copy this model only when the visitor replaced the child
            if (getSuggestedProductItemForCrossPost() != suggestedProductItemForCrossPostModel) {
                // The new child is set on the object that ensureCopy returns, not on this, so this
                // instance keeps its old child.
                attachmentsModel = (FetchCrossGroupAuthoredStoriesGraphQLModels$CrossGroupAuthoredStoriesModel$CrossGroupAuthoredStoriesCrossGroupAuthoredStoriesModel$NodesModel$AttachmentsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                attachmentsModel.suggestedProductItemForCrossPost = suggestedProductItemForCrossPostModel;
            }
        }
        // endAccess closes the beginAccess above on every path, including the one where the child
        // is null.
        endAccess();
        return attachmentsModel == null ? this : attachmentsModel;
    }

    @Override
    public final int getTypeHash() {
        return -1267730472;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child has to be written before startObject opens this object, because its offset is
        // what slot 0 stores.
        int __limitOffset = ModelHelper.writeModel(flatBufferBuilder, getSuggestedProductItemForCrossPost());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, __limitOffset);
        // Access ends before endObject, which finishes the object and returns its offset to the
        // caller.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
