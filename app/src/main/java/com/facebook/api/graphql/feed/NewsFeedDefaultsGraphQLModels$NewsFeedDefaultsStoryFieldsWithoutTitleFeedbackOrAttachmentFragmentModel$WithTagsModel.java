/*
 * Holds a story's list of tagged actors in one list field, filled from a builder or read through
 * the base class and stored back after each call. getTags feeds both accept and flatten. accept
 * lets a mutating visitor rewrite the tagged actors and copies the model only when something
 * changed. flatten writes the list into a flat buffer as slot 0 of a one-slot object. Both run
 * between beginOperation and endOperation.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.actor.NewsFeedActorGraphQLModels$DefaultActorFieldsModel;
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_WithTagsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel_WithTagsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1284898553)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment$WithTags {
    /**
     * Cached tag list; it stays null until the builder sets it or a getTags call stores the base
     * class's result here.
     */
    @Nullable
    List<NewsFeedActorGraphQLModels$DefaultActorFieldsModel> tags;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedActorGraphQLModels$DefaultActorFieldsModel> getTags() {
        // Passes the cached list and slot 0 to the base class and keeps the result, so later
        // calls, accept and flatten all reuse it.
        this.tags = super.getModelList(this.tags, 0, NewsFeedActorGraphQLModels$DefaultActorFieldsModel.class);
        return (ImmutableList) this.tags;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel$Builder builder) {
        // The slot count of 1 given to the base class matches startObject(1) in flatten, so adding
        // a field means raising both.
        super(1);
        this.tags = builder.actors;
    }

    @Override
    public final int getTypeTag() {
        return 2449;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel me = this;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragmentModel$WithTagsModel copy = null;
        beginOperation();
        // A copy is made only when the visitor changed the tag list.
        if (getTags() != null) {
            // visitList returns null when no element changed, and the original model is then
            // returned as is.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getTags(), mutator);
            if (listBuilder != null) {
                // The copy is taken before its tags are replaced, so the visitor's result never
                // modifies this instance.
                copy = ModelHelper.copyModel(null, this);
                copy.tags = listBuilder.build();
            }
        }
        endOperation();
        if (copy == null) {
            return me;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // The list offset is built before startObject, since a flat buffer object can only
        // reference data written before it is begun.
        int tagsOffset = builder.createList(getTags());
        builder.startObject(1);
        builder.addReference(0, tagsOffset);
        endOperation();
        return builder.endObject();
    }
}
