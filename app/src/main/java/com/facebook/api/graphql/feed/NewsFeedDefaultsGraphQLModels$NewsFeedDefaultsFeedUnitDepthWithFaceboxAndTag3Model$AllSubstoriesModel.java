/*
 * Page of substories: a list of stories in slot 0, a PageInfoModel in slot 1 and an int count in
 * slot 2. The getters resolve the list and the page info through the base class and cache the
 * results in their fields, while readFromBuffer loads only count at once. acceptVisitor walks the
 * list and then the page info, and it returns a copy only if either of them changed. pack writes
 * both children first and then builds the three-slot table.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLStory;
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
@ModelWithFlatBufferFormatHash(value = -1293767863)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3$AllSubstories {
    @Nullable
    List<GraphQLStory> stories;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel pageInfo;
    int count;

    /**
     * Starts from an empty builder, which gives null stories, null page info and a count of 0.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GraphQLStory> getStories() {
        // The result of resolveList for slot 0 is cached in the field and returned as an
        // ImmutableList.
        this.stories = super.resolveList(this.stories, 0, GraphQLStory.class);
        return (ImmutableList) this.stories;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        // Slot 1 is resolved as a PageInfoModel and cached, so repeated calls start from the
        // stored value.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getCount() {
        // Slot 2 is loaded before returning. The count is stored apart from the list, and nothing
        // here compares it with the list size.
        ensureFieldLoaded(0, 2);
        return this.count;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$Builder builder) {
        super(3);
        this.stories = builder.stories;
        this.pageInfo = builder.pageInfo;
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 2181;
    }

    // A copy of this model is made only when the visitor changes one of its children.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // Stays null until a child changes, and the last line returns this while it is still null.
        // For example, if visitList gives null for stories but the visitor returns a different
        // PageInfoModel, only the pageInfo branch makes a copy, and that copy is returned.
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel copy = null;
        beginAccess();
        if (getStories() != null) {
            ImmutableList.Builder storiesBuilder = ModelHelper.visitList(getStories(), visitor);
            // A non-null builder from visitList marks a changed list. ensureCopy gets null here
            // because no copy exists yet at this point.
            if (storiesBuilder != null) {
                NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel storiesCopy = ModelHelper.ensureCopy(null, this);
                storiesCopy.stories = storiesBuilder.build();
                copy = storiesCopy;
            }
        }
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel$PageInfoModel) visitor.visitModel(getPageInfo());
            // This is a reference comparison, so a visitor that returns the same PageInfoModel
            // instance causes no copy.
            if (getPageInfo() != visitedPageInfo) {
                // Receives the copy made in the stories branch, if there is one, instead of the
                // null passed in that branch.
                NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3Model$AllSubstoriesModel pageInfoCopy = ModelHelper.ensureCopy(copy, this);
                pageInfoCopy.pageInfo = visitedPageInfo;
                copy = pageInfoCopy;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Stories and page info are written before startObject, since a FlatBuffers table can only
        // reference data already in the buffer.
        int storiesOffset = flatBufferBuilder.createModelList(getStories());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, storiesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        // The third argument, 0, is the default passed with count, and readFromBuffer passes the
        // same value back when it reads slot 2.
        flatBufferBuilder.addInt(2, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
        super.readFromBuffer(buffer, position);
        // Only count is read here; stories and page info are left for their getters to resolve.
        this.count = buffer.getInt(position, 2, 0);
    }
}
