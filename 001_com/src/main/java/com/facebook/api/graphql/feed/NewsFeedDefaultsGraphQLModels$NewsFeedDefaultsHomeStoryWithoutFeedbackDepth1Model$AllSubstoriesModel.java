/*
 * Wraps a paged connection of substories: a list of node models, a page-info model and an integer
 * total, stored as table slots 0, 1 and 2. Fields are filled either from the Builder through the
 * private constructor or from a flat buffer through initFromBuffer, and the getters read each
 * object slot on first access and cache it. acceptVisitor walks both child slots and copies the
 * model only when something changes, while flatten writes the three slots back out; both run their
 * work between beginAccess and endAccess.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model_AllSubstoriesModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1127341668)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1$AllSubstories {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel> nodes;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo;
    int totalCount;

    /**
     * Delegates to the private constructor with an empty Builder, so nodes and pageInfo start null
     * and totalCount starts at 0.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel> getNodes() {
        // Passes the cached value into getModelListField and stores the result, so later calls
        // reuse the field instead of decoding slot 0 again.
        this.nodes = super.getModelListField(this.nodes, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 2181;
    }

    // Returns a copy only when the visitor replaced a child; otherwise returns this model.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel copy;
        beginAccess();
        ImmutableList.Builder nodesBuilder;
        // visitList gives back a builder only when some node changed; a null result keeps the list
        // as it is and makes no copy here.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            // Passing null forces a fresh copy; the pageInfo step below passes any copy made here
            // back in, so one visit never produces two copies.
            copy = ModelHelper.ensureCopy(null, this);
            copy.nodes = nodesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel) visitor.visitModel(getPageInfo());
            // Compares by identity, so a visitor that returns the same instance leaves the model
            // uncopied; for example, unchanged nodes with a replaced pageInfo give one copy
            // holding the original nodes and the new pageInfo.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModelField(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getTotalCount() {
        ensureFieldLoaded(0, 2);
        return this.totalCount;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets are created before startObject, because a FlatBuffers table cannot be
        // built while another object or vector is still being written.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // Passes 0 as the default, the same default initFromBuffer reads with, so a table written
        // with totalCount 0 is read back as 0.
        flatBufferBuilder.addInt(2, this.totalCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth1Model$AllSubstoriesModel$Builder builder) {
        super(3);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int i) {
        super.initFromBuffer(buffer, i);
        // Only totalCount is read eagerly here; nodes and pageInfo are left for their getters to
        // decode on demand.
        this.totalCount = buffer.getInt(i, 2, 0);
    }
}
