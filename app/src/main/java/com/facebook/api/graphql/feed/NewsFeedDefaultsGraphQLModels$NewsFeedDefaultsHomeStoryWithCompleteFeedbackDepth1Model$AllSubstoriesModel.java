/*
 * Wraps the substories page of a Depth1 home story, with three slots in a FlatBuffer table: the
 * node list at 0, the page info at 1 and the total count at 2. Getters read each slot on first use
 * and store the result in the field, so later calls reuse it. accept runs a mutating visitor over
 * the nodes and the page info, and returns a copy only when either one changes. pack writes the
 * same three slots back, and initFromBuffer loads the count eagerly.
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
@ModelWithFlatBufferFormatHash(hash = -1999433483)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1$AllSubstories {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel> nodes;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo;
    int totalCount;

    /**
     * Delegates to the builder constructor with an empty builder, so nodes and pageInfo start null
     * and totalCount starts at 0.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel> getNodes() {
        // Passes the cached list and slot 0 to readModelList and stores the result back, so later
        // calls hand in the stored value. The field is declared as List, which is why the return
        // needs a cast to ImmutableList.
        this.nodes = super.readModelList(this.nodes, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getTotalCount() {
        // Calls ensureFieldRead with slot 2 before returning the field. Slot 2 is the same slot
        // that pack writes the count to and initFromBuffer reads it from.
        ensureFieldRead(0, 2);
        return this.totalCount;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$Builder builder) {
        // Declares three slots, matching the three fields and the startObject(3) call in pack.
        super(3);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final int getTypeId() {
        return 2181;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel original = this;
        beginAccess();
        ImmutableList.Builder nodesBuilder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel copy;
        // A non-null builder from visitList is taken to mean the visitor changed some node. Only
        // in that case is a copy made and its list rebuilt; otherwise copy stays null.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.nodes = nodesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // Compares by identity, so a visitor that returns the same instance counts as no
            // change. ensureMutableCopy receives the copy from the nodes step, if one was made, so
            // both changes land on the same copy.
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // When neither child changed, the original instance is returned, so callers can detect a
        // change by comparing identity.
        return copy != null ? copy : original;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child list and model offsets are created before startObject, because FlatBuffers
        // requires nested data to be written before the table that refers to it is started.
        int nodesOffset = flatBufferBuilder.createListReference(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModelReference(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nodesOffset);
        flatBufferBuilder.addReference(1, pageInfoOffset);
        // Passes 0 as the default, matching the default that initFromBuffer uses when it reads
        // slot 2.
        flatBufferBuilder.addInt(2, this.totalCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        this.totalCount = buffer.getInt(position, 2, 0);
    }
}
