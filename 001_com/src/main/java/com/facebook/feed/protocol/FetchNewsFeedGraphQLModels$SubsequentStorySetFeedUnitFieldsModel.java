/*
 * GraphQL fragment model for a subsequent story set: two nested models and three strings, each
 * kept in a numbered slot from 0 to 4. Each getter passes its cached field and slot to BaseModel
 * and stores what comes back. accept lets a mutating visitor replace the two nested models and
 * returns either this object or one copy holding the replacements. writeToBuffer serializes the
 * same five slots in index order, and both it and accept are bracketed by beginAccess and
 * endAccess.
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

@FragmentModelWithBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SubsequentStorySetFeedUnitFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SubsequentStorySetFeedUnitFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -205628794)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SubsequentStorySetFeedUnitFields {
    @Nullable
    FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel allStories;
    @Nullable
    String footer;
    @Nullable
    String subtitle;
    @Nullable
    String title;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel text;

    public FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$Builder());
    }

    /**
     * super(5) passes the slot count, which must stay equal to the five slots read by the getters
     * and opened by startObject(5) in writeToBuffer.
     */
    private FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel(FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$Builder builder) {
        super(5);
        this.allStories = builder.allStories;
        this.subtitle = builder.subtitle;
        this.title = builder.title;
        this.text = builder.text;
        this.footer = builder.footer;
    }

    /**
     * Slot indices follow the wire order, not the declaration order: allStories 0, subtitle 1,
     * title 2, text 3, footer 4. A getter and writeToBuffer must agree on each index.
     */
    @Nullable
    public final FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel getAllStories() {
        this.allStories = super.readModel(this.allStories, 0, FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel.class);
        return this.allStories;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel getText() {
        this.text = super.readModel(this.text, 3, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel.class);
        return this.text;
    }

    @Nullable
    public final String getFooter() {
        this.footer = super.readString(this.footer, 4);
        return this.footer;
    }

    @Override
    public final int getModelType() {
        return 2158;
    }

    /**
     * Only the two nested models are visited; strings are left alone. For example, if allStories
     * comes back as the same instance but text comes back as a new object, the first branch makes
     * no copy, and the second calls ensureCopy with a null result. The returned model then carries
     * the new text while this one keeps its old value.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel result = null;
        beginAccess();
        if (getAllStories() != null) {
            FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel model_allStories = (FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel) visitor.visit(getAllStories());
            if (getAllStories() != model_allStories) {
                result = ModelHelper.ensureCopy(null, this);
                result.allStories = model_allStories;
            }
        }
        if (getText() != null) {
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel model_text = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel) visitor.visit(getText());
            if (getText() != model_text) {
                // Passes result rather than null, so a copy already made in the allStories branch
                // is handed back in.
                result = ModelHelper.ensureCopy(result, this);
                result.text = model_text;
            }
        }
        endAccess();
        // With no replacement the original instance comes back, matching the identity check used
        // above on each child.
        return result == null ? this : result;
    }

    /**
     * Strings and child models are written first and their offsets kept, because once
     * startObject(5) opens this table only addOffset calls for its slots follow. endObject's
     * result, the offset of this table, is returned after endAccess.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int allStoriesOffset = flatBufferBuilder.writeModel(getAllStories());
        int subtitleOffset = flatBufferBuilder.writeString(getSubtitle());
        int titleOffset = flatBufferBuilder.writeString(getTitle());
        int textOffset = flatBufferBuilder.writeModel(getText());
        int footerOffset = flatBufferBuilder.writeString(getFooter());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, allStoriesOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        flatBufferBuilder.addOffset(4, footerOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
