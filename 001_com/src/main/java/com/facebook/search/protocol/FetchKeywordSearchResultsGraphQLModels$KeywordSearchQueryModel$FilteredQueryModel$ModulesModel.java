/*
 * Models one module of keyword search results as an eight-slot flat buffer table. The slots hold a
 * corrected query, a count, a flag, an edges list, page info, a label, a speller confidence and a
 * hint. Reference slots are decoded by private getters that cache into fields, while count and
 * flagged are copied in readFromBuffer. visit offers the three nested model fields to a mutating
 * visitor and gathers any replacements into one copy, and toFlatBuffer writes every slot back in
 * slot order.
 */
package com.facebook.search.protocol;

import com.facebook.feed.protocol.FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLGraphSearchSpellerConfidence;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -1884306343)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel correctedQuery;
    /**
     * Slot 1. The table layout follows slot numbers, not declaration order: label is slot 5 and
     * hint is slot 7 although hint is declared first.
     */
    private int count;
    private boolean flagged;
    @Nullable
    private List<FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel> edges;
    @Nullable
    private FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel pageInfo;
    @Nullable
    private GraphQLGraphSearchSpellerConfidence confidence;
    @Nullable
    private String hint;
    @Nullable
    private String label;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel() {
        // Eight slots, indices 0 through 7, which must match startObject(8) in toFlatBuffer.
        super(8);
    }

    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel getCorrectedQuery() {
        this.correctedQuery = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel) super.getModel(this.correctedQuery, 0, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel.class);
        return this.correctedQuery;
    }

    @Nonnull
    private ImmutableList<FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel> getEdges() {
        // Slot 3 holds the edges vector, and the cached list is cast to ImmutableList on return.
        this.edges = super.getModelList((List) this.edges, 3, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel getPageInfo() {
        this.pageInfo = (FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel) super.getModel(this.pageInfo, 4, FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel.class);
        return this.pageInfo;
    }

    @Nullable
    private String getLabel() {
        this.label = super.getString(this.label, 5);
        return this.label;
    }

    @Nullable
    private GraphQLGraphSearchSpellerConfidence getConfidence() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback passed for slot 6, so code that
        // switches on the result should handle that constant.
        this.confidence = (GraphQLGraphSearchSpellerConfidence) super.getEnum(this.confidence, 6, GraphQLGraphSearchSpellerConfidence.class, GraphQLGraphSearchSpellerConfidence.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.confidence;
    }

    @Nullable
    private String getHint() {
        this.hint = super.getString(this.hint, 7);
        return this.hint;
    }

    @Override
    public final int getFlatBufferFormatHash() {
        return -481462289;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy starts as null. The first changed child passes null to ensureMutableCopy, and later
        // branches pass the existing copy instead. For example, if correctedQuery is unchanged but
        // edges and pageInfo both change, the edges branch starts from null, the pageInfo branch
        // hands that copy back in, and both assignments target the copy variable.
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel copy = null;
        beginAccess();
        // Only nested models are offered to the visitor; count, flagged, label, confidence and
        // hint are not.
        if (getCorrectedQuery() != null) {
            FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel visitedCorrectedQuery = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel) graphQLModelMutatingVisitor.visitModel(getCorrectedQuery());
            if (getCorrectedQuery() != visitedCorrectedQuery) {
                copy = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel) ModelHelper.ensureMutableCopy((FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel) null, this);
                copy.correctedQuery = visitedCorrectedQuery;
            }
        }
        if (getEdges() != null) {
            // A non-null builder is treated as a changed edges list, and its built list is set on
            // the copy; a null builder leaves edges alone.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitModelList(getEdges(), graphQLModelMutatingVisitor);
            if (edgesBuilder != null) {
                copy = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel) ModelHelper.ensureMutableCopy(copy, this);
                copy.edges = (List) edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel defaultPageInfoFieldsStreamingModel = (FetchNewsFeedGraphQLModels$DefaultPageInfoFieldsStreamingModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsStreamingModel) {
                copy = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel) ModelHelper.ensureMutableCopy(copy, this);
                copy.pageInfo = defaultPageInfoFieldsStreamingModel;
            }
        }
        endAccess();
        // When no child changed, this same instance is returned, so a parent can detect change by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Lists, nested tables, strings and the enum are all written before startObject(8) because
        // their offsets must exist before the table is opened; only count and flagged are stored
        // inline afterwards.
        int correctedQueryOffset = ModelHelper.writeModel(flatBufferBuilder, getCorrectedQuery());
        int edgesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int confidenceOffset = flatBufferBuilder.createEnum(getConfidence());
        int hintOffset = flatBufferBuilder.createString(getHint());
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, correctedQueryOffset);
        // The default passed here is 0, the same default readFromBuffer uses when it reads slot 1
        // back.
        flatBufferBuilder.addInt(1, this.count, 0);
        flatBufferBuilder.addBoolean(2, this.flagged);
        flatBufferBuilder.addReference(3, edgesOffset);
        flatBufferBuilder.addReference(4, pageInfoOffset);
        flatBufferBuilder.addReference(5, labelOffset);
        flatBufferBuilder.addReference(6, confidenceOffset);
        flatBufferBuilder.addReference(7, hintOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        // The super call runs first. The two scalar slots are then read directly because they have
        // no lazy getter, and a missing count reads as 0.
        super.readFromBuffer(mutableFlatBuffer, position, context);
        this.count = mutableFlatBuffer.getInt(position, 1, 0);
        this.flagged = mutableFlatBuffer.getBoolean(position, 2);
    }
}
