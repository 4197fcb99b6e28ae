/*
 * Holds a list of promoted story models, exposed through getStories, and converts it between
 * flat-buffer form and objects. getStories reads slot 0 and caches the result in the stories
 * field. flatten writes the list back at that same index inside a one-slot table. accept runs a
 * mutating visitor over the stories and returns a copy only when the visitor changed them. The
 * no-argument constructor goes through an empty builder, so stories begins null.
 */
package com.facebook.feed.protocol;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillThrowbackPromotionFeedUnitFieldsModel_PromotedStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -861100840)
public final class FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillThrowbackPromotionFeedUnitFields$PromotedStories {
    /**
     * Cache for slot 0. It is filled by the builder constructor or by getStories, and overwritten
     * only on the copy made in accept.
     */
    @Nullable
    List<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel> stories;

    @Override
    public final int getTypeTag() {
        return 698;
    }

    // Returns a copy holding the visited stories when the visitor changed them, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel copy = null;
        beginOperation();
        if (getStories() != null) {
            // A null builder means no story was replaced by the visitor, so accept falls through
            // and returns this.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Changes are applied to a copy; this model keeps the stories it already had.
                copy = ModelHelper.copyModel(null, this);
                copy.stories = listBuilder.build();
            }
        }
        endOperation();
        return copy != null ? copy : this;
    }

    public FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel() {
        this(new FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel> getStories() {
        // The current field and slot 0 go in, and the result is saved back into stories for later
        // calls.
        this.stories = super.readModelList(this.stories, 0, FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotedStoryFieldsModel.class);
        return (ImmutableList) this.stories;
    }

    private FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel(FetchNewsFeedGraphQLModels$GoodwillThrowbackPromotionFeedUnitFieldsModel$PromotedStoriesModel$Builder builder) {
        // One slot, matching startObject(1) and the single addOffset(0, …) in flatten.
        super(1);
        this.stories = builder.stories;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The stories vector is built before startObject opens the table, since FlatBuffers cannot
        // nest child creation inside an open table.
        int storiesOffset = flatBufferBuilder.createModelList(getStories());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, storiesOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
