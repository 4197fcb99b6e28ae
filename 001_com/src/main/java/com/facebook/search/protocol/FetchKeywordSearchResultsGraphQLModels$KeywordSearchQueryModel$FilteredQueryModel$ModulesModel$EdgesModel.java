/*
 * Holds one edge of a modules list; its only content is a module fragment in slot 0 of a one-slot
 * flat buffer table. The module is read from the buffer by a private getter and cached in a field.
 * visit lets a mutating visitor replace the module and makes a copy only when the visitor returns
 * a different object. toFlatBuffer writes the module back into a new table with the same layout.
 */
package com.facebook.search.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(value = -1914918292)
public final class FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel module;

    public FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel() {
        // The slot count must match the startObject(1) in toFlatBuffer and the single index 0 used
        // by getModule.
        super(1);
    }

    @Nullable
    private FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel getModule() {
        // Slot 0 here must match the index toFlatBuffer passes to addReference, or the written and
        // read layouts disagree.
        this.module = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel) super.getModel(this.module, 0, FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel.class);
        return this.module;
    }

    @Override
    public final int getFlatBufferFormatHash() {
        return -974600306;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel copy = null;
        // beginAccess and endAccess bracket the getter calls in both visit and toFlatBuffer, and
        // each pair must stay matched.
        beginAccess();
        if (getModule() != null) {
            FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel visitedModule = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchModuleFragmentModel) graphQLModelMutatingVisitor.visitModel(getModule());
            // An identical instance from the visitor means nothing changed and no copy is made. A
            // different instance leads ensureMutableCopy to produce a copy, and the new module is
            // set on the copy rather than on this instance.
            if (getModule() != visitedModule) {
                copy = (FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel) ModelHelper.ensureMutableCopy((FetchKeywordSearchResultsGraphQLModels$KeywordSearchQueryModel$FilteredQueryModel$ModulesModel$EdgesModel) null, this);
                copy.module = visitedModule;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is written before startObject because its offset must exist before the parent
        // table is opened; flat buffer builders do not allow one object to be built inside
        // another.
        int moduleOffset = ModelHelper.writeModel(flatBufferBuilder, getModule());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, moduleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
