/*
 * Lazily read view of a story connection that keeps an integer count, a story list and a page-info
 * child in three flat-buffer slots: count in 0, stories in 1 and page info in 2. Getters read a
 * slot on demand and keep the result in its field. acceptVisitor returns a copy only when the
 * visitor replaces the story list or the page info. serialize writes the same three slots back in
 * that order.
 */
package com.facebook.feed.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@ModelWithFlatBufferFormatHash(value = -1247128969)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_SubsequentStorySetFeedUnitFieldsModel_AllStoriesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_SubsequentStorySetFeedUnitFieldsModel_AllStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$SubsequentStorySetFeedUnitFields$AllStories {
    /**
     * Declaration order differs from slot order; the slot numbers in the getters and in serialize
     * fix the layout.
     */
    int count;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel> stories;

    /**
     * Goes through the private constructor with a newly made Builder that has nothing set on it.
     */
    public FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel() {
        this(new FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel$Builder());
    }

    public final int getCount() {
        // count is a primitive, so it is loaded through loadField on slot 0 instead of a readModel
        // call; readFrom also fills it from slot 0.
        loadField(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel> getStories() {
        // The result is written back, so later calls pass the already-read list to readModelList;
        // the next line casts it to the ImmutableList the getter promises.
        this.stories = super.readModelList(this.stories, 1, NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel.class);
        return (ImmutableList) this.stories;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    private FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel(FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel$Builder builder) {
        // 3 matches startTable(3) in serialize and the slots 0 to 2 used by the getters.
        super(3);
        this.count = builder.count;
        this.stories = builder.stories;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getModelType() {
        return 2160;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchNewsFeedGraphQLModels$SubsequentStorySetFeedUnitFieldsModel$AllStoriesModel copy = null;
        beginAccess();
        ImmutableList.Builder listBuilder;
        if (getStories() != null) {
            // A null builder from visitList keeps the stories as they are; a non-null one becomes
            // the story list of a copy, and this model keeps its own list.
            listBuilder = ModelHelper.visitList(getStories(), visitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.stories = listBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
            // Only a different object counts as a change; the copy made for the stories, if there
            // is one, is passed in so that both changes can end up on one returned model.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are made before startTable because a FlatBuffers table cannot be open
        // while other objects are written.
        int storiesOffset = flatBufferBuilder.writeModelList(getStories());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startTable(3);
        // The default 0 here is the same fallback that readFrom passes to getInt.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, storiesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void readFrom(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFrom(mutableFlatBuffer, i);
        // After the base read, count is copied out of slot 0 of table i, with 0 as the fallback.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
