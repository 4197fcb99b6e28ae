/*
 * Wraps the substories connection of a depth-2 home story in three flatbuffer slots: a list of
 * depth-1 story models in slot 0, a page-info child in slot 1 and an integer count in slot 2. The
 * two reference fields are read lazily through BaseModel helpers, and each result is stored back
 * into its field. The count is decoded eagerly in initFromBuffer. flatten writes the same three
 * slots. acceptVisitor builds a new model only when a child changes. The public constructor starts
 * from an empty builder, so every field begins null or 0.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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

@AutoGenJsonDeserializer
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 2090234968)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2$AllSubstories {

    /**
     * Slot 0; getSubstories fills it with getModelList and stores the result back.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model> substories;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel pageInfo;
    /**
     * Slot 2; being a plain int it has no lazy helper, so initFromBuffer assigns it directly from
     * the buffer.
     */
    int count;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model> getSubstories() {
        List list;
        // The current field and slot 0 go into getModelList and the result is stored back, so
        // later calls pass that stored list in again; the declared return type needs the value to
        // be an ImmutableList at the cast below.
        this.substories = super.getModelList(this.substories, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model.class);
        list = this.substories;
        return (ImmutableList) list;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getCount() {
        // Index 2 is the same slot that flatten writes count to and initFromBuffer reads it from;
        // the check runs before the field is returned.
        ensureLoaded(0, 2);
        return this.count;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$Builder builder) {
        // Three slots, matching startTable(3) in flatten and the indexes 0 to 2 used by the
        // getters.
        super(3);
        // The builder's nodes and totalCount fields feed substories and count, under different
        // names.
        this.substories = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.count = builder.totalCount;
    }

    @Override
    public final int getTypeId() {
        return 2181;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor mutator) {
        ImmutableList.Builder listBuilder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel copy = null;
        startOperation();
        // A null result from visitList leaves the list alone; a non-null builder means the visitor
        // produced a new list, so a copy of this model receives the rebuilt list.
        if (getSubstories() != null && (listBuilder = ModelHelper.visitList(getSubstories(), mutator)) != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel substoriesCopy = ModelHelper.copyIfNeeded(null, this);
            substoriesCopy.substories = listBuilder.build();
            copy = substoriesCopy;
        }
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel) mutator.visit(getPageInfo());
            // The visitor signals a change by returning a different instance, so this is an
            // identity comparison. Passing the existing copy to copyIfNeeded puts a change to both
            // the list and the page info into one copy; if only pageInfo changes, copy is still
            // null here and a fresh copy is made.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        finishOperation();
        // When nothing changed this same instance is returned, so callers can compare references
        // to detect a mutation.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        startOperation();
        // Child offsets are obtained before startTable opens this table, because the table itself
        // stores only those offsets.
        int substoriesOffset = builder.addModelList(getSubstories());
        int pageInfoOffset = builder.addModel(getPageInfo());
        builder.startTable(3);
        builder.addOffset(0, substoriesOffset);
        builder.addOffset(1, pageInfoOffset);
        // The default 0 here matches the default that initFromBuffer passes to getInt, so a count
        // of 0 reads back as 0.
        builder.addInt(2, this.count, 0);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int bufferPosition) {
        // The base call comes first; after it, the int at slot 2 is decoded eagerly with default
        // 0.
        super.initFromBuffer(mutableBuffer, bufferPosition);
        this.count = mutableBuffer.getInt(bufferPosition, 2, 0);
    }
}
