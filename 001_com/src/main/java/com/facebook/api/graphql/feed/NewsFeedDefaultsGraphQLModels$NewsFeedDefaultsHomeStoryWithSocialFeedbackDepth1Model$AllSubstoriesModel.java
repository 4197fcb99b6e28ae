/*
 * Models one page of substories as a FlatBuffer-backed table with three slots: 0 holds the node
 * list, 1 the page info and 2 the count. The two object getters pass their cached field and slot
 * index to BaseModel and store what comes back, so later calls reuse it. accept walks both
 * children with a mutating visitor and builds a copy only when one of them comes back different.
 * flatten writes the children first, then the table in slot order, and initFromBuffer reads the
 * count eagerly after the base class is bound.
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

/**
 * The slot indexes 0, 1 and 2 must agree across the getters, flatten, initFromBuffer and the field
 * count given to super, or values are read from the wrong slot.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 188668720)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1$AllSubstories {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel> nodes;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo;
    int count;

    /**
     * Delegates to the private constructor with an empty builder, so nodes and pageInfo start null
     * and count starts at 0.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel> getNodes() {
        // The field is declared as a List but is cast to ImmutableList on return, so whatever is
        // stored here must be an ImmutableList.
        this.nodes = super.getModelList(this.nodes, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getCount() {
        // Makes sure the primitive field at index 2 has been read from the buffer.
        ensureFieldLoaded(0, 2);
        return this.count;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$Builder builder) {
        // The field count of 3 matches the startObject(3) call in flatten.
        super(3);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.count = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 2181;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder nodesBuilder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel result = null;
        beginAccess();
        // A copy of this model is made only when a child changed during the visit.
        if (getNodes() != null) {
            // A null builder from visitList is taken to mean that no node changed, and in that
            // case no copy is made.
            nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            if (nodesBuilder != null) {
                // A null first argument asks for a fresh copy; later changes then reuse it, so if
                // the nodes and the page info both change only one copy is made.
                result = ModelHelper.copyIfNeeded(null, this);
                result.nodes = nodesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            // Compared by identity, so a visitor that returns an equal but new instance still
            // causes a copy.
            if (getPageInfo() != visitedPageInfo) {
                result = ModelHelper.copyIfNeeded(result, this);
                result.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        // Callers can detect that nothing changed by checking whether the returned object is this
        // same instance.
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // FlatBuffers does not allow nested objects to be written while a table is open, so both
        // child offsets are produced before startObject.
        int nodesOffset = flatBufferBuilder.writeModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // With a default of 0, a count of 0 may be left out of the buffer; initFromBuffer reads
        // the same default, so the value still comes back as 0.
        flatBufferBuilder.addInt(2, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the count is read here; the nodes and the page info are fetched later through their
        // getters.
        this.count = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
