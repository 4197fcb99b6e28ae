/*
 * Holds a list of depth-2 feed unit models, a PageInfoModel with a cursor and next-page flag, and
 * an int total, in flatbuffer columns 0, 1 and 2. A model is filled either from the public builder
 * or from a buffer row. The list and page info are loaded by their getters and stored back into
 * the fields, while the int is read eagerly. accept visits both children and copies the model only
 * if one changed, and writeTo serializes the children before opening the three-slot table.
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

@ModelWithFlatBufferFormatHash(value = -635642924)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth3Model_AllSubstoriesModelSerializer.class)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth3$AllSubstories {
    /**
     * Column 0. It is null in a new model, and accept may replace it on a copy with a newly built
     * list.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model> substories;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel pageInfo;
    /**
     * Column 2. It is set from the builder, or from initFromBuffer with 0 as the default.
     */
    int totalCount;

    /**
     * A fresh builder has null substories and pageInfo and a totalCount of 0, so this gives a
     * model whose getters go straight to the BaseModel helpers.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$Builder());
    }

    /**
     * Passes the current field and column 0 to getModelList, writes the result back, then casts it
     * to ImmutableList. accept and writeTo read the list only through here.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model> getSubstories() {
        this.substories = super.getModelList(this.substories, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model.class);
        return (ImmutableList) this.substories;
    }

    /**
     * Loads column 1 through getModel and keeps the result in the field, so the two calls in
     * accept compare against one stored instance.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    /**
     * For a model built from a builder this returns the builder's totalCount, and for a
     * buffer-backed model the int initFromBuffer read.
     */
    public final int getTotalCount() {
        // Makes sure the primitive at column 2 has been read from the buffer.
        ensureFieldLoaded(0, 2);
        return this.totalCount;
    }

    /**
     * Field names match the builder one to one. super(3) matches the three columns 0 to 2.
     */
    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$Builder builder) {
        super(3);
        this.substories = builder.substories;
        this.pageInfo = builder.pageInfo;
        this.totalCount = builder.totalCount;
    }

    @Override
    public final int getTypeTag() {
        return 2181;
    }

    /**
     * Order matters only for copying: the list step may create the copy, and the page step reuses
     * it through ensureCopy. If the list changes but the page info does not, the copy keeps the
     * original pageInfo. If nothing changes, this is returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel model = this;
        beginAccess();
        ImmutableList.Builder builder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel copy;
        // A copy of this model is made only once a visited child has changed.
        if (getSubstories() != null && (builder = ModelHelper.visitList(getSubstories(), graphQLModelMutatingVisitor)) != null) {
            // A non-null builder from visitList counts as a change, so a copy is made with the
            // rebuilt list.
            copy = ModelHelper.ensureCopy(null, this);
            copy.substories = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            // The cast assumes the visitor returns the same model type for this child.
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth3Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    /**
     * Children go first because their offsets must exist before startObject opens the table. The
     * count is then added to slot 2 with a default of 0.
     */
    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int substoriesOffset = flatBufferBuilder.writeModelList(getSubstories());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, substoriesOffset);
        flatBufferBuilder.addOffset(1, pageInfoOffset);
        flatBufferBuilder.addInt(2, this.totalCount, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * The BaseModel setup runs first. Only the int is read here; the object columns wait for their
     * getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.totalCount = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
