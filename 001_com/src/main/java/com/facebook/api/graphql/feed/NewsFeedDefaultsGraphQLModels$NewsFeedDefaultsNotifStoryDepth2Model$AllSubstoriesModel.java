/*
 * Represents a connection of substories: a list of Depth1 story models, a page info model and an
 * integer count, stored in flat buffer slots 0, 1 and 2. The getters resolve each slot on demand
 * and keep the result in the field. acceptVisitor runs the visitor over the nodes and the page
 * info and returns a copy only when one of them came back changed; otherwise it returns this same
 * instance. flatten writes the child list and the child model first and then opens a three-slot
 * object, using the same slot numbers that the getters and initFromFlatBuffer read.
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
@ModelWithFlatBufferFormatHash(hash = -1563410023)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryDepth2Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsNotifStoryDepth2$AllSubstories {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model> nodes;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel pageInfo;
    /**
     * Filled from the builder's totalCount field, though the getter and the buffer slot use the
     * name count.
     */
    int count;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model> getNodes() {
        // Slot 0 holds the nodes. The resolved list is kept in the field, and the return casts it
        // to ImmutableList even though the field is declared as a List.
        this.nodes = super.resolveList(this.nodes, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth1Model.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.resolveModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getCount() {
        // Points at slot 2, where flatten writes the count and initFromFlatBuffer reads it with a
        // default of 0.
        loadField(0, 2);
        return this.count;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$Builder builder) {
        // Three slots (nodes, pageInfo, count), matching startObject(3) in flatten.
        super(3);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.count = builder.totalCount;
    }

    @Override
    public final int getTypeTag() {
        return 2181;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterOperation();
        ImmutableList.Builder builder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel updatedModel;
        // the model is copied only once something below it has changed
        if (getNodes() != null && (builder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor)) != null) {
            // No copy exists yet at this point, so null is passed. The rebuilt list is then set on
            // the model that copyIfNeeded returns.
            updatedModel = ModelHelper.copyIfNeeded(null, this);
            updatedModel.nodes = builder.build();
        } else {
            updatedModel = null;
        }
        // Example: if the nodes are unchanged and the visitor returns a new PageInfoModel,
        // updatedModel is still null here, so copyIfNeeded is handed null and the new page info
        // goes onto that result. If both changed, it is handed the model from the nodes step
        // instead.
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryDepth2Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // Change is detected by identity, so a visitor that returns the same page info
            // instance causes no copy.
            if (getPageInfo() != visitedPageInfo) {
                updatedModel = ModelHelper.copyIfNeeded(updatedModel, this);
                updatedModel.pageInfo = visitedPageInfo;
            }
        }
        exitOperation();
        // When nothing changed, callers get this same instance back, which lets a parent's
        // identity check skip copying as well.
        return updatedModel != null ? updatedModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // Children are flattened before startObject so that their offsets can be added into slots
        // 0 and 1 once the object is open.
        int nodesOffset = flatBufferBuilder.flattenList(getNodes());
        int pageInfoOffset = flatBufferBuilder.flattenModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // The third argument is the default 0, which is the same default initFromFlatBuffer reads
        // with.
        flatBufferBuilder.addInt(2, this.count, 0);
        exitOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Only the count is read at this point; nodes and pageInfo are left for their getters.
        this.count = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
