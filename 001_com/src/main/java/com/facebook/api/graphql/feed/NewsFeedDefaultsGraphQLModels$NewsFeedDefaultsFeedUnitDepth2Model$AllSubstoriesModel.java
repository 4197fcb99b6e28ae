/*
 * Holds a list of depth-1 feed unit models, a PageInfoModel child and an int total, stored in
 * three flatbuffer columns: the list at 0, the page info at 1 and the int at 2. Values come either
 * from a builder through the private constructor or from a buffer through initFromBuffer. The
 * getters then load the object columns through BaseModel helpers and write the result back into
 * the fields. accept runs a mutating visitor over the two children and returns this, or a copy if
 * either child changed. writeTo writes the children first and then the three-slot table, and JSON
 * handling is left to the deserializer and serializer classes named in the annotations.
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

@ModelWithFlatBufferFormatHash(value = -2118492535)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth2Model_AllSubstoriesModelSerializer.class)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth2$AllSubstories {
    /**
     * Column 0. It stays null until the builder sets it or getSubstories loads it, and accept may
     * replace it on a copy with a freshly built ImmutableList.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model> substories;
    @Nullable
    NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel pageInfo;
    /**
     * Column 2. Unlike the object fields, it is read eagerly in initFromBuffer, which yields 0
     * when the buffer holds no value.
     */
    int totalCount;

    /**
     * Goes through a fresh builder, so the fields start with whatever that builder holds by
     * default.
     */
    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$Builder());
    }

    /**
     * Passes the current field and column 0 to getModelList and stores the result back in the
     * field before casting it. accept and writeTo both read the list through this getter rather
     * than through the field.
     */
    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model> getSubstories() {
        this.substories = super.getModelList(this.substories, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model.class);
        return (ImmutableList) this.substories;
    }

    /**
     * The result of getModel for column 1 replaces the field before it is returned, so accept's
     * two calls and its identity check work on that stored instance.
     */
    @Nullable
    public final NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 1, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel.class);
        return this.pageInfo;
    }

    /**
     * Returns the column-2 count: the builder's value for a model built from a builder, or, for a
     * buffer-backed one, the value initFromBuffer read, which is 0 if absent.
     */
    public final int getTotalCount() {
        // Makes sure the primitive at column 2 has been read from the buffer.
        ensureFieldLoaded(0, 2);
        return this.totalCount;
    }

    /**
     * Copies the builder's three values straight into the fields. super(3) matches the three
     * columns, 0 to 2, used by the getters, writeTo and initFromBuffer.
     */
    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$Builder builder) {
        super(3);
        this.substories = builder.nodes;
        this.pageInfo = builder.pageInfo;
        this.totalCount = builder.count;
    }

    @Override
    public final int getTypeTag() {
        return 2181;
    }

    /**
     * Visits the list first and then the page info. ensureCopy is handed any copy already made, so
     * both changes land on one copy. For example, if only the page info changes, the list step
     * leaves copy null, the page step makes the copy and sets its pageInfo, and that copy is
     * returned. If neither changes, this is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel model = this;
        beginAccess();
        ImmutableList.Builder builder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel copy;
        // A copy of this model is made only once a visited child has changed.
        if (getSubstories() != null && (builder = ModelHelper.visitList(getSubstories(), graphQLModelMutatingVisitor)) != null) {
            // A non-null builder from visitList is taken as a changed list, so the new copy
            // receives the rebuilt list in place of the original.
            copy = ModelHelper.ensureCopy(null, this);
            copy.substories = builder.build();
        } else {
            copy = null;
        }
        if (getPageInfo() != null) {
            // The visitor may hand back the same instance; the identity test below only leads to a
            // copy when it returns a different one.
            NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel visitedPageInfo = (NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth2Model$AllSubstoriesModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return copy != null ? copy : model;
    }

    /**
     * The list and page info are written before startObject, because a FlatBuffer table cannot be
     * open while nested objects are being written. Their offsets then go into slots 0 and 1, and
     * the count goes into slot 2 with 0 as its default.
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
     * Runs the BaseModel setup first, then reads only the int column. The same default of 0 is
     * used here and in writeTo's addInt, so a count of 0 reads back as 0.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        this.totalCount = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
