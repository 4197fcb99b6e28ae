/*
 * Models the substories connection of an aggregated story: a list of stories in slot 0, a
 * page-info model in slot 1 and an integer count in slot 2. The getters resolve the list and page
 * info from their slots when asked, while initFromBuffer copies the count straight away. accept
 * walks the stories and page info with a mutating visitor and copies this model only when one of
 * them changes. flatten writes the child data first and then a three-slot table, in the same slot
 * order the getters read.
 */
package com.facebook.feed.protocol;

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
@ModelWithFlatBufferFormatHash(value = -1739229980)
@JsonDeserialize(using = FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel extends BaseModel implements FetchAggregatedStoryGraphQLInterfaces$AggregatedStorySubstoryQuery$AllSubstories {
    @Nullable
    List<GraphQLStory> stories;
    @Nullable
    FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel pageInfo;
    int count;

    public FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel() {
        this(new FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<GraphQLStory> getStories() {
        // Slot 0 holds the stories, as written by createModelList in flatten; the resolved list is
        // cast to ImmutableList for the return type.
        this.stories = super.resolveList(this.stories, 0, GraphQLStory.class);
        return (ImmutableList) this.stories;
    }

    @Nullable
    public final FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel getPageInfo() {
        // Slot 1 holds the page info, as written by createModel in flatten.
        this.pageInfo = super.resolveModel(this.pageInfo, 1, FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getCount() {
        // Slot 2 is where flatten writes count and initFromBuffer reads it.
        ensureFieldRead(0, 2);
        return this.count;
    }

    private FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$Builder builder) {
        // Three slots, matching startTable(3) in flatten.
        super(3);
        this.stories = builder.stories;
        this.pageInfo = builder.pageInfo;
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 2181;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel copy = null;
        beginAccess();
        if (getStories() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor);
            // Only a non-null builder from visitList is taken as a changed list, and only then is
            // the model cloned and given the rebuilt stories.
            if (builder != null) {
                copy = ModelHelper.cloneIfNeeded(null, this);
                copy.stories = builder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel pageInfoModel = (FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // This is a reference comparison, so a visitor that returns the same page-info
            // instance causes no clone. copy is passed in so that any clone from the stories step
            // goes to cloneIfNeeded.
            if (getPageInfo() != pageInfoModel) {
                copy = ModelHelper.cloneIfNeeded(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }
        endAccess();
        // Example: a visitor that changes nothing leaves copy null, so the caller gets this exact
        // instance back and can detect no change by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are written before startTable, since nested data must be finished before
        // the table is opened.
        int storiesOffset = flatBufferBuilder.createModelList(getStories());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, storiesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // The trailing 0 is the default, the same value readInt in initFromBuffer falls back to;
        // count is taken from the field here, not through getCount.
        flatBufferBuilder.addInt(2, this.count, 0);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only count is copied here; stories and page info wait for their getters to resolve slots
        // 0 and 1.
        this.count = mutableFlatBuffer.readInt(i, 2, 0);
    }
}
