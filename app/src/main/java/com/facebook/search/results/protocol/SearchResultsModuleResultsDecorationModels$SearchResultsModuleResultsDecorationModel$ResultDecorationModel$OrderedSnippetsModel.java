/*
 * Models an ordered snippet as one flatbuffer table whose only child is the sentence model.
 * getSentence resolves that child from slot 0 and keeps it in a field. accept lets a visitor swap
 * the child and returns a model holding the new one, or this model when nothing changed.
 * writeToBuffer writes the child first and then the one-slot table. accept and writeToBuffer both
 * run between beginModelAccess and endModelAccess.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.search.protocol.FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel;

import javax.annotation.Nullable;

// Written from its callers: no file holds it.
/**
 * One ordered snippet of a result decoration: its sentence in slot 0, the table that
 * SearchResultsModuleResultsDecorationParsers$...$OrderedSnippetsParser writes. The sentence
 * table (its text in slot 0) is the one the keyword search sentence model reads.
 */
public final class SearchResultsModuleResultsDecorationModels$SearchResultsModuleResultsDecorationModel$ResultDecorationModel$OrderedSnippetsModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Holds the resolved slot 0; accept sets it directly on the model it returns.
     */
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel sentence;

    public SearchResultsModuleResultsDecorationModels$SearchResultsModuleResultsDecorationModel$ResultDecorationModel$OrderedSnippetsModel() {
        // One slot, matching startObject(1) in writeToBuffer.
        super(1);
    }

    @Nullable
    public final FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel getSentence() {
        // The resolved sentence is stored back in the field, and accept and writeToBuffer read it
        // through this getter.
        this.sentence = super.resolveModel(this.sentence, 0, FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel.class);
        return this.sentence;
    }

    @Override
    public final int getModelType() {
        return -38981689;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // model stays null unless the visitor returns a different sentence, so an unchanged visit
        // returns this same instance.
        SearchResultsModuleResultsDecorationModels$SearchResultsModuleResultsDecorationModel$ResultDecorationModel$OrderedSnippetsModel model = null;
        beginModelAccess();
        if (getSentence() != null) {
            FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel visitedSentence = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchResultDecorationModel$OrderedSnippetsModel$SentenceModel) visitor.visit(getSentence());
            // This is an identity check: only a different instance leads to a copy; an equal but
            // separate object still does.
            if (getSentence() != visitedSentence) {
                model = (SearchResultsModuleResultsDecorationModels$SearchResultsModuleResultsDecorationModel$ResultDecorationModel$OrderedSnippetsModel) ModelHelper.cloneIfNull((GraphQLVisitableModel) null, this);
                model.sentence = visitedSentence;
            }
        }
        // Access is closed before returning on both paths, changed or not.
        endModelAccess();
        return model == null ? this : model;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The sentence is written before startObject, since a table cannot be open while a child
        // object is built; a null sentence leaves slot 0 without a child.
        int sentenceOffset = ModelHelper.writeModel(flatBufferBuilder, getSentence());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sentenceOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
