/*
 * Wraps one nullable instant article child model and converts between JSON, through the named
 * Jackson classes, and a one-slot FlatBuffer table. It holds the article model, which holds the
 * latest version model, which in turn holds the feed cover configuration model. serialize writes
 * the child as a nested table at slot 0. acceptVisitor makes a copy of this model only when a
 * visitor returns a different article object.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = StoryAttachmentGraphQLModels_InstantArticleFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_InstantArticleFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = -1773263388)
@JsonType
@FragmentModelWithoutBridge
public final class StoryAttachmentGraphQLModels$InstantArticleFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$InstantArticleFields {
    @Nullable
    StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel instantArticle;

    public StoryAttachmentGraphQLModels$InstantArticleFieldsModel() {
        // A new Builder leaves instantArticle set to null, so the instance starts with no article.
        this(new StoryAttachmentGraphQLModels$InstantArticleFieldsModel$Builder());
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is finished before startObject, because FlatBuffers does not allow
        // nesting while a table is open.
        int instantArticleOffset = flatBufferBuilder.createModel(getInstantArticle());
        // One slot, matching super(1) and index 0 in getInstantArticle.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, instantArticleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once the visited child differs from the current one.
        StoryAttachmentGraphQLModels$InstantArticleFieldsModel mutatedModel = null;
        beginAccess();
        // A null article is never handed to the visitor.
        if (getInstantArticle() != null) {
            StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel visitedInstantArticle = (StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel) graphQLModelMutatingVisitor.visit(getInstantArticle());
            // This is a reference comparison, so an equal but new article still triggers a copy.
            if (getInstantArticle() != visitedInstantArticle) {
                // There is only one child, so mutatedModel is still null at this point.
                mutatedModel = ModelHelper.cloneIfNeeded(null, this);
                mutatedModel.instantArticle = visitedInstantArticle;
            }
        }
        endAccess();
        // Returns this when the article is unchanged, so identity with the original tells callers
        // that nothing was replaced.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel getInstantArticle() {
        // The result of getFieldModel is kept in the field and handed back in on the next call.
        this.instantArticle = super.getFieldModel(this.instantArticle, 0, StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel.class);
        return this.instantArticle;
    }

    @Override
    public final int getTypeId() {
        return 545;
    }

    private StoryAttachmentGraphQLModels$InstantArticleFieldsModel(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$Builder builder) {
        super(1);
        this.instantArticle = builder.instantArticle;
    }
}
