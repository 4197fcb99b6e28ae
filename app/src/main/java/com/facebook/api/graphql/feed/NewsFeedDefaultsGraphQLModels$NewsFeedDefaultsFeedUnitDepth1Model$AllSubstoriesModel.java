/*
 * Represents the substory connection of a depth-1 feed unit as a model with three slots: the node
 * list at 0, page info at 1 and an int count at 2. The getters fill their cached fields through
 * BaseModel helpers on first access. The private builder constructor fills the same fields
 * directly instead. serialize writes the three slots in that order, and readFromBuffer copies only
 * the count out eagerly. accept and serialize are bracketed by enterOperation and exitOperation,
 * and accept builds a new model only for the parts a mutating visitor changes.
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
@ModelWithFlatBufferFormatHash(hash = 775924348)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth1$AllSubstories {
    /**
     * Slot 2. It is copied eagerly by readFromBuffer and written by serialize with a default of 0.
     */
    int count;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel> nodes;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel pageInfo;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel> getNodes() {
        // The result of getModelList for slot 0 is stored back into the field, so later calls pass
        // in the cached list.
        this.nodes = super.getModelList(this.nodes, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel.class);
        // The field is typed as List but is returned as ImmutableList, so whatever getModelList
        // stores must be an ImmutableList.
        return (ImmutableList) this.nodes;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    public final int getCount() {
        // Passes the count's slot index 2, the same index serialize writes and readFromBuffer
        // reads, before returning the cached value.
        ensureFieldRead(0, 2);
        return this.count;
    }

    /**
     * Called by the public no-argument constructor with an empty builder. super(3) sizes the model
     * for its three slots, and the builder's value field becomes the count.
     */
    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$Builder builder) {
        super(3);
        this.nodes = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.count = builder.value;
    }

    @Override
    public final int getTypeId() {
        return 2181;
    }

    // Returns a copy of this model only when the visitor replaced one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel model;
        enterOperation();
        // Nodes are visited first, and a non-null list builder is treated as a change that forces
        // a copy. A null builder falls through to the page-info-only path below.
        if (getNodes() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getNodes(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Passing null as the existing copy marks this as the first change, so a copy of
                // this model is taken before the new node list is assigned to it.
                model = ModelHelper.copyIfNeeded(null, this);
                model.nodes = listBuilder.build();
                if (getPageInfo() != null) {
                    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
                    if (getPageInfo() != pageInfoModel) {
                        // model is already the copy at this point, so page info is replaced on the
                        // same copy that holds the new nodes.
                        model = ModelHelper.copyIfNeeded(model, this);
                        model.pageInfo = pageInfoModel;
                    }
                }
                exitOperation();
                return model == null ? this : model;
            }
        }
        // Reached when nodes are null or no node changed. Page info alone then decides whether a
        // copy is made, and with no change the model returns itself.
        model = null;
        if (getPageInfo() != null) {
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel pageInfoModel2 = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // This is an identity comparison, so a visitor that returns an equal but distinct page
            // info object still triggers a copy.
            if (getPageInfo() != pageInfoModel2) {
                model = ModelHelper.copyIfNeeded(model, this);
                model.pageInfo = pageInfoModel2;
            }
        }
        exitOperation();
        if (model == null) {
            return this;
        }
        return model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // Both child offsets are built before startObject, because FlatBuffers cannot write nested
        // data while an object's table is open.
        int nodesOffset = flatBufferBuilder.serializeModelList(getNodes());
        int pageInfoOffset = flatBufferBuilder.serializeModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, nodesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        // The third argument is the default value. A count of 0 matches it and may be left out of
        // the buffer, which is why readFromBuffer also passes 0 as its default.
        flatBufferBuilder.addInt(2, this.count, 0);
        exitOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base class takes the buffer and position, only the count in slot 2 is copied
        // out eagerly. The node list and page info wait for their getters.
        super.readFromBuffer(mutableFlatBuffer, i);
        this.count = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
