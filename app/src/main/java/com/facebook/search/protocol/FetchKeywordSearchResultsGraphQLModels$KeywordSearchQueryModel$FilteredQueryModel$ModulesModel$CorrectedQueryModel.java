/*
 * Holds a text string and a nested title model in a two-slot flat buffer table, both read by
 * private getters that cache into fields. visit offers only the title to a mutating visitor and
 * copies this model when a different title comes back. toFlatBuffer writes the text and title back
 * to slots 0 and 1.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The Jackson annotations route JSON reading and writing of this type to the Deserializer and
 * Serializer classes named in them.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = 1671640533)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$QueryTitleModel title;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel() {
        // Two slots, which must match startObject(2) and the indices 0 and 1 used by getText and
        // getTitle.
        super(2);
    }

    @Nullable
    private String getText() {
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$QueryTitleModel getTitle() {
        this.title = super.getModel(this.title, 1, FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$QueryTitleModel.class);
        return this.title;
    }

    @Override
    public final int getFlatBufferFormatHash() {
        return -466486798;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel copy = null;
        beginAccess();
        // text is a String and is never passed to the visitor, so only the title can cause a copy.
        if (getTitle() != null) {
            FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$QueryTitleModel queryTitleModel = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel$QueryTitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != queryTitleModel) {
                // With only one visited child, the copy always starts from null, and the new title
                // is set on the copy rather than on this instance.
                copy = ModelHelper.ensureMutableCopy((FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$CorrectedQueryModel) null, this);
                copy.title = queryTitleModel;
            }
        }
        endAccess();
        // Returning this when the title is unchanged lets ModulesModel.visit see by identity that
        // its corrected query did not change.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both the string and the nested title are written before startObject(2), because the
        // table's references must point at data already in the builder.
        int textOffset = flatBufferBuilder.createString(getText());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, textOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
