/*
 * Holds a paged list of section edges, page info and an integer count in a three-slot flatbuffer
 * table: slot 0 is count, slot 1 is edges and slot 2 is page info. The getters read the reference
 * slots when called and store the result in the fields, while initFromBuffer loads count when the
 * model is attached to a buffer. flatten writes the same three slots back. acceptVisitor lets a
 * visitor replace edges or page info, and any replacement goes into a copy rather than into this
 * instance.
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
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentEdgeModel_DocumentBodyElementsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(hash = -355862965)
public final class RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentEdge$DocumentBodyElements {
    @Nullable
    List<RichDocumentGraphQlModels$RichDocumentSectionEdgeModel> edges;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;
    int count;

    public RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel() {
        this(new RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel$Builder());
    }

    /**
     * This is the interface-facing name for the slot 1 list and returns exactly what getEdges
     * returns.
     */
    @Override
    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentSectionEdgeModel> getSectionEdges() {
        return getEdges();
    }

    @Nonnull
    public final ImmutableList<RichDocumentGraphQlModels$RichDocumentSectionEdgeModel> getEdges() {
        // The cached list and slot 1 are passed to readList, and the result is stored back in the
        // field that is handed in on the next call.
        this.edges = super.readList(this.edges, 1, RichDocumentGraphQlModels$RichDocumentSectionEdgeModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.readModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    /**
     * Copies the builder values straight into the fields, taking edges from the builder's
     * sectionEdges; 3 matches the slot count given to startTable in flatten.
     */
    private RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel(RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel$Builder builder) {
        super(3);
        this.count = builder.count;
        this.edges = builder.sectionEdges;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RichDocumentGraphQlModels$RichDocumentEdgeModel$DocumentBodyElementsModel copy = null;
        ImmutableList.Builder listBuilder;
        beginOperation();
        // A non-null builder from visitList leads to a copy that holds the rebuilt list.
        // ensureCopy gets null here because edges is the first child checked, so no copy can exist
        // yet.
        if (getEdges() != null && (listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor)) != null) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.edges = listBuilder.build();
        }
        // When the visitor returns a different page info instance, the existing copy is reused or
        // a new one is made, and only that copy's pageInfo changes.
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel visitedPageInfo = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) graphQLModelMutatingVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        // Returns this when nothing was replaced, so a caller can detect a change by comparing
        // identity, as the page info check above does.
        return copy != null ? copy : this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the primitive count is read here, from slot 0; the third argument, 0, is the same
        // default that flatten passes to addInt.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child offsets are built before startTable because a flatbuffer table cannot be opened
        // while nested objects are still being written.
        int edgesOffset = flatBufferBuilder.createModelList(getEdges());
        int pageInfoOffset = flatBufferBuilder.createModel(getPageInfo());
        flatBufferBuilder.startTable(3);
        // These slot numbers must match the indices used by getCount, getEdges and getPageInfo, or
        // a model read back from the buffer returns the wrong field.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, edgesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    public final int getCount() {
        // ensurePrimitiveRead is called on every read before the field is returned; the field
        // itself is set by the constructor or by initFromBuffer.
        ensurePrimitiveRead(0, 0);
        return this.count;
    }

    @Override
    public final int getTypeId() {
        return 383;
    }
}
