/*
 * Holds one page of substories for a depth-2 home story as a flat-buffer backed model with three
 * slots: slot 0 the substories list, slot 1 the page info and slot 2 the total count. Values come
 * either from a Builder through the private constructor or from a buffer through readFromBuffer.
 * After either path, the reference getters fetch their slot through the base class and store the
 * result back in the field. writeToBuffer serializes the same three slots. accept lets a mutating
 * visitor replace the list or the page info, and then returns a copy instead of changing this
 * instance.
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(formatHash = 351308073)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2$AllSubstories {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model> substories;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel pageInfo;
    int totalCount;

    /**
     * Builds from an empty Builder, so substories and pageInfo start null and totalCount starts 0.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model> getSubstories() {
        // Slot index 0 must match the slot writeToBuffer uses for substories; the result is stored
        // back in the field so later calls start from it.
        this.substories = super.readModelList(this.substories, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model.class);
        return (ImmutableList) this.substories;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        // Reads slot 1, the same slot writeToBuffer fills with the page info, and keeps the result
        // in the field; the value may be null.
        this.pageInfo = super.readModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getTotalCount() {
        // The 2 is the totalCount slot that writeToBuffer and readFromBuffer also use.
        ensureFieldLoaded(0, 2);
        return this.totalCount;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$Builder builder) {
        // The 3 is the slot count and must equal the startObject(3) call in writeToBuffer, or the
        // slot indices used by the getters would not line up.
        super(3);
        this.substories = builder.substories;
        this.pageInfo = builder.pageInfo;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final int getTypeId() {
        return 2181;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel mutatedModel = null;
        beginAccess();
        // A copy of this model is made only when a visited child changed.
        if (getSubstories() == null || (listBuilder = ModelHelper.visitList(getSubstories(), graphQLModelMutatingVisitor)) == null) {
            mutatedModel = null;
        } else {
            mutatedModel = ModelHelper.copyIfNeeded(null, this);
            mutatedModel.substories = listBuilder.build();
        }
        if (getPageInfo() != null) {
            // The visitor may hand back a different instance, and the identity comparison below is
            // what decides whether the page info changed.
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // mutatedModel may already hold the copy made for a changed substories list, so it
                // is passed in here rather than null.
                mutatedModel = ModelHelper.copyIfNeeded(mutatedModel, this);
                mutatedModel.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Returns the original instance when neither child changed, so a caller can detect a
        // change by comparing references.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child objects are written before startObject, because a FlatBuffers table cannot be
        // open while nested objects are being built.
        int substoriesOffset = flatBufferBuilder.createModelList(getSubstories());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, substoriesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // With a default of 0, a totalCount of 0 is left out of the table, and the default of 0 in
        // readFromBuffer restores it on read.
        flatBufferBuilder.addInt(2, this.totalCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // Only the primitive slot is copied into a field here; the two reference slots are not
        // read here but are fetched by their getters.
        this.totalCount = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
