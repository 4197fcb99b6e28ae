/*
 * Model of a story set's story connection: a count, a list of story models and page info, held in
 * flat-buffer slots 0, 1 and 2. The object getters call BaseModel's read helpers and store the
 * result back in the backing field. That stored value is passed in again on the next call. count
 * is read eagerly in initFromFlatBuffer and checked through ensureFieldLoaded. accept walks the
 * stories and page info with a mutating visitor and makes one copy if any child changes.
 * toFlatBuffer writes the same three slots back, so slot numbers in getters and writer must stay
 * in step.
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
@ModelWithFlatBufferFormatHash
(hash = -1247128969)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_StorySetFeedUnitFieldsModel_AllStoriesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_StorySetFeedUnitFieldsModel_AllStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$StorySetFeedUnitFields$AllStories {
    // Delegates with an empty builder, so the new model starts with count 0 and no stories or page
    // info.
    public FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel() {
        this(new FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel$Builder());
    }

    public final int getCount() {
        // count is a primitive, so there is no null check to decide whether to read;
        // ensureFieldLoaded for slot 0 is called before the cached value is returned.
        ensureFieldLoaded(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel> getStories() {
        // Slot 1 here must match addReference(1, ...) in toFlatBuffer.
        this.stories = super.readModelList(this.stories, 1, NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel.class);
        // The field is declared as a List, so the return uses a raw cast to the declared
        // ImmutableList type.
        return (ImmutableList) this.stories;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 2, matching addReference(2, ...) in toFlatBuffer.
        this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    // Package-private so accept can assign replaced children directly on the copy it makes.
    int count;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedHomeStoryDepth1WithSupplementalSocialContextModel> stories;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    private FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel(FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel$Builder builder) {
        // Three slots, the same count that toFlatBuffer passes to startObject.
        super(3);
        this.count = builder.count;
        this.stories = builder.stories;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 2160;
    }

    // Copies this model only when the visitor replaces a story or the page info.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Kept so it can be returned unchanged when the visitor replaces nothing.
        FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel original = this;
        // Every getter call of the walk falls between beginAccess and endAccess, the same pairing
        // toFlatBuffer uses.
        beginAccess();
        ImmutableList.Builder storiesBuilder;
        FetchNewsFeedGraphQLModels$StorySetFeedUnitFieldsModel$AllStoriesModel copy;
        // A non-null builder from visitList is what triggers the copy; a null result leaves
        // stories untouched and copy stays null.
        if (getStories() != null && (storiesBuilder = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor)) != null) {
            // null is passed because no copy exists yet at this point.
            copy = ModelHelper.copyIfNeeded(null, this);
            copy.stories = storiesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // Identity comparison: the visitor returning the same instance counts as no change.
            if (getPageInfo() != visitedPageInfo) {
                // The copy made so far, possibly from the stories branch, is passed in so both
                // replacements land on one object.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Example: if only page info changes, the stories branch leaves copy null, the page-info
        // branch creates it, and the copy is returned; with no changes the original is returned.
        return copy != null ? copy : original;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Child offsets are built before startObject because FlatBuffers does not allow nested
        // objects to be created while a table is open.
        int storiesOffset = flatBufferBuilder.createModelList(getStories());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // Default 0 pairs with readInt's default in initFromFlatBuffer, so a count of 0 reads back
        // as 0 even if the slot is omitted.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addReference(1, storiesOffset);
        flatBufferBuilder.addReference(2, pageInfoOffset);
        endAccess();
        // endAccess runs before endObject; the returned int is the finished table's offset.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromFlatBuffer(mutableFlatBuffer, position);
        // Read from slot 0 with default 0, matching the default used by addInt when writing.
        this.count = mutableFlatBuffer.readInt(position, 0, 0);
    }
}
