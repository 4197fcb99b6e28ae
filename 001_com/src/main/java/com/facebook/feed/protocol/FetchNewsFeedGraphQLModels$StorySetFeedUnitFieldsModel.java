/*
 * Holds one story-set feed unit as six nullable fields, each bound to a fixed slot number from 0
 * to 5 that the getters, the constructor's super(6) and toFlatBuffer all share. Each getter passes
 * its cached field and slot to a BaseModel helper and stores the result back in the field. accept
 * lets a mutating visitor replace the two model-typed children, allStories and description, and
 * returns this same object when neither child changes. toFlatBuffer writes the six values into a
 * builder between beginModelAccess and endModelAccess, the same pair that brackets the visitor
 * pass in accept.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StorySetFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StorySetFeedUnitFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 1091592751)
public final class FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StorySetFeedUnitFields {
    /**
     * Only allStories and description hold models; the other four fields are strings, which is why
     * accept visits just those two.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel allStories;
    @Nullable
    String cursor;
    @Nullable
    String footerTitle;
    @Nullable
    String headerTitle;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel description;
    @Nullable
    String storyUrl;

    /**
     * Starts from an empty builder, so every field begins null until the builder fields or a
     * getter set it.
     */
    public FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$Builder());
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel getAllStories() {
        // Slot 0 here should stay equal to the slot number paired with allStoriesOffset in
        // toFlatBuffer; if the two differ, one field is written where another is read.
        this.allStories = super.getModelField(this.allStories, 0, FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel.class);
        return this.allStories;
    }

    @Nullable
    public final String getHeaderTitle() {
        this.headerTitle = super.getStringField(this.headerTitle, 1);
        return this.headerTitle;
    }

    @Nullable
    public final String getFooterTitle() {
        this.footerTitle = super.getStringField(this.footerTitle, 2);
        return this.footerTitle;
    }

    @Nullable
    public final String getCursor() {
        this.cursor = super.getStringField(this.cursor, 3);
        return this.cursor;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel getDescription() {
        this.description = super.getModelField(this.description, 4, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class);
        return this.description;
    }

    @Nullable
    public final String getStoryUrl() {
        this.storyUrl = super.getStringField(this.storyUrl, 5);
        return this.storyUrl;
    }

    private FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$Builder builder) {
        // 6 is the field count and matches slots 0 to 5 used by the getters and toFlatBuffer;
        // adding a field means raising it along with those indices.
        super(6);
        this.allStories = builder.allStories;
        this.headerTitle = builder.title;
        this.footerTitle = builder.subtitle;
        this.cursor = builder.footer;
        this.description = builder.summary;
        this.storyUrl = builder.pageCursor;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        return getFooterTitle();
    }

    @Override
    public final int getTypeId() {
        return 2158;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel model = this;
        FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel copy = null;
        beginModelAccess();
        // A copy of this model is made only when a visited child changes.
        if (getAllStories() != null) {
            FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel visitedAllStories = (FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel) mutator.visit(getAllStories());
            // The test is by reference. A visitor that returns the same instance causes no copy,
            // while one that returns an equal but new object does.
            if (getAllStories() != visitedAllStories) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.allStories = visitedAllStories;
            }
        }
        if (getDescription() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel visitedDescription = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel) mutator.visit(getDescription());
            if (getDescription() != visitedDescription) {
                // copy is passed here instead of null, so a copy already made for allStories goes
                // back to ensureCopy rather than being dropped. Example: if allStories is
                // unchanged and description is new, copy is still null when this line runs.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.description = visitedDescription;
            }
        }
        endModelAccess();
        // When no child changed, the receiver itself is returned, so comparing the result with the
        // original by reference shows whether the visitor altered anything.
        return copy == null ? model : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelAccess();
        // All six offsets are obtained before builder.c(6) and the slot calls, in slot order 0 to
        // 5. The slot numbers passed to builder.b below must match the getters' indices.
        int allStoriesOffset = builder.a(getAllStories());
        int headerTitleOffset = builder.b(getHeaderTitle());
        int footerTitleOffset = builder.b(getFooterTitle());
        int cursorOffset = builder.b(getCursor());
        int descriptionOffset = builder.a(getDescription());
        int storyUrlOffset = builder.b(getStoryUrl());
        builder.c(6);
        builder.b(0, allStoriesOffset);
        builder.b(1, headerTitleOffset);
        builder.b(2, footerTitleOffset);
        builder.b(3, cursorOffset);
        builder.b(4, descriptionOffset);
        builder.b(5, storyUrlOffset);
        endModelAccess();
        return builder.d();
    }
}
