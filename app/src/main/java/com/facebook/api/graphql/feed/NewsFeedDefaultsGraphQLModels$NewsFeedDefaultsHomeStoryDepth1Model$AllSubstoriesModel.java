/*
 * Models a connection of substories: a list of node models in slot 0, a page-info model in slot 1
 * and an int count in slot 2. The getters read nodes and page info lazily and keep them in the
 * fields, while initFromBuffer copies count from the buffer. acceptVisitor lets a visitor replace
 * nested models copy-on-write: the original is returned when nothing changes, otherwise a single
 * copy carries all replacements. writeToBuffer builds the nested models first, then a three-slot
 * table with the same layout.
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

@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModelSerializer.class)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryDepth1Model_AllSubstoriesModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 102421618)
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsHomeStoryDepth1$AllSubstories {
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel> nodes;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo;
    int count;

    /**
     * Empty builder: nodes and pageInfo start as null and count as 0.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel> getNodes() {
        // Code that sets nodes directly should keep it an ImmutableList, because the getter casts
        // the field to that type.
        this.nodes = super.readModelList(this.nodes, 0,
                NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$NodesModel.class);
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getCachedModel(this.pageInfo, 1,
                NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getCount() {
        // Slot index 2 in this call matches where initFromBuffer and writeToBuffer keep count.
        checkFieldLoaded(0, 2);
        return this.count;
    }

    @Override
    public final int getTypeTag() {
        return 2181;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        beginAccess();
        ImmutableList.Builder nodesBuilder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel copy;
        // A null result from visitList means the nodes are kept, so no copy is made for them.
        if (getNodes() != null && (nodesBuilder = ModelHelper.visitList(getNodes(), modelVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.nodes = nodesBuilder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$PageInfoModel) modelVisitor.visitModel(getPageInfo());
            // This is an identity check: only a different instance returned by the visitor
            // triggers a copy. Passing the existing copy to ensureCopy keeps node and page-info
            // changes on one object.
            if (getPageInfo() != pageInfoModel) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = pageInfoModel;
            }
        }
        endAccess();
        // Example: a visitor that changes neither nodes nor pageInfo leaves copy null, so this
        // same instance is returned.
        return copy != null ? copy : this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // The default of 0 pairs with the default given to addInt in writeToBuffer. A count equal
        // to that default can be left out of the buffer and still reads back as 0.
        this.count = mutableFlatBuffer.getInt(i, 2, 0);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The node list and page info are built before startObject because a FlatBuffers table
        // cannot be open while nested objects are created.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        flatBufferBuilder.addInt(2, this.count, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryDepth1Model$AllSubstoriesModel$Builder builder) {
        // The 3 matches startObject(3) and slots 0 to 2.
        super(3);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.count = builder.count;
    }
}
