/*
 * The top-level module model, holding one optional module-results child read lazily from slot 0 of
 * a flat buffer. The getter caches that child in a field. accept visits the child and copies this
 * model only when the visitor returns a different object. writeTo flattens the child first and
 * then builds a one-slot object that refers to it. Both methods wrap their buffer reads in
 * beginRead and endRead.
 */
package com.facebook.search.results.protocol;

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
@JsonDeserialize(using = SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$Deserializer.class)
@JsonSerialize(using = SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1715842280)
public final class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached module-results child. It is set by getModuleResults, and on a copy by accept.
     */
    @Nullable
    private SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel moduleResults;

    public SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel() {
        // One slot, used at index 0 by the getter and by writeTo.
        super(1);
    }

    @Nullable
    private SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel getModuleResults() {
        // readModel is passed the cached value, slot 0 and the child class. The result is stored
        // back in the field before it is returned.
        this.moduleResults = super.readModel(this.moduleResults, 0, SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel.class);
        return this.moduleResults;
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag returned by every instance of this class.
        return -29535736;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel mutatedModel = null;
        // The null check and the repeated getter calls read the buffer, so they run between
        // beginRead and endRead.
        beginRead();
        if (getModuleResults() != null) {
            // Identity is compared, so a visitor that edits the child in place and returns the
            // same object causes no copy.
            SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel visitedModuleResults = (SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel) graphQLModelMutatingVisitor.visitModel(getModuleResults());
            if (getModuleResults() != visitedModuleResults) {
                // The replacement child goes on a fresh copy; this instance keeps its previous
                // child.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.moduleResults = visitedModuleResults;
            }
        }
        endRead();
        // Returns this when the child was not replaced, otherwise the copy.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The child is flattened before startObject so its offset exists when this object records
        // the reference.
        int moduleResultsOffset = ModelHelper.flatten(flatBufferBuilder, getModuleResults());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must stay aligned with getModuleResults.
        flatBufferBuilder.addReference(0, moduleResultsOffset);
        endRead();
        // The offset of the finished module object within the builder.
        return flatBufferBuilder.endObject();
    }
}
