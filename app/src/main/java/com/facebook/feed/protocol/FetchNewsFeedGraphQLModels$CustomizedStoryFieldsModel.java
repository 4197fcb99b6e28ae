/*
 * Pairs a story title and a subtitle, each a one-slot text model, as slots 0 and 1 of a two-slot
 * model. Getters resolve each child at its index and keep the result in the field. flatten builds
 * both children first, then a two-slot table pointing at them. accept hands both children to a
 * mutating visitor and returns a copy only when one comes back as a different instance.
 */
package com.facebook.feed.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -715105271)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CustomizedStoryFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CustomizedStoryFields {
    /**
     * Slot 0 and slot 1 in turn. Either may be null. A null child is skipped by accept and is
     * passed as null to createModel in flatten.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel storyTitle;
    @Nullable
    FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel subtitle;

    public FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel() {
        // The fresh Builder leaves both children null, so the model starts with no title and no
        // subtitle.
        this(new FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel getStoryTitle() {
        // Resolves slot 0 into the field. flatten writes storyTitle at the same index, and the two
        // must stay in step.
        this.storyTitle = super.resolveModel(this.storyTitle, 0, FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel.class);
        return this.storyTitle;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel getSubtitle() {
        this.subtitle = super.resolveModel(this.subtitle, 1, FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel.class);
        return this.subtitle;
    }

    private FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel(FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$Builder builder) {
        // Two slots, matching startObject(2) and the indices 0 and 1 used by the getters.
        super(2);
        this.storyTitle = builder.storyTitle;
        this.subtitle = builder.subtitle;
    }

    @Override
    public final int getTypeId() {
        return 356;
    }

    // Returns a copy holding the visited children if any child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the visitor returns a different instance for either child.
        FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel copy = null;
        beginAccess();
        if (getStoryTitle() != null) {
            FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel visitedStoryTitle = (FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$StoryTitleModel) graphQLModelMutatingVisitor.visit(getStoryTitle());
            // Reference comparison: only a distinct returned object counts as a change, even if it
            // is equal in content.
            if (getStoryTitle() != visitedStoryTitle) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.storyTitle = visitedStoryTitle;
            }
        }
        if (getSubtitle() != null) {
            FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel visitedSubtitle = (FetchNewsFeedGraphQLModels$CustomizedStoryFieldsModel$SubtitleModel) graphQLModelMutatingVisitor.visit(getSubtitle());
            if (getSubtitle() != visitedSubtitle) {
                // Passes any copy already made for the title, so that copy can be reused when the
                // subtitle also changes. The new subtitle is set on the object ensureCopy returns.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.subtitle = visitedSubtitle;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are flattened before startObject, because the table can only refer to data
        // already written. Example: with a null subtitle, createModel receives null, and that
        // result is the offset stored for slot 1.
        int storyTitleOffset = flatBufferBuilder.createModel(getStoryTitle());
        int subtitleOffset = flatBufferBuilder.createModel(getSubtitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, storyTitleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
