/*
 * Models a page of document body elements in a three-slot flatbuffer table: an integer count, a
 * list of section edges and page-info fields. The count is read eagerly by initFromBuffer and
 * checked again by getCount. The list and page info are read lazily by their getters. accept may
 * replace both the list and the page info through one shared model variable. serialize writes
 * count, list and page info into slots 0, 1 and 2.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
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
@ModelWithFlatBufferFormatHash(hash = -355862965)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentSlimEdgeModel_DocumentBodyElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentSlimEdge$DocumentBodyElements {
    /**
     * Primitive with no null state; 0 is both the builder default and the default passed when
     * writing and reading the buffer.
     */
    int count;
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentSectionEdgeModel> sectionEdges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
  
    public final int getCount() {
        // Slot 0 goes through ensureFieldRead before the field is returned. The same slot is read
        // in initFromBuffer and written by addInt in serialize.
        ensureFieldRead(0, 0);
        return this.count;
    }

    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentSectionEdgeModel> getSectionEdges() {
        // Slot 1; the field is stored as a List but handed out cast to ImmutableList.
        this.sectionEdges = super.readModelList(this.sectionEdges, 1, RichDocumentGraphQlModels$RichDocumentSectionEdgeModel.class);
        return (ImmutableList) this.sectionEdges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        // Slot 2 holds the page info as a nested table.
        this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    public RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel() {
        this(new RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel(RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel$Builder builder) {
        // Three slots, matching startTable(3): count at 0, section edges at 1, page info at 2.
        super(3);
        this.count = builder.count;
        this.sectionEdges = builder.sectionEdges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 383;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        RichDocumentGraphQlModels$RichDocumentSlimEdgeModel$DocumentBodyElementsModel model = null;
        beginAccess();
        // The assignment inside the condition both visits the list and keeps the returned builder;
        // a null builder leaves the list untouched.
        if (getSectionEdges() != null && (builder = ModelHelper.visitList(getSectionEdges(), visitor)) != null) {
            // Here and in the page-info step, the current model is passed instead of null. So when
            // both children change, the page-info step receives the result of the section-edges
            // step.
            model = ModelHelper.copyIfNeeded(model, this);
            model.sectionEdges = builder.build();
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) visitor.visitModel(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                model = ModelHelper.copyIfNeeded(model, this);
                model.pageInfo = visitedPageInfo;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int sectionEdgesOffset = flatBufferBuilder.createModelList(getSectionEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(3);
        // This reads this.count directly and passes 0 as the default. Under the usual FlatBuffers
        // rule, a value equal to the default is not stored, and initFromBuffer's getInt(i, 0, 0)
        // reads it back as 0. For example, a count of 5 is written and read back as 5, while a
        // count of 0 is omitted and still reads as 0.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, sectionEdgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Copies the count out of slot 0 after the base class has bound the buffer at position i.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
